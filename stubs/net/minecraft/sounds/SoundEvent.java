// Stand-in for Minecraft, plain.
package net.minecraft.sounds;

public record SoundEvent(String name) {}
