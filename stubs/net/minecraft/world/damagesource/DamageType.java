// Stand-in for Minecraft, plain.
package net.minecraft.world.damagesource;

public interface DamageType {}
