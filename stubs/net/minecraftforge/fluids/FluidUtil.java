// Stand-in for Forge; see README.
package net.minecraftforge.fluids;

import net.minecraft.init.Items;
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

    /** A bucket's handler, a one-bucket tank with what it holds; null for other items. */
    public static FluidTank getFluidHandler(ItemStack stack)
    {
        FluidStack fluid = getFluidContained(stack);
        if (fluid == null && stack.func_77973_b() != Items.field_151133_ar) return null;
        FluidTank tank = new FluidTank(Fluid.BUCKET_VOLUME);
        tank.fill(fluid, true);
        return tank;
    }
}
