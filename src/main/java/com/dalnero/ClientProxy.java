/*
 * Builds the client half of the mod: preInit creates and registers the backpack key binding,
 * creates the worn model and binds the item's inventory model, and init registers a KeyHandler on
 * Forge's event bus.
 */
package com.dalnero;

import com.dalnero.events.KeyHandler;
import com.dalnero.items.ModItems;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/**
 * Client-side proxy: the key that opens the worn backpack, its handler, the worn model and the
 * item's model.
 */
public class ClientProxy extends CommonProxy
{
    /** The B key. */
    private static final int KEY_B = 48;

    /**
     * Set in preInit; getKeyBinding and isKeyPressed read it, so preInit must run first.
     */
    public static KeyBinding keyBinding;
    public static ModelBiped modelBackpack;

    @Override
    public void preInit()
    {
        keyBinding = new KeyBinding("key.techbackpack.open", KEY_B, "key.categories.techbackpack");
        ClientRegistry.registerKeyBinding(keyBinding);
        modelBackpack = new ModelBiped();
        // Metadata 0 of the item gets the model named MODID:techbackpack with the inventory
        // variant.
        ModelLoader.setCustomModelResourceLocation(ModItems.techbackpack, 0, new ModelResourceLocation(TechBackpack.MODID + ":techbackpack", "inventory"));
    }

    @Override
    public void init()
    {
        MinecraftForge.EVENT_BUS.register(new KeyHandler());
    }

    @Override
    public Object getKeyBinding() {return keyBinding;}

    /**
     * True while the key is held down, not once per press.
     */
    @Override
    public boolean isKeyPressed() {return keyBinding.func_151470_d();}
}
