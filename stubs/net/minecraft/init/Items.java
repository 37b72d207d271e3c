// Stand-in for the game; see README.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items
{
    public static final Item field_151133_ar = register("bucket", 16);
    public static final Item field_151131_as = register("water_bucket", 1);
    public static final Item field_151129_at = register("lava_bucket", 1);
    public static final Item field_151116_aA = register("leather", 64);
    public static final Item field_151030_Z = register("iron_chestplate", 1);

    /**
     * Plain items here; the game's buckets and armor have their own classes.
     */
    private static Item register(String name, int maxStackSize)
    {
        return GameRegistry.register(new Item().setRegistryName("minecraft:" + name).func_77625_d(maxStackSize));
    }
}
