// Stand-in for the game; see README.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.world.World;

public class Entity
{
    public World field_70170_p;
    /**
     * Final here, never reloaded from saves, unlike the game's.
     */
    private final UUID uuid = UUID.randomUUID();

    public Entity(World world) { this.field_70170_p = world; }

    public UUID func_110124_au() { return uuid; }
}
