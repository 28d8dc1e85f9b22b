// Stand-in for Minecraft, plain.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    public static final Attribute f_22276_ = new Attribute(20.0);
}
