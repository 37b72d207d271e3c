// Stand-in for Forge; see README.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
}
