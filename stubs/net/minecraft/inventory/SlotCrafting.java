// Stand-in for the game; see README.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The result slot of a grid: nothing goes in, and taking the result uses up one of each ingredient. */
public class SlotCrafting extends Slot
{
    private final InventoryCrafting craftMatrix;

    public SlotCrafting(EntityPlayer player, InventoryCrafting craftMatrix, IInventory craftResult, int index, int x, int y)
    {
        super(craftResult, index, x, y);
        this.craftMatrix = craftMatrix;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) { return false; }

    @Override
    public ItemStack func_190901_a(EntityPlayer player, ItemStack stack)
    {
        for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
            if (!craftMatrix.func_70301_a(i).isEmpty()) craftMatrix.func_70298_a(i, 1);
        }
        return stack;
    }
}
