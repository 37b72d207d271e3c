// Stand-in for the game; see README.
package net.minecraft.util;

public class ResourceLocation
{
    public final String domain;
    public final String path;

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain;
        this.path = path;
    }

    /**
     * No colon throws here; Minecraft defaults to minecraft.
     */
    public ResourceLocation(String location) { this(location.split(":", 2)[0], location.split(":", 2)[1]); }

    @Override
    public String toString() { return domain + ":" + path; }
}
