// Stand-in for Minecraft, plain.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
    /**
     * Throws on a bad index, unlike Minecraft, which gives an empty tag.
     */
    public CompoundTag m_128728_(int i) { return (CompoundTag) get(i); }
    public String toString() { return "[" + String.join(",", stream().map(String::valueOf).toList()) + "]"; }
}
