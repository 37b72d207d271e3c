// Stand-in for Forge (see README): plain, not its code.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
