// Stand-in for Forge; see README.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

/**
 * Forge's context also records the side.
 */
public class MessageContext
{
    private final NetHandlerPlayServer serverHandler;

    public MessageContext(NetHandlerPlayServer serverHandler) { this.serverHandler = serverHandler; }

    public NetHandlerPlayServer getServerHandler() { return serverHandler; }
}
