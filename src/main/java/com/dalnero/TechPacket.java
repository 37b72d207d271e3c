/*
 * Client-to-server request to open the worn backpack's GUI. The message carries a UUID written as
 * a UTF-8 string. The server handler uses that UUID only in a log line, takes the sending player
 * from the connection, and schedules openGui with ID 2 on the world's main thread, where
 * GuiHandler resolves it to the armor-slot backpack.
 */
package com.dalnero;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class TechPacket implements IMessage {
    UUID entityID;

    public TechPacket(){
        // The network layer needs a no-argument constructor to build the message before fromBytes;
        // fromBytes then overwrites the random ID.
        entityID = UUID.randomUUID();
    }

    public TechPacket(UUID id){
        this.entityID = id;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.entityID = UUID.fromString(ByteBufUtils.readUTF8String(buf));
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, this.entityID.toString());
    }

    public static class TechPacketHandler implements IMessageHandler<TechPacket, IMessage> {

        @Override
        public IMessage onMessage(TechPacket message, MessageContext ctx) {

            final EntityPlayer sender = ctx.getServerHandler().field_147369_b;

            IThreadListener mainThread = (WorldServer) sender.field_70170_p;

            // Message handlers run on the network thread, so opening the GUI is queued onto the
            // server world's main thread.
            mainThread.func_152344_a(new Runnable(){
                    public void run() {
                        if(sender == null){
                            System.out.println("UUID error  "+message.entityID);
                            return;
                        }
                        sender.openGui(TechBackpack.instance, 2, null, 0, 0, 0);
                    }

                });
            // No reply message is sent back.
            return null;
        }


    }

}
