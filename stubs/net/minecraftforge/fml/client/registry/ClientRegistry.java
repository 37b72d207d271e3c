// Stand-in for Forge (see README): plain, not its code.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
    public static void registerKeyBinding(KeyBinding binding) { KeyBinding.REGISTERED.add(binding); }
}
