// Stand-in for Minecraft, plain.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
    private final double base;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public AttributeInstance(Attribute attribute) { base = attribute.m_22082_(); }
    public void m_22120_(UUID id) { modifiers.remove(id); }
    /**
     * A repeated id replaces the old modifier silently; Minecraft throws.
     */
    public void m_22125_(AttributeModifier modifier) { modifiers.put(modifier.m_22209_(), modifier); }
    public double m_22135_() { return base + modifiers.values().stream().mapToDouble(AttributeModifier::m_22218_).sum(); }
}
