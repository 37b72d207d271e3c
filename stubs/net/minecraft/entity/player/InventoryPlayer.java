// Stand-in for the game; see README.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** The 36 main slots (0-8 the hotbar), the held slot and the 4 armor slots (2 is the chest). */
public class InventoryPlayer extends InventoryBasic
{
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public int field_70461_c;

    public InventoryPlayer() { super("container.inventory", false, 36); }

    public ItemStack func_70448_g() { return func_70301_a(field_70461_c); }

    public ItemStack func_70440_f(int slot) { return field_70460_b.get(slot); }
}
