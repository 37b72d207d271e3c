// Stand-in for the game; see README.
package net.minecraft.nbt;

import java.util.HashMap;

/** Named tags; a missing key reads as an empty value. */
public class NBTTagCompound extends HashMap<String, Object>
{
    public NBTTagList func_150295_c(String key, int type)
    {
        Object tag = get(key);
        return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
    }

    public NBTTagCompound func_74775_l(String key)
    {
        Object tag = get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public byte func_74771_c(String key)
    {
        Object tag = get(key);
        return tag instanceof Byte ? (Byte) tag : 0;
    }

    public void func_74774_a(String key, byte value) { put(key, value); }

    public void func_74782_a(String key, Object tag) { put(key, tag); }
}
