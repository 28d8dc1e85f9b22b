// Stand-in for Minecraft, plain.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends LinkedHashMap<String, Object> implements Tag {
    public boolean m_128441_(String key) { return containsKey(key); }
    public void m_128365_(String key, Tag tag) { put(key, tag); }
    public void m_128405_(String key, int v) { put(key, v); }
    public void m_128344_(String key, byte v) { put(key, v); }
    public void m_128359_(String key, String v) { put(key, v); }
    public void m_128356_(String key, long v) { put(key, v); }
    public int m_128451_(String key) { return get(key) instanceof Number n ? n.intValue() : 0; }
    public long m_128454_(String key) { return get(key) instanceof Number n ? n.longValue() : 0; }
    public byte m_128445_(String key) { return get(key) instanceof Number n ? n.byteValue() : 0; }
    public String m_128461_(String key) { return get(key) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    /**
     * The type argument is ignored here; Minecraft gives an empty list when the element type does
     * not match.
     */
    public ListTag m_128437_(String key, int type) { return get(key) instanceof ListTag t ? t : new ListTag(); }
    public CompoundTag m_128391_(CompoundTag other) { putAll(other.m_6426_()); return this; }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        // Lists stay shared, unlike Minecraft's full deep copy.
        forEach((k, v) -> copy.put(k, v instanceof CompoundTag t ? t.m_6426_() : v));
        return copy;
    }

    public String toString() {
        StringJoiner out = new StringJoiner(",", "{", "}");
        forEach((k, v) -> out.add(k + ":" + (v instanceof String s ? '"' + s + '"' : v instanceof Byte ? v + "b" : v)));
        return out.toString();
    }
}
