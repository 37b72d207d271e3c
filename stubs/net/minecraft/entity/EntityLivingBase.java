// Stand-in for the game; see README.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    public EntityLivingBase(World world) { super(world); }

    public abstract ItemStack func_184614_ca();

    /** Only the main hand is here. */
    public ItemStack func_184586_b(EnumHand hand) { return func_184614_ca(); }
}
