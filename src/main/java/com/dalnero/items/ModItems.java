/*
 * Creates the backpack and diamond demolisher items and registers the backpack with a crafting
 * recipe; the static fields stay null until createItems runs.
 */
package com.dalnero.items;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class ModItems {

    public static TechItemBackpack techbackpack = null;
    public static Item techIronDemolisher = null;
    public static TechDiamondDemolisher techDiamondDemolisher = null;

    public static void createItems() {
        techbackpack = new TechItemBackpack();
        techDiamondDemolisher = new TechDiamondDemolisher();

        GameRegistry.register(techbackpack.setRegistryName("techbackpack"));

        // Each row string is one grid row, and each letter after the rows is followed by the item
        // or block it stands for.
        GameRegistry.addRecipe(new ItemStack(techbackpack), "CAC", "VBV", "VMV", 'C', Items.field_151116_aA, 'A', Items.field_151030_Z, 'V', Items.field_151133_ar, 'B', Blocks.field_150486_ae, 'M', Blocks.field_150462_ai);
    }
}
