// Stand-in for the game; see README.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayer;

/** The server's end of a player's connection. */
public class NetHandlerPlayServer
{
    public final EntityPlayer field_147369_b;

    public NetHandlerPlayServer(EntityPlayer player) { this.field_147369_b = player; }
}
