// Stand-in for the game; see README.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
    public enum ArmorMaterial { IRON }

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {}
}
