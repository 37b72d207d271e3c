// Stand-in for the game; see README.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item
{
    /** Registered items by registry name. */
    public static final Map<String, Item> REGISTRY = new HashMap<>();
    private String registryName;
    private String unlocalizedName;
    int maxStackSize = 64;
    private int maxDamage;
    private CreativeTabs creativeTab;

    /** A name without a domain takes the loading mod's id, or minecraft. */
    public Item setRegistryName(String name)
    {
        String domain = Loader.activeModId == null ? "minecraft" : Loader.activeModId;
        // Setting a name twice just replaces it in this stub, unlike Forge, which throws.
        this.registryName = name.contains(":") ? name : domain + ":" + name;
        return this;
    }

    /**
     * This gives a String here, where Forge gives a ResourceLocation.
     */
    public String getRegistryName() { return registryName; }

    public Item func_77625_d(int maxStackSize)
    {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public Item func_77656_e(int maxDamage)
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.creativeTab = tab;
        return this;
    }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77667_c(ItemStack stack) { return "item." + unlocalizedName; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) { return false; }

    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }
}
