/*
 * Maps GUI IDs to a TechContainer on the server and to a GuiTechBackpack wrapping an identically
 * built TechContainer on the client. Matching slot layouts on both sides is what lets the server
 * and client sync slots. ID 1 needs a TechItemBackpack as the stack returned by func_184614_ca and
 * uses TechItemBackpack.getInventory. ID 2 needs one in armor slot 2 and uses getArmorInventory.
 * Any other ID, or a missing backpack, yields null and no GUI opens.
 */
package com.dalnero.gui;

import com.dalnero.inventory.TechContainer;
import com.dalnero.inventory.TechInventory;
import com.dalnero.items.TechItemBackpack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {
    private boolean hasBackpackEquipped(EntityPlayer player)
    {
        ItemStack stack = player.func_184614_ca();
        if(stack != null && (stack.func_77973_b() instanceof TechItemBackpack)){

            return true;
        }
        return false;
    }
    private boolean hasBackpackArmorEquipped(EntityPlayer player)
    {
        // Index 2 of the armor list, the same slot the key handler inspects before sending
        // TechPacket.
        ItemStack stack = player.field_71071_by.field_70460_b.get(2);

        if(stack != null && (stack.func_77973_b() instanceof TechItemBackpack)){
            return true;
        }
        return false;
    }

    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        System.out.println("Server GUID: " + ID);
        if (ID == 1 && hasBackpackEquipped(player)) {

            // The cast relies on getInventory returning a TechInventory, since TechContainer needs
            // its matrix list and tank.
            return new TechContainer(player, player.field_71071_by, (TechInventory) TechItemBackpack.getInventory(player));
        }
        // This test is not chained to the ID 1 test; for ID 1 without a held backpack it is
        // skipped and the else returns null.
        if (ID == 2 && hasBackpackArmorEquipped(player)) {
            return new TechContainer(player, player.field_71071_by, (TechInventory) TechItemBackpack.getArmorInventory(player));
        }
        else
        {
            return null;
        }
    }

    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        System.out.println("Client GUID: "+ID);
        if (ID == 1 && hasBackpackEquipped(player)) {

            return new GuiTechBackpack(new TechContainer(player, player.field_71071_by, (TechInventory) TechItemBackpack.getInventory(player)));
        }
        if (ID == 2 && hasBackpackArmorEquipped(player)) {
            return new GuiTechBackpack(new TechContainer(player, player.field_71071_by, (TechInventory) TechItemBackpack.getArmorInventory(player)));
        }
        else
        {
            return null;
        }
    }
}
