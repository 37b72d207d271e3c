// Stand-in for the game (see README): plain, not its code.
package net.minecraft.inventory;

public enum EntityEquipmentSlot
{
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
