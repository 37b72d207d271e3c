/*
 * Client key listener that opens the backpack worn in armor slot 2. When the binding stored in
 * ClientProxy reports a press and that slot holds a TechItemBackpack, it checks the client world's
 * field_72995_K flag. If the flag is false, it opens GUI 2 directly. Otherwise it sends a
 * TechPacket with the player's UUID, and the server opens the GUI for that player.
 */
package com.dalnero.events;

import com.dalnero.ClientProxy;
import com.dalnero.TechBackpack;
import com.dalnero.TechPacket;
import com.dalnero.items.TechItemBackpack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class KeyHandler
{
    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(InputEvent.KeyInputEvent event)
    {
        KeyBinding keyBinding  = ClientProxy.keyBinding ;
            if(keyBinding.func_151468_f())
            {
                System.out.println("Key binding =" + keyBinding.func_151464_g());
                // Armor slot 2 is the same slot that GuiHandler checks for ID 2, so both sides
                // agree on which backpack is opened.
                if(Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70440_f(2).func_77973_b() instanceof TechItemBackpack) {

                    if(!Minecraft.func_71410_x().field_71441_e.field_72995_K){
                        Minecraft.func_71410_x().field_71439_g.openGui(TechBackpack.instance, 2, null, 0, 0, 0);
                    }else
                    {
                        // The server opens GUI 2 for whoever sent the packet; the UUID only
                        // appears in its log output.
                        TechBackpack.networkWrapper.sendToServer(new TechPacket(Minecraft.func_71410_x().field_71439_g.func_110124_au()));
                    }



                }
            }

        }

}
