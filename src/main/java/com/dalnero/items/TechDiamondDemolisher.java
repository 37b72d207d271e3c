package com.dalnero.items;

import net.minecraft.item.Item;

/**
 * Created by ModItems but not registered yet.
 */
public class TechDiamondDemolisher extends Item
{
}
