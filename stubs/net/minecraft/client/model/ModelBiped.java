// Stand-in for the game (see README): plain, not its code.
package net.minecraft.client.model;

public class ModelBiped
{
}
