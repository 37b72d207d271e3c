// Stand-in for Forge; see README.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

/** Holds one fluid up to its capacity, in mB. */
public class FluidTank
{
    private final int capacity;
    private FluidStack fluid;

    public FluidTank(int capacity) { this.capacity = capacity; }

    public int getCapacity() { return capacity; }

    public int getFluidAmount() { return fluid == null ? 0 : fluid.amount; }

    /**
     * The info carries no capacity here; Forge's also gives the tank's capacity.
     */
    public FluidTankInfo getInfo() { return new FluidTankInfo(fluid); }

    /** Takes what fits of the same fluid; says how much. */
    public int fill(FluidStack resource, boolean doFill)
    {
        if (resource == null || fluid != null && fluid.getFluid() != resource.getFluid()) return 0;
        int filled = Math.min(resource.amount, capacity - getFluidAmount());
        if (doFill && filled > 0) fluid = new FluidStack(resource.getFluid(), getFluidAmount() + filled);
        return filled;
    }

    public FluidStack drain(int maxDrain, boolean doDrain)
    {
        if (fluid == null) return null;
        FluidStack drained = new FluidStack(fluid.getFluid(), Math.min(maxDrain, fluid.amount));
        if (doDrain) fluid = drained.amount == fluid.amount ? null : new FluidStack(fluid.getFluid(), fluid.amount - drained.amount);
        return drained;
    }

    public FluidTank readFromNBT(NBTTagCompound nbt)
    {
        Fluid saved = FluidRegistry.getFluid(nbt.get("FluidName"));
        fluid = saved == null ? null : new FluidStack(saved, (Integer) nbt.get("Amount"));
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt)
    {
        // An empty tank writes nothing here; Forge marks it with an Empty key.
        if (fluid != null) {
            nbt.put("FluidName", fluid.getFluid().getName());
            nbt.put("Amount", fluid.amount);
        }
        return nbt;
    }
}
