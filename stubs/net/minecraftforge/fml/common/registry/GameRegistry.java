// Stand-in for Forge; see README.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class GameRegistry
{
    public static <T extends Item> T register(T item)
    {
        // A repeated name overwrites here; Forge throws.
        Item.REGISTRY.put(item.getRegistryName(), item);
        return item;
    }

    public static void addRecipe(ItemStack result, Object... params) { CraftingManager.func_77594_a().addRecipe(result, params); }
}
