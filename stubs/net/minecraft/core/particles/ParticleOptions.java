// Stand-in for Minecraft, plain.
package net.minecraft.core.particles;

public interface ParticleOptions {}
