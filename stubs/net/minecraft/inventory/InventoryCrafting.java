// Stand-in for the game; see README.
package net.minecraft.inventory;

/** A crafting grid: each change tells its container. */
public class InventoryCrafting extends InventoryBasic
{
    private final Container container;

    public InventoryCrafting(Container container, int width, int height)
    {
        super("container.crafting", false, width * height);
        this.container = container;
    }

    @Override
    public void func_70296_d() { container.func_75130_a(this); }
}
