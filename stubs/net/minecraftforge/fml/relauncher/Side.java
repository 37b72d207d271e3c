// Stand-in for Forge (see README): plain, not its code.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
