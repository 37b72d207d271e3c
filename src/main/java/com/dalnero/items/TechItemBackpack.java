/*
 * Makes the backpack a chest-only armor item whose contents live in the stack's own NBT tag. Four
 * lookup methods take a stack directly, through the player, or from armor index 2. Each one wraps
 * the stack's tag in a new 72-slot TechInventory, creating the tag first if it is absent, and
 * returns null for any other stack. Right-clicking opens GUI 1 on one side only, and the client
 * side supplies the worn model and texture.
 */
package com.dalnero.items;

import com.dalnero.ClientProxy;
import com.dalnero.TechBackpack;
import com.dalnero.inventory.TechInventory;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TechItemBackpack extends ItemArmor {
    TechInventory my_inventory;
    /**
     * Slot count handed to every TechInventory the lookup methods build.
     */
    private static int slotCount=72; // Slots in the backpack

    public TechItemBackpack() {
        super(ItemArmor.ArmorMaterial.IRON, 0, EntityEquipmentSlot.CHEST);
        this.func_77625_d(1);
        this.func_77656_e(0);
        this.func_77637_a(CreativeTabs.field_78040_i);
        this.func_77655_b("techbackpack");
    }

    @Override
    public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) {
        // Only the chest slot accepts the backpack, matching the CHEST slot given to the
        // superclass constructor.
        if (armorType == EntityEquipmentSlot.CHEST) {
            return true;
        }
        return false;
    }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped defaultModel) {
        // Returns the one model held by ClientProxy, so every wearer shares that instance.
        return ClientProxy.modelBackpack;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        return "techbackpack:textures/items/backpack_base.png";
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return "item.techbackpack";
    }

    public static IInventory getInventory(EntityPlayer player) {

        ItemStack stack = player.func_184614_ca();

        // The first test compares by reference with the field_190927_a instance, and the second
        // makes sure only backpack stacks get a tag.
        if (stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof TechItemBackpack) {
            // An empty tag is attached when none exists, so TechInventory always receives a
            // non-null compound read back from the stack.
            if (!stack.func_77942_o()) {
                stack.func_77982_d(new NBTTagCompound());
            }

            NBTTagCompound tag = stack.func_77978_p();
            String name = stack.func_82833_r();

            if (name == null || name.length() < 1) {
                name = "Backpack"; // Fallback name if empty or null
            }

            // A fresh TechInventory is built on each call over the same tag, and callers get null
            // for non-backpack stacks and must check for it.
            return new TechInventory(name, true, slotCount, tag);
        }
        return null;
    }
    /**
     * Same lookup as the player overload, for a stack the caller already has.
     */
    public static IInventory getInventory(ItemStack stack) {

        if (stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof TechItemBackpack) {
            if (!stack.func_77942_o()) {
                stack.func_77982_d(new NBTTagCompound());
            }

            NBTTagCompound tag = stack.func_77978_p();
            String name = stack.func_82833_r();

            if (name == null || name.length() < 1) {
                name = "Backpack"; // Fallback name if empty or null
            }

            return new TechInventory(name, true, slotCount, tag);
        }
        return null;
    }

    /**
     * Works like getInventory, but only looks at the worn stack at armor index 2, so a backpack
     * held in hand is not found here.
     */
    public static IInventory getArmorInventory(EntityPlayer player) {

        // Armor slot 2 is the chest slot
        ItemStack stack = player.field_71071_by.field_70460_b.get(2);

        if (stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof TechItemBackpack) {
            if (!stack.func_77942_o()) {
                stack.func_77982_d(new NBTTagCompound());
            }

            NBTTagCompound tag = stack.func_77978_p();
            String name = stack.func_82833_r();

            if (name == null || name.length() < 1) {
                name = "Backpack"; // Fallback name if empty or null
            }

            return new TechInventory(name, true, slotCount, tag);
        }
        return null;
    }
    /**
     * Behaves exactly like getInventory(ItemStack).
     */
    public static IInventory getArmorInventory(ItemStack stack) {

        if (stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof TechItemBackpack) {
            if (!stack.func_77942_o()) {
                stack.func_77982_d(new NBTTagCompound());
            }

            NBTTagCompound tag = stack.func_77978_p();
            String name = stack.func_82833_r();

            if (name == null || name.length() < 1) {
                name = "Backpack"; // Fallback name if empty or null
            }

            return new TechInventory(name, true, slotCount, tag);
        }
        return null;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand) {

        // The GUI opens only when field_72995_K is false, so the request is made on one side.
        // Forge's openGui passes id 1 to the mod's GUI handler with zero coordinates.
        if (!worldIn.field_72995_K)
            player.openGui(TechBackpack.instance, 1, worldIn, 0, 0, 0);

        // Reports SUCCESS and returns the stack in the used hand unchanged.
        return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }
}
