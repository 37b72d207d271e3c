// Stand-in for Forge; see README.
package net.minecraftforge.fluids;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class UniversalBucket extends Item
{
    /** A bucket filled with the fluid. */
    public static ItemStack getFilledBucket(UniversalBucket bucket, Fluid fluid) { return new ItemStack(fluid.bucket); }
}
