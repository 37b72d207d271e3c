package com.dalnero.items;

import net.minecraft.item.Item;

/**
 * ModItems creates it; it is not registered.
 */
public class TechDiamondDemolisher extends Item
{
}
