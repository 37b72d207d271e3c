/*
 * Item-backed backpack inventory that keeps its contents in the NBT compound it is given.
 * Construction reads the slots from "inventory", the ten-bucket tank from "liquidtank" and the 3x3
 * grid from "matrix". func_70296_d rewrites the slots and tank on each change. matrixDirty writes
 * the grid, and TechContainer calls it on close after copying its crafting grid in.
 * transferContainerTank exchanges fluid between the item at index 63 and the tank.
 */
package com.dalnero.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.UniversalBucket;

public class TechInventory extends InventoryBasic
{
    /**
     * All saves write into this compound itself; nothing here attaches it to an item stack.
     */
    final NBTTagCompound backpackTag;
    /**
     * Capacity is Fluid.BUCKET_VOLUME × 10 = 10 000 mB.
     */
    private FluidTank Liquid_Tank = new FluidTank(Fluid.BUCKET_VOLUME * 10);
    private TechContainer handler;
    /**
     * Nine entries that start as the empty stack; entry i matches crafting grid slot i in
     * TechContainer.
     */
    NonNullList<ItemStack> slotsmatrix = NonNullList.<ItemStack>func_191197_a(9, ItemStack.field_190927_a);
    public InventoryCrafting craftMatrix;
    public void setContainer(TechContainer h)
    {
        this.handler = h;

    }
    public TechInventory(String title, boolean customName, int slotCount, NBTTagCompound tag)
    {
        super(title, customName, slotCount);
        this.backpackTag = tag;
        loadInventoryFromNBT();

        LoadMatrix();


    }

    public void loadInventoryFromNBT()
    {
        NBTTagList tag = backpackTag.func_150295_c("inventory", 10);
        Liquid_Tank.readFromNBT(backpackTag.func_74775_l("liquidtank"));
        int inventorySize = func_70302_i_();

        for (int n = 0, tagCount = tag.func_74745_c(); n < tagCount; ++n)
        {
            NBTTagCompound slotTag = tag.func_150305_b(n);
            // The & 255 reads the slot byte as unsigned: a stored −1 becomes 255 and is dropped
            // unless the inventory has more than 255 slots.
            int slotNum = slotTag.func_74771_c("Slot") & 255;

            if (slotNum >= 0 && slotNum < inventorySize)
            {
                if (slotTag != null) {
                    func_70299_a(slotNum, new ItemStack(slotTag));
                }
            }
        }
    }

    public void LoadMatrix() {

       // A compound with no "matrix" key yields an empty list, leaving all nine entries empty.
       NBTTagList matrixtag = backpackTag.func_150295_c("matrix", 10);

        for(int n = 0; n < matrixtag.func_74745_c(); ++n) {
            NBTTagCompound slotTag = matrixtag.func_150305_b(n);
            int slotNum = slotTag.func_74771_c("Slot") & 255;
            slotsmatrix.set(slotNum, new ItemStack(slotTag));
            // Calls the base func_70296_d rather than the override, so loading the grid does not
            // rewrite the slot list into NBT.
            super.func_70296_d();
        }

    }




    public FluidTank getTank() {
        return Liquid_Tank;
    }
    public void saveInventoryToNBT()
    {



        NBTTagList list = new NBTTagList();
        int inventorySize = func_70302_i_();

        // Every slot is written, empty ones included; an index above 127 becomes a negative byte
        // and reads back correctly through & 255 (200 → −56 → 200).
        for (int n = 0; n < inventorySize; ++n)
        {
            ItemStack stack = func_70301_a(n);
            NBTTagCompound slotTag = new NBTTagCompound();

            slotTag.func_74774_a("Slot", (byte)n);
            stack.func_77955_b(slotTag);

            list.func_74742_a(slotTag);

        }

        backpackTag.func_74782_a("inventory", list);
        backpackTag.func_74782_a("liquidtank", Liquid_Tank.writeToNBT(new NBTTagCompound()));

    }

    /**
     * Writes all nine grid entries under "matrix", replacing the previous list.
     */
    public void saveMatrix()
    {
        NBTTagList list = new NBTTagList();
        if(slotsmatrix.size() > 0) {
            for (int n = 0; n < 9; ++n) {
                ItemStack stack = slotsmatrix.get(n);
                NBTTagCompound slotTag = new NBTTagCompound();
                slotTag.func_74774_a("Slot", (byte) n);

                stack.func_77955_b(slotTag);
                list.func_74742_a(slotTag);
            }
            backpackTag.func_74782_a("matrix", list);
        }
    }

    @Override
    public void func_70296_d()
    {
        // Each change is saved into the compound before listeners are notified.
        saveInventoryToNBT();
        super.func_70296_d();
    }

    public void matrixDirty() {
        saveMatrix();
        // Base notify only, so closing the screen saves the grid without rewriting the slot list.
        super.func_70296_d();
    }

    public boolean transferContainerTank(int slot)
    {
        // Always works on index 63, the index of the fluid slot in TechContainer, whatever slot is
        // passed.
        int fslot = 63;
        ItemStack stack = this.func_70301_a(fslot);

       if(stack.func_77973_b() == null)
           return false;

        FluidStack containerFluid = FluidUtil.getFluidContained(stack);

        if(containerFluid == null && stack.func_77973_b() != Items.field_151133_ar) {

            return false;
        }



        Fluid tankFluid = null;

        if(Liquid_Tank.getInfo().fluid != null ) {
            tankFluid = Liquid_Tank.getInfo().fluid.getFluid();
        }

        // A container holding fluid fills the tank when all of it fits. One item is used up and an
        // Items.field_151133_ar stack is added to the inventory.
        if((containerFluid != null && containerFluid.amount > 0 )) {

            // Simulates first and fills only if the whole amount fits: with 9 500 of 10 000 mB
            // stored, a 1 000 mB container simulates 500 < 1 000, so filled is 0 and nothing
            // changes.
            int filled = Liquid_Tank.fill(containerFluid, false) < containerFluid.amount ? 0 : Liquid_Tank.fill(containerFluid, true);

            if(filled > 0) {

                if (stack.func_190916_E() <= 1) {
                    this.func_70299_a(fslot, ItemStack.field_190927_a);
                    this.func_174894_a(new ItemStack(Items.field_151133_ar));
                } else {
                    stack.func_77979_a(1);
                    this.func_174894_a(new ItemStack(Items.field_151133_ar));
                }
                this.func_70296_d();
                return true;
            }else
            {
                return false;
            }
        }

        // A matching item with at least 1000 mB in the tank drains one bucket and adds a filled
        // UniversalBucket of that fluid.
        if(stack.func_77973_b() == Items.field_151133_ar && tankFluid != null && Liquid_Tank.getFluidAmount() >= Fluid.BUCKET_VOLUME)
        {

           Liquid_Tank.drain(Fluid.BUCKET_VOLUME, true);

            UniversalBucket bucket = ForgeModContainer.getInstance().universalBucket;
            ItemStack ret = UniversalBucket.getFilledBucket(bucket, tankFluid);
            if (stack.func_190916_E() <= 1) {
                this.func_70299_a(fslot, ItemStack.field_190927_a);
                this.func_174894_a(ret);
            } else {
                stack.func_77979_a(1);
                this.func_174894_a(ret);
            }

            this.func_70296_d();
            return true;

        }
        return false;
    }

    public void setMatrixSlotContents(int slot, ItemStack stack)
    {

        this.slotsmatrix.set(slot, stack);
        // Counts above 64 are cut down on the stored stack itself, for example 70 becomes 64.
        if (stack != ItemStack.field_190927_a && stack.func_190916_E() > this.func_70297_j_())
        {
            stack.func_190920_e(this.func_70297_j_());
        }



    }

    public int func_70297_j_()
    {
        return 64;
    }

    public void SetMatrix(InventoryCrafting cIn){

    }

    /**
     * Opening and closing run no hooks here; saving happens through func_70296_d and matrixDirty.
     */
    public void func_174889_b(EntityPlayer player)
    {
    }

    public void func_174886_c(EntityPlayer player)
    {
    }

}
