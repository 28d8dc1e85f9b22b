// Stand-in for Minecraft, plain.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {}
