// Stand-in for the game; see README.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    public void func_110577_a(ResourceLocation texture)
    {
        // Throws on a missing file, where the game does not.
        if (TextureManager.class.getResource("/assets/" + texture.domain + "/" + texture.path) == null)
            throw new IllegalStateException("missing texture " + texture);
        Minecraft.drawn.add("bind " + texture);
    }
}
