/*
 * Container for the backpack screen. It lays out, in order, the player's 36 slots, 63 backpack
 * slots, one fluid slot, a 3x3 crafting grid and its result, at container indices 0–35, 36–98, 99,
 * 100–108 and 109. The crafting grid lives in its own InventoryCrafting. It is loaded from
 * TechInventory's matrix list at construction and copied back after later grid changes, after
 * shift-click moves and on close, when matrixDirty saves it. Shift-clicking moves items between
 * the player's slots and the backpack.
 */
package com.dalnero.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class TechContainer extends Container
{
    private final TechInventory inventory;
    /**
     * rows drives both layouts: 5 full rows of 9 plus 3 rows of 6 backpack slots (5×9 + 3×6 = 63),
     * and a player-slot offset of (8−4)×18 = 72 pixels.
     */
    private int rows = 8;
    private EntityPlayer player;

    public final InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
    public final IInventory craftResult = new InventoryCraftResult();

    /**
     * Stays false while LoadMatrix fills the grid, so func_75130_a does not copy a half-loaded
     * grid back; otherwise loading slot 0 would overwrite saved entries 1–8 with empties before
     * they are read.
     */
    private boolean init = false;

    /**
     * Bounds are inclusive: hotbar 0–8, main inventory 9–35, backpack 36–98.
     */
    private int HOT_START = 0;
    private int HOT_END = HOT_START + 8;

    private int PLAYER_INV_START = HOT_END + 1;
    private int PLAYER_INV_END = PLAYER_INV_START + 26;

    private int BACK_START = PLAYER_INV_END + 1;
    private int BACK_END = BACK_START + 62;

    private int CRAFT_START = BACK_END + 1;
    private int CRAFT_END = CRAFT_START + 8;
    private int CRAFT_RESULT = CRAFT_END + 1;
    private int BUCKET_SLOT = CRAFT_RESULT + 1;

    public TechContainer(EntityPlayer player, InventoryPlayer inventoryPlayer, TechInventory inventoryItem)
    {
        inventoryItem.setContainer(this);


        // Player slots are added first so they get container indices 0–35, which the index bounds
        // depend on.
        MakePlayerSlots(inventoryPlayer);
        inventory = inventoryItem;


        this.player = player;
        int f = 0;
        int j;

        for(j = 0; j < this.rows - 3; ++j) {
            for(int k = 0; k < 9; ++k) {
                this.func_75146_a(new TechSlot(inventoryItem, f++, 8 + k * 18, 17 + j * 18));
            }
        }

        // The last three rows stop at column 5, leaving columns 6–8 of rows 5–7 free for the
        // crafting grid.
        for(; j < this.rows; ++j) {
            for(int k = 0; k < 6; ++k) {
                this.func_75146_a(new TechSlot(inventoryItem, f++, 8 + k * 18, 17 + j * 18));
            }
            //col 6
        }


      // Gets inventory index 63, the index TechInventory.transferContainerTank works on, and
      // container index 99.
      this.func_75146_a(new TechFluidSlot(inventoryItem, f++, 172, 16));

        // f restarts at 0 because these slots index craftMatrix, not the backpack inventory.
        f = 0;
        for(j = 5; j < 8; ++j) {
            for(int k = 6; k < 9; ++k) {
                this.func_75146_a(new TechSlot(craftMatrix, f++, 8 + k * 18, 17 + j * 18));
            }

        } //0-8 slots
        this.func_75146_a(new SlotCrafting(player, this.craftMatrix, this.craftResult, 0, 172, 142));

        LoadMatrix();

        this.init = true;
        // Computes the result for the loaded grid once and, now that init is true, copies the grid
        // back.
        this.func_75130_a(craftMatrix);
    }

    private void LoadMatrix()
    {
        for (int i = 0; i < 9; i++) {
            craftMatrix.func_70299_a(i, inventory.slotsmatrix.get(i));
        }
    }
    private void MakePlayerSlots(InventoryPlayer inventoryPlayer)
    {

        // Worked: (8−4)×18 = 72, so the hotbar sits at y 233 and the main rows at y 175, 193 and
        // 211.
        int i = (this.rows - 4) * 18;

        int f = 0;
        int j;

        for(j = 0; j < 9; ++j)
        {
            this.func_75146_a(new Slot(inventoryPlayer, f++,  8 + j * 18, 161 + i));

        }

        for(j = 0; j < 3; ++j)
        {
            for(int k = 0; k < 9; ++k)
            {
                this.func_75146_a(new Slot(inventoryPlayer, f++,  8 + k * 18, 103 + j * 18 + i));

            }
        }


    }

    public boolean func_75145_c(EntityPlayer player)
    {

        return this.inventory.func_70300_a(player);
    }

    public TechInventory getInternalInventory()
    {
        return inventory;
    }

    @Override
    public void func_75130_a(IInventory par1IInventory)
    {

        // The result is recomputed on every change before the copy-back, so the result slot always
        // reflects the current grid.
        this.craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.craftMatrix, this.player.field_70170_p));
        if(init)
            updateMatrix();
        super.func_75130_a(par1IInventory);

    }

    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        Slot slot = this.func_75139_a(index);

        if (slot == null || !slot.func_75216_d())
        {
            return ItemStack.field_190927_a;
        }

        ItemStack result = ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();
        // Indices 36 to 109 cover the backpack, fluid slot, grid and result, and all of them merge
        // into player slots 0–35; for example, shift-clicking index 104 (grid slot 4) tries the
        // player inventory.
        if (index >= BACK_START && index <= 109)
        {
            result = stack.func_77946_l();

            if (!this.func_75135_a(stack, HOT_START, PLAYER_INV_END + 1, false))
            {
                return ItemStack.field_190927_a;
            }
        }

        else if (index >= HOT_START && index <= PLAYER_INV_END)
        {
            result = stack.func_77946_l();

            // The exclusive end 99 keeps player items out of the fluid slot and the grid.
            if (!this.func_75135_a(stack, BACK_START, BACK_END + 1, false))
            {
                return ItemStack.field_190927_a;
            }
        }

        if (stack.func_190916_E() == 0)
        {
            slot.func_75215_d(new ItemStack((Item) null));
        }
        else
        {
            slot.func_75218_e();
        }

        // An unchanged count means nothing moved, so empty is returned to signal no transfer.
        if (result == ItemStack.field_190927_a || stack.func_190916_E() == result.func_190916_E())
        {
            return ItemStack.field_190927_a;
        }

        slot.func_190901_a(player, stack);
        // Keeps TechInventory's matrix list in step when the moved stack came from the grid.
        updateMatrix();
        return result;
    }


    /**
     * Merges the stack into player slots 0–35 and reports whether any of it moved; the merge
     * shrinks the passed stack in place.
     */
    public boolean DischargeTank(ItemStack stack)
    {

        if (this.func_75135_a(stack, HOT_START, PLAYER_INV_END + 1, false))
        {
           return true;
        }
        return false;
    }

    @Override
    public void func_75134_a(EntityPlayer playerIn)
    {
        // The grid is copied before the base close and before matrixDirty writes the list to NBT;
        // reversing the order would save the previous grid.
        updateMatrix();
        super.func_75134_a(playerIn);
        this.inventory.matrixDirty();
    }

    /**
     * Copies all nine grid stacks into TechInventory through setMatrixSlotContents, which caps
     * counts at 64.
     */
    public void updateMatrix()
    {
        for (int i = 0; i < 9; i++) {
            inventory.setMatrixSlotContents(i, this.craftMatrix.func_70301_a(i));
        }
    }


}
