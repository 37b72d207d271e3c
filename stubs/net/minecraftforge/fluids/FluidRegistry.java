// Stand-in for Forge; see README.
package net.minecraftforge.fluids;

import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Items;

public class FluidRegistry
{
    public static final Fluid WATER = new Fluid("water", Items.field_151131_as);
    public static final Fluid LAVA = new Fluid("lava", Items.field_151129_at);
    static final List<Fluid> FLUIDS = Arrays.asList(WATER, LAVA);

    /** Water and lava are the only fluids here, and their buckets are the game's own. */
    public static void enableUniversalBucket() {}

    static Fluid getFluid(Object name)
    {
        for (Fluid fluid : FLUIDS) if (fluid.getName().equals(name)) return fluid;
        return null;
    }
}
