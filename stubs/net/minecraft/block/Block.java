// Stand-in for the game; see README.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Block
{
    /** The item that stands for this block in stacks. */
    public final Item item;

    public Block(String name) { this.item = GameRegistry.register(new Item().setRegistryName(name)); }
}
