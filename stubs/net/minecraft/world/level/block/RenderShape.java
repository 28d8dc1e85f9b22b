// Stand-in for Minecraft, plain.
package net.minecraft.world.level.block;

public enum RenderShape { MODEL, ENTITYBLOCK_ANIMATED }
