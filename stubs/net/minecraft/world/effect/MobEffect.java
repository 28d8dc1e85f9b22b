// Stand-in for Minecraft, plain.
package net.minecraft.world.effect;

public record MobEffect(String name) {}
