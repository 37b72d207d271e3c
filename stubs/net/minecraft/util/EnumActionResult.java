// Stand-in for the game (see README): plain, not its code.
package net.minecraft.util;

public enum EnumActionResult
{
    SUCCESS, PASS
}
