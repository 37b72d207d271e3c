// Stand-in for the game; see README.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Has only some of the game's IInventory methods.
 */
public interface IInventory
{
    void func_70299_a(int index, ItemStack stack);

    ItemStack func_70301_a(int index);

    int func_70302_i_();

    void func_70296_d();

    int func_70297_j_();

    boolean func_70300_a(EntityPlayer player);

    void func_174889_b(EntityPlayer player);

    void func_174886_c(EntityPlayer player);
}
