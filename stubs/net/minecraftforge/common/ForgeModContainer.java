// Stand-in for Forge; see README.
package net.minecraftforge.common;

import net.minecraftforge.fluids.UniversalBucket;

public class ForgeModContainer
{
    private static final ForgeModContainer INSTANCE = new ForgeModContainer();
    /** The registered universal bucket. */
    public final UniversalBucket universalBucket = new UniversalBucket();

    public static ForgeModContainer getInstance() { return INSTANCE; }
}
