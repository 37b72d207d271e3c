// Stand-in for the game; see README.
package net.minecraft.inventory;

public enum EntityEquipmentSlot
{
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
