// Stand-in for Minecraft, plain.
package net.minecraft.world.level.block;

public final class SoundType {
    public static final SoundType f_56742_ = new SoundType(), f_56743_ = new SoundType();
}
