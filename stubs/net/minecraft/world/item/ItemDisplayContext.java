// Stand-in for Minecraft, plain.
package net.minecraft.world.item;

public enum ItemDisplayContext { GUI }
