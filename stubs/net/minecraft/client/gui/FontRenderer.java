// Stand-in for the game; see README.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer
{
    public int func_78276_b(String text, int x, int y, int color)
    {
        Minecraft.drawn.add("text \"" + text + "\" at " + x + "," + y);
        return x + text.length() * 6;
    }
}
