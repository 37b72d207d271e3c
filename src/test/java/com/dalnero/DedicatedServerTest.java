/*
 * Loads the mod on the server side and checks that it picks CommonProxy, whose key binding is null
 * and which reports no key pressed, and that the backpack item is still registered.
 */
package com.dalnero;

import static org.junit.Assert.*;

import com.dalnero.items.ModItems;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class DedicatedServerTest
{
    @Test
    public void loadsWithTheServerProxy() throws Exception
    {
        Loader.load(TechBackpack.class, Side.SERVER);
        assertSame(CommonProxy.class, TechBackpack.proxy.getClass());
        assertNull(TechBackpack.proxy.getKeyBinding());
        assertFalse(TechBackpack.proxy.isKeyPressed());
        assertSame(ModItems.techbackpack, Item.REGISTRY.get("techbackpack:techbackpack"));
    }
}
