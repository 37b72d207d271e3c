package com.dalnero.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * A plain slot of the backpack or of its crafting grid.
 */
public class TechSlot extends Slot
{
    public TechSlot(IInventory inventory, int id, int x, int y) {
        super(inventory, id, x, y);
    }
}
