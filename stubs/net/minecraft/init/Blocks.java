// Stand-in for the game; see README.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
    public static final Block field_150486_ae = new Block("minecraft:chest");
    public static final Block field_150462_ai = new Block("minecraft:crafting_table");
}
