// Stand-in for the game; see README.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class EntityPlayer extends EntityLivingBase
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    /** The open container; null while none is open. */
    public Container field_71070_bA;

    public EntityPlayer(World world) { super(world); }

    @Override
    public ItemStack func_184614_ca() { return field_71071_by.func_70448_g(); }

    /** The server's container opens; on a client its screen shows too. */
    public void openGui(Object mod, int id, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Object container = handler.getServerGuiElement(id, this, world, x, y, z);
        if (container == null) return;
        field_71070_bA = (Container) container;
        if (Loader.side == Side.CLIENT)
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
    }

    /** Closes the open container and the screen. */
    public void func_71053_j()
    {
        if (field_71070_bA != null) field_71070_bA.func_75134_a(this);
        field_71070_bA = null;
        if (Loader.side == Side.CLIENT) Minecraft.func_71410_x().func_147108_a(null);
    }
}
