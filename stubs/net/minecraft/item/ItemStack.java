// Stand-in for the game; see README.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.Loader;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count)
    {
        this.item = item;
        this.count = count;
    }

    /** Reads a stack that func_77955_b wrote; an unknown id gives an empty stack. */
    public ItemStack(NBTTagCompound nbt)
    {
        // Damage is neither read nor written in this stub, unlike Minecraft, which stores it
        // beside id and Count.
        this(Item.REGISTRY.get(nbt.get("id")), nbt.func_74771_c("Count"));
        this.tag = (NBTTagCompound) nbt.get("tag");
    }

    public boolean isEmpty() { return item == null || count <= 0; }

    /**
     * An empty stack gives null in this stub, unlike Minecraft 1.11, which gives the air item.
     */
    public Item func_77973_b() { return isEmpty() ? null : item; }

    public int func_190916_E() { return isEmpty() ? 0 : count; }

    public void func_190920_e(int count) { this.count = count; }

    public int getMaxStackSize() { return item.maxStackSize; }

    /** Same item and tag, so the two may share a slot. */
    public boolean canStackWith(ItemStack other) { return !isEmpty() && item == other.item && Objects.equals(tag, other.tag); }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : (NBTTagCompound) tag.clone();
        return copy;
    }

    public ItemStack func_77979_a(int amount)
    {
        ItemStack split = func_77946_l();
        split.count = Math.min(amount, func_190916_E());
        count -= split.count;
        return split;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt)
    {
        nbt.put("id", isEmpty() ? "minecraft:air" : item.getRegistryName());
        nbt.func_74774_a("Count", (byte) func_190916_E());
        if (tag != null) nbt.func_74782_a("tag", tag);
        return nbt;
    }

    public boolean func_77942_o() { return tag != null; }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public String func_82833_r() { return Loader.translate(item.func_77667_c(this) + ".name"); }
}
