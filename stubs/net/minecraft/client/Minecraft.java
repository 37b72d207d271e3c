// Stand-in for the game; see README.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    /** No renderer here: what the screens would draw is written down in order. */
    public static final List<String> drawn = new ArrayList<>();
    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    private final TextureManager textureManager = new TextureManager();
    private final FontRenderer fontRenderer = new FontRenderer();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public TextureManager func_110434_K() { return textureManager; }

    /**
     * Unlike the game, this neither closes the old screen nor sizes the new one to the window.
     */
    public void func_147108_a(GuiScreen screen)
    {
        field_71462_r = screen;
        if (screen != null) {
            screen.field_146297_k = this;
            screen.field_146289_q = fontRenderer;
            screen.func_73866_w_();
        }
    }
}
