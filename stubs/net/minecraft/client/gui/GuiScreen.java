// Stand-in for the game; see README.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
    public Minecraft field_146297_k;
    public FontRenderer field_146289_q;
    /**
     * Fixed here; the game sets width and height from the window.
     */
    public int field_146294_l = 427;
    public int field_146295_m = 240;

    public void func_73866_w_() {}

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
    {
        Minecraft.drawn.add("texture " + textureX + "," + textureY + " " + width + "x" + height + " at " + x + "," + y);
    }
}
