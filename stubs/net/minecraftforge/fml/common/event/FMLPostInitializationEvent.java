// Stand-in for Forge; see README.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
