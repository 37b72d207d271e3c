// Stand-in for the game; see README.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
    public final List<Slot> field_75151_b = new ArrayList<>();

    /**
     * Unlike the game, the slot's number is not set.
     */
    protected Slot func_75146_a(Slot slot)
    {
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    /**
     * Moves the stack into slots start to end (exclusive): like stacks first, then empty slots that
     * take it. Says whether anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
    {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack here = slot.func_75211_c();
                int count = Math.min(stack.func_190916_E(), Math.min(stack.getMaxStackSize(), slot.field_75224_c.func_70297_j_()) - here.func_190916_E());
                if (pass == 0 && here.canStackWith(stack) && count > 0) {
                    here.func_190920_e(here.func_190916_E() + count);
                    stack.func_190920_e(stack.func_190916_E() - count);
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && here.isEmpty() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(count));
                    moved = true;
                }
            }
        }
        return moved;
    }

    /**
     * Empty here; the game's version sends changes to listeners.
     */
    public void func_75130_a(IInventory inventory) {}

    /**
     * Empty here; the game's version drops the stack on the cursor.
     */
    public void func_75134_a(EntityPlayer player) {}

    public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

    public abstract boolean func_75145_c(EntityPlayer player);
}
