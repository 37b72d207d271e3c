// Stand-in for the game; see README.
package net.minecraft.nbt;

import java.util.ArrayList;

public class NBTTagList extends ArrayList<NBTTagCompound>
{
    public int func_74745_c() { return size(); }

    /**
     * An index out of range throws here; Minecraft gives an empty compound.
     */
    public NBTTagCompound func_150305_b(int index) { return get(index); }

    public void func_74742_a(NBTTagCompound tag) { add(tag); }
}
