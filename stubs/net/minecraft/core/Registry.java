// Stand-in for Minecraft, plain.
package net.minecraft.core;

public interface Registry<T> {}
