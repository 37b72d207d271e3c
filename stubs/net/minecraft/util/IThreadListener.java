// Stand-in for the game; see README.
package net.minecraft.util;

public interface IThreadListener
{
    void func_152344_a(Runnable task);
}
