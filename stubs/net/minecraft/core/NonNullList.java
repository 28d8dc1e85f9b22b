// Stand-in for Minecraft, plain.
package net.minecraft.core;

import java.util.*;

/**
 * Accepts nulls, unlike Minecraft's NonNullList.
 */
public class NonNullList<E> extends ArrayList<E> {
    private NonNullList(Collection<E> list) { super(list); }
    public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(List.of()); }
    public static <E> NonNullList<E> m_122780_(int size, E fill) { return new NonNullList<>(Collections.nCopies(size, fill)); }
}
