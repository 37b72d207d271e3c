/*
 * Forge mod entry point that wires up the backpack at startup. Pre-initialization enables the
 * universal bucket, opens a network channel with one client-to-server message, registers the GUI
 * handler, creates the items and then calls the sided proxy. Initialization only forwards to the
 * proxy. Other classes read the static instance, channel and proxy: the key handler sends
 * TechPacket through the channel, and openGui calls pass the instance.
 */
package com.dalnero;

import com.dalnero.gui.GuiHandler;
import com.dalnero.items.ModItems;
import com.dalnero.items.TechItemBackpack;

import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = TechBackpack.MODID, name = TechBackpack.MODNAME, version = TechBackpack.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class TechBackpack
{
    public static final String MODID = "techbackpack";
    public static final String MODNAME = "Tech Backpack";
    public static final String VERSION = "1.2a";

    @Mod.Instance
    public static TechBackpack instance = new TechBackpack();

    public static TechItemBackpack TechItem = new TechItemBackpack();

    /**
     * Null until preInit creates the channel, so packets can only be sent after
     * pre-initialization.
     */
    public static SimpleNetworkWrapper networkWrapper = null;

    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server.
     */
    @SidedProxy(serverSide = "com.dalnero.CommonProxy", clientSide = "com.dalnero.ClientProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init();
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e)
    {

        // Enabled before items are created so the universal bucket item exists; TechInventory uses
        // it to hand out filled buckets when it drains its tank.
        FluidRegistry.enableUniversalBucket();


        networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("techbackpack");
        // Discriminator 0 with Side.SERVER means the handler runs on the server for packets that
        // clients send.
        networkWrapper.registerMessage(TechPacket.TechPacketHandler.class, TechPacket.class, 0, Side.SERVER);

        // GuiHandler resolves IDs 1 and 2 for openGui calls made with this instance.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
        ModItems.createItems();
        proxy.preInit();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e){
    }

}
