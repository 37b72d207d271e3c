// Stand-in for the game; see README.
package net.minecraft.inventory;

public class InventoryCraftResult extends InventoryBasic
{
    public InventoryCraftResult() { super("Result", false, 1); }
}
