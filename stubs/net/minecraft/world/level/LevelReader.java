// Stand-in for Minecraft, plain.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {}
