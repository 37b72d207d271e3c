// Stand-in for Forge; see README.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.Arrays;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/** A channel: a message crosses as its discriminator byte and the bytes it writes. */
public class SimpleNetworkWrapper
{
    private final Class<?>[] types = new Class<?>[256];
    private final IMessageHandler[] serverHandlers = new IMessageHandler[256];

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side)
    {
        types[discriminator] = type;
        try {
            if (side == Side.SERVER) serverHandlers[discriminator] = handler.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server's handler gets the message, sent by the client's player. */
    @SuppressWarnings("unchecked")
    public void sendToServer(IMessage message)
    {
        ByteBuf wire = Unpooled.buffer();
        wire.writeByte(Arrays.asList(types).indexOf(message.getClass()));
        message.toBytes(wire);
        int discriminator = wire.readUnsignedByte();
        try {
            IMessage received = (IMessage) types[discriminator].newInstance();
            received.fromBytes(wire);
            // The handler runs at once on the calling thread and its reply is dropped; Forge runs
            // it on a network thread and sends any reply back.
            serverHandlers[discriminator].onMessage(received, new MessageContext(new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
