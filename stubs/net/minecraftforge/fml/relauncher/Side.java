// Stand-in for Forge; see README.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
