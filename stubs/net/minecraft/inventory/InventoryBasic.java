// Stand-in for the game; see README.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory
{
    private final String title;
    private final NonNullList<ItemStack> slots;

    /**
     * customName is ignored; the game keeps it for hasCustomName.
     */
    public InventoryBasic(String title, boolean customName, int slotCount)
    {
        this.title = title;
        this.slots = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
    }

    public String func_70005_c_() { return title; }

    public void func_70299_a(int index, ItemStack stack)
    {
        slots.set(index, stack);
        if (stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
        func_70296_d();
    }

    public ItemStack func_70301_a(int index) { return slots.get(index); }

    /** Takes up to count items out of the slot. */
    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack taken = slots.get(index).func_77979_a(count);
        if (!taken.isEmpty()) func_70296_d();
        return taken;
    }

    /** Merges into like stacks, then the first empty slot; returns what did not fit. */
    public ItemStack func_174894_a(ItemStack stack)
    {
        ItemStack rest = stack.func_77946_l();
        for (int i = 0; i < slots.size() && !rest.isEmpty(); i++) {
            ItemStack here = slots.get(i);
            int moved = Math.min(rest.func_190916_E(), Math.min(func_70297_j_(), rest.getMaxStackSize()) - here.func_190916_E());
            if (here.canStackWith(rest) && moved > 0) {
                here.func_190920_e(here.func_190916_E() + moved);
                rest.func_190920_e(rest.func_190916_E() - moved);
                func_70296_d();
            }
        }
        for (int i = 0; i < slots.size() && !rest.isEmpty(); i++) {
            if (slots.get(i).isEmpty()) {
                func_70299_a(i, rest);
                return ItemStack.field_190927_a;
            }
        }
        return rest;
    }

    public int func_70302_i_() { return slots.size(); }

    /**
     * Empty here; the game's InventoryBasic tells its change listeners.
     */
    public void func_70296_d() {}

    public int func_70297_j_() { return 64; }

    public boolean func_70300_a(EntityPlayer player) { return true; }

    public void func_174889_b(EntityPlayer player) {}

    public void func_174886_c(EntityPlayer player) {}
}
