// Stand-in for Forge; see README.
package net.minecraftforge.fluids;

public class FluidStack
{
    public int amount;
    private final Fluid fluid;

    /**
     * Takes a null fluid, where Forge throws.
     */
    public FluidStack(Fluid fluid, int amount)
    {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid() { return fluid; }
}
