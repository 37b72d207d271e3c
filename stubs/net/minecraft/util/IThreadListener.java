// Stand-in for the game (see README): plain, not its code.
package net.minecraft.util;

public interface IThreadListener
{
    void func_152344_a(Runnable task);
}
