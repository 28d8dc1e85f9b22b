// Stand-in for Minecraft, plain.
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
    /**
     * Stores whole ints in a queue, not encoded bytes.
     */
    private final Queue<Integer> values = new ArrayDeque<>();

    public FriendlyByteBuf m_130130_(int value) { values.add(value); return this; }
    public int m_130242_() { return values.remove(); }
}
