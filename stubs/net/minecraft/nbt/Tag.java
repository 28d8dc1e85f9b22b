// Stand-in for Minecraft, plain.
package net.minecraft.nbt;

public interface Tag {}
