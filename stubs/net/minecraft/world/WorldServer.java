// Stand-in for the game; see README.
package net.minecraft.world;

import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener
{
    public WorldServer() { super(false); }

    /** The stand-in has one thread of work, the server's: the task runs now, on it. */
    @Override
    public void func_152344_a(Runnable task) { task.run(); }
}
