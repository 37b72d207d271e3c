/*
 * Slot that accepts only Items.field_151133_ar or a stack that reports a contained fluid with a
 * positive amount. When its contents change inside a TechInventory and the stack is a fluid
 * container or that item, the slot asks the inventory to move fluid between the item and the tank.
 * The normal change handling runs afterwards.
 */
package com.dalnero.inventory;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;

public class TechFluidSlot extends Slot
{

    public TechFluidSlot(IInventory inventory, int id, int x, int y) {
        super(inventory, id, x, y);
    }

    /**
     * Same test as func_75214_a, available without a slot instance.
     */
    public static boolean valid(ItemStack stack)
    {
        FluidStack fs = FluidUtil.getFluidContained(stack);
        return stack.func_77973_b() == Items.field_151133_ar || (fs != null && fs.amount > 0);
    }

    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        FluidStack fs = FluidUtil.getFluidContained(stack);
        return stack.func_77973_b() == Items.field_151133_ar || (fs != null && fs.amount > 0);
    }

    @Override
    public void func_75218_e() {
        if (this.field_75224_c instanceof TechInventory) {
            FluidStack fs = FluidUtil.getFluidContained(func_75211_c());
            // With neither fluid nor Items.field_151133_ar, only the normal change hook runs.
            if (fs == null && func_75211_c().func_77973_b() != Items.field_151133_ar) {
                super.func_75218_e();
                return;
            }
            ((TechInventory) field_75224_c).transferContainerTank(this.getSlotIndex());
        }
        // Runs after the transfer, so listeners see the slot's final contents.
        super.func_75218_e();
    }

    @Override
    public void func_75215_d(ItemStack par1ItemStack)
    {
        // The parent runs the change hook once, so a container placed here triggers the tank
        // transfer at once.
        super.func_75215_d(par1ItemStack);
    }
}
