// Stand-in for Forge; see README.
package net.minecraftforge.fluids;

import net.minecraft.item.ItemStack;

public class FluidUtil
{
    /** The fluid a filled bucket holds, else null. */
    public static FluidStack getFluidContained(ItemStack stack)
    {
        for (Fluid fluid : FluidRegistry.FLUIDS)
            if (stack.func_77973_b() == fluid.bucket) return new FluidStack(fluid, Fluid.BUCKET_VOLUME);
        return null;
    }
}
