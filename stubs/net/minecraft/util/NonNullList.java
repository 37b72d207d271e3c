// Stand-in for the game; see README.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** A list of fixed size that holds no null. */
public class NonNullList<E> extends AbstractList<E>
{
    private final List<E> items;

    private NonNullList(List<E> items) { this.items = items; }

    /**
     * Calling clear() on such a list throws here; Minecraft's resets each element to fill.
     */
    public static <E> NonNullList<E> func_191197_a(int size, E fill)
    {
        return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(fill))));
    }

    @Override
    public E get(int index) { return items.get(index); }

    @Override
    public E set(int index, E element) { return items.set(index, Objects.requireNonNull(element)); }

    @Override
    public int size() { return items.size(); }
}
