// Stand-in for Forge; see README.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly
{
    Side value();
}
