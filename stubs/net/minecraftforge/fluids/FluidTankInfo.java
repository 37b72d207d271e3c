// Stand-in for Forge; see README.
package net.minecraftforge.fluids;

public class FluidTankInfo
{
    public final FluidStack fluid;

    public FluidTankInfo(FluidStack fluid) { this.fluid = fluid; }
}
