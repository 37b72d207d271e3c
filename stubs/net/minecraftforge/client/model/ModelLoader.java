// Stand-in for Forge; see README.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    /** The item models, by item. */
    public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model)
    {
        // A missing model file throws here; Forge only records the location.
        if (ModelLoader.class.getResource("/assets/" + model.domain + "/models/item/" + model.path + ".json") == null)
            throw new IllegalStateException("missing model " + model);
        MODELS.put(item, model);
    }
}
