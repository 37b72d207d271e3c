// Stand-in for Forge; see README.
package net.minecraftforge.fluids;

import net.minecraft.item.Item;

public class Fluid
{
    public static final int BUCKET_VOLUME = 1000;
    private final String name;
    /** The bucket that holds one BUCKET_VOLUME of this fluid. */
    final Item bucket;

    Fluid(String name, Item bucket)
    {
        this.name = name;
        this.bucket = bucket;
    }

    public String getName() { return name; }
}
