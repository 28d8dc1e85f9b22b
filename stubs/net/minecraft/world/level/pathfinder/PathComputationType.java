// Stand-in for Minecraft, plain.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {}
