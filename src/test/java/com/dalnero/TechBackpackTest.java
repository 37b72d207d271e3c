/*
 * Plays the backpack through a player in a server world, with the game object pointed at the same
 * player, opening it by right-click or by the B key and then setting its container's slots
 * directly. The tests use a 110-slot layout: 0-35 the player's inventory, 36-98 the backpack
 * (index = slot - 36), 99 the fluid slot, 100-108 the crafting grid and 109 its result. Loading
 * runs once for the class, while each test gets a new world and player; the registrations, the key
 * binding, the game object and its drawn list are shared.
 */
package com.dalnero;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.UUID;

import com.dalnero.gui.GuiHandler;
import com.dalnero.gui.GuiTechBackpack;
import com.dalnero.inventory.TechContainer;
import com.dalnero.inventory.TechInventory;
import com.dalnero.items.ModItems;
import com.dalnero.items.TechItemBackpack;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod's jobs, loaded as a client by the stand-in, with a player in a server world.
 */
public class TechBackpackTest
{
    /**
     * The bucket stacks to 16, the water bucket and the iron chestplate to 1 and leather to 64, so
     * a chestplate fills a slot on its own.
     */
    private static final Item LEATHER = Items.field_151116_aA, BUCKET = Items.field_151133_ar, WATER = Items.field_151131_as;
    private final WorldServer world = new WorldServer();
    private final EntityPlayer player = new EntityPlayer(world);
    private final Minecraft game = Minecraft.func_71410_x();

    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(TechBackpack.class, Side.CLIENT);
    }

    @Before
    public void join()
    {
        game.field_71439_g = player;
        game.field_71441_e = new World(true);
    }

    private ItemStack hold()
    {
        // Slot 0 is the held slot, as the selected index starts at 0.
        ItemStack pack = new ItemStack(ModItems.techbackpack);
        player.field_71071_by.func_70299_a(0, pack);
        return pack;
    }

    private TechContainer open()
    {
        // Calls the backpack item's right-click directly, whatever is held, and returns the
        // container that opened, or null.
        ModItems.techbackpack.func_77659_a(world, player, EnumHand.MAIN_HAND);
        return (TechContainer) player.field_71070_bA;
    }

    private static void put(TechContainer container, int slot, Item item)
    {
        // Replaces the slot's stack without a player click; the fluid slot acts on such a put, as
        // the tank tests show.
        container.func_75139_a(slot).func_75215_d(new ItemStack(item));
    }

    private static Item at(TechContainer container, int slot)
    {
        return container.func_75139_a(slot).func_75211_c().func_77973_b();
    }

    private static int tank(TechContainer container)
    {
        return container.getInternalInventory().getTank().getFluidAmount();
    }

    private static void craft(TechContainer container)
    {
        // Rows of the grid: leather, chestplate, leather; bucket, chest, bucket; bucket, crafting
        // table, bucket.
        Item[] recipe = {LEATHER, Items.field_151030_Z, LEATHER, BUCKET, Blocks.field_150486_ae.item, BUCKET, BUCKET, Blocks.field_150462_ai.item, BUCKET};
        for (int i = 0; i < 9; i++) put(container, 100 + i, recipe[i]);
    }

    @Test
    public void loadsOnTheClient()
    {
        assertSame(ModItems.techbackpack, Item.REGISTRY.get("techbackpack:techbackpack"));
        assertSame(TechBackpack.networkWrapper, NetworkRegistry.INSTANCE.channels.get("techbackpack"));
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(TechBackpack.instance) instanceof GuiHandler);
        assertTrue(KeyBinding.REGISTERED.contains(ClientProxy.keyBinding));
        assertSame(ClientProxy.keyBinding, TechBackpack.proxy.getKeyBinding());
        assertEquals("techbackpack:techbackpack#inventory", ModelLoader.MODELS.get(ModItems.techbackpack).toString());
    }

    @Test
    public void theRecipeMakesABackpackAndAWrongGridNothing()
    {
        hold();
        TechContainer container = open();
        craft(container);
        assertSame(ModItems.techbackpack, at(container, 109));
        // One wrong ingredient empties the result slot at once.
        put(container, 100, BUCKET);
        assertNull(at(container, 109));
    }

    @Test
    public void rightClickOpensTheHeldBackpackOnly()
    {
        assertNull(open());
        hold();
        // GUI id 3 gives no container, so nothing opens.
        player.openGui(TechBackpack.instance, 3, world, 0, 0, 0);
        assertNull(player.field_71070_bA);
        // 110 = 36 player + 63 backpack + 1 fluid + 9 grid + 1 result.
        assertEquals(110, open().field_75151_b.size());
        assertTrue(game.field_71462_r instanceof GuiTechBackpack);
    }

    @Test
    public void storedItemsStayInTheStack()
    {
        ItemStack pack = hold();
        put(open(), 98, LEATHER);
        player.func_71053_j();
        // Slot 98 is backpack index 62 (98 - 36), read back from the stack after closing.
        assertSame(LEATHER, at(open(), 98));
        assertSame(LEATHER, TechItemBackpack.getInventory(pack).func_70301_a(62).func_77973_b());
    }

    @Test
    public void shiftClickReachesTheLastSlotEachWay()
    {
        ItemStack pack = hold();
        TechContainer container = open();
        // With the pack in 0 and a chestplate in each of 1-34, slot 35 is the only free player
        // slot, so leather shift-clicked from 36 must reach it.
        for (int i = 1; i < 35; i++) put(container, i, Items.field_151030_Z);
        put(container, 36, LEATHER);
        container.func_82846_b(player, 36);
        assertSame(LEATHER, at(container, 35));
        assertNull(at(container, 36));
        // With 36-97 full, shift-clicking 35 can only reach 98, backpack index 62.
        for (int i = 36; i < 98; i++) put(container, i, Items.field_151030_Z);
        container.func_82846_b(player, 35);
        assertSame(LEATHER, at(container, 98));
        assertSame(LEATHER, TechItemBackpack.getInventory(pack).func_70301_a(62).func_77973_b());
    }

    @Test
    public void bucketsFillAndDrainTheSavedTank()
    {
        hold();
        TechContainer container = open();
        // One water bucket adds 1000 mB and its empty bucket goes to 36, the first backpack slot.
        put(container, 99, WATER);
        assertEquals(1000, tank(container));
        assertSame(BUCKET, at(container, 36));
        player.func_71053_j();
        container = open();
        assertEquals(1000, tank(container));
        // Draining 1000 mB makes a water bucket, which lands in 37 because 36 still holds the
        // empty one.
        put(container, 99, BUCKET);
        assertEquals(0, tank(container));
        assertSame(WATER, at(container, 37));
    }

    @Test
    public void anEmptyTankGivesNothingAndAFullOneTakesNothing()
    {
        hold();
        TechContainer container = open();
        put(container, 99, BUCKET);
        assertSame(BUCKET, at(container, 99));
        // Ten water buckets reach the 10000 mB capacity; the eleventh stays in the slot.
        for (int i = 0; i < 11; i++) put(container, 99, WATER);
        assertEquals(10000, tank(container));
        assertSame(WATER, at(container, 99));
        assertFalse(container.func_75139_a(99).func_75214_a(new ItemStack(LEATHER)));
    }

    @Test
    public void onlyWholeBucketsMoveAndOneAtATime()
    {
        hold();
        TechContainer container = open();
        container.getInternalInventory().getTank().fill(new FluidStack(FluidRegistry.WATER, 500), true);
        // 500 mB is less than one bucket, so the bucket stays empty.
        put(container, 99, BUCKET);
        assertEquals(500, tank(container));
        container.getInternalInventory().getTank().fill(new FluidStack(FluidRegistry.WATER, 9000), true);
        // 9500 + 1000 would pass 10000, so the water bucket is not emptied.
        put(container, 99, WATER);
        assertEquals(9500, tank(container));
        // Of two buckets only one fills: 9500 - 1000 = 8500, one bucket left.
        container.func_75139_a(99).func_75215_d(new ItemStack(BUCKET, 2));
        assertEquals(8500, tank(container));
        assertEquals(1, container.func_75139_a(99).func_75211_c().func_190916_E());
    }

    @Test
    public void theGridCraftsAndIsSavedOnClosing()
    {
        hold();
        TechContainer container = open();
        craft(container);
        put(container, 101, Items.field_151030_Z);
        // Now slot 100 holds two leathers and 101 one chestplate, so taking the result leaves one
        // leather and an empty 101, which no longer matches.
        container.func_75139_a(100).func_75211_c().func_190920_e(2);
        container.func_82846_b(player, 109);
        // The new backpack goes to player slot 1, beside the open one in 0.
        assertSame(ModItems.techbackpack, player.field_71071_by.func_70301_a(1).func_77973_b());
        assertEquals(1, container.func_75139_a(100).func_75211_c().func_190916_E());
        assertNull(at(container, 101));
        assertNull(at(container, 109));
        player.func_71053_j();
        assertSame(LEATHER, at(open(), 100));
    }

    @Test
    public void theKeyOpensTheWornBackpackThroughThePacket()
    {
        // Key 48 is B; with nothing worn on the chest, nothing opens.
        KeyBinding.onKey(48, true);
        assertNull(player.field_71070_bA);
        ItemStack worn = new ItemStack(ModItems.techbackpack);
        player.field_71071_by.field_70460_b.set(2, worn);
        KeyBinding.onKey(48, true);
        assertTrue(TechBackpack.proxy.isKeyPressed());
        assertTrue(game.field_71462_r instanceof GuiTechBackpack);
        // Slot 36 of the worn backpack is index 0 of its armor inventory.
        put((TechContainer) player.field_71070_bA, 36, LEATHER);
        assertSame(LEATHER, TechItemBackpack.getArmorInventory(worn).func_70301_a(0).func_77973_b());
        assertTrue(ModItems.techbackpack.isValidArmor(worn, EntityEquipmentSlot.CHEST, player));
        assertFalse(ModItems.techbackpack.isValidArmor(worn, EntityEquipmentSlot.HEAD, player));
        assertSame(ClientProxy.modelBackpack, ModItems.techbackpack.getArmorModel(player, worn, EntityEquipmentSlot.CHEST, null));
        // Binding throws when no such file is on the classpath, so this checks that the armor
        // texture exists.
        game.func_110434_K().func_110577_a(new ResourceLocation(ModItems.techbackpack.getArmorTexture(worn, player, EntityEquipmentSlot.CHEST, null)));
    }

    @Test
    public void thePacketCarriesTheUuidAndRefusesAMalformedOne()
    {
        UUID id = UUID.randomUUID();
        ByteBuf wire = Unpooled.buffer();
        new TechPacket(id).toBytes(wire);
        TechPacket read = new TechPacket();
        read.fromBytes(wire);
        assertEquals(id, read.entityID);
        // The first read used up the UUID, so the second meets only this string.
        ByteBufUtils.writeUTF8String(wire, "not-a-uuid");
        assertThrows(IllegalArgumentException.class, () -> read.fromBytes(wire));
    }

    @Test
    public void theScreenDrawsItsTextureNameAndTank()
    {
        hold();
        open();
        // The drawn list is static and shared by all tests, so it is emptied first.
        Minecraft.drawn.clear();
        game.field_71462_r.func_73863_a(0, 0, 0);
        // The background is centered in the default 427 by 240 screen: (427 - 196) / 2 = 115 and
        // (240 - 256) / 2 = -8.
        assertEquals(Arrays.asList("bind techbackpack:textures/gui/techbackpack.png", "texture 0,0 196x256 at 115,-8",
                "text \"Tech Backpack\" at 8,6", "text \"Empty 0 / 10000 mB\" at 8,163"), Minecraft.drawn);
    }

    @Test
    public void publicCallsServeAnyBackpackStack()
    {
        assertTrue(TechItemBackpack.getArmorInventory(new ItemStack(ModItems.techbackpack)) instanceof TechInventory);
        assertNull(TechItemBackpack.getInventory(new ItemStack(LEATHER)));
        hold();
        // With an empty tank DischargeTank is expected to return true and leave the leather in
        // player slot 1.
        ItemStack leather = new ItemStack(LEATHER);
        assertTrue(open().DischargeTank(leather));
        assertSame(LEATHER, player.field_71071_by.func_70301_a(1).func_77973_b());
        assertFalse(TechBackpack.proxy.isKeyPressed());
    }
}
