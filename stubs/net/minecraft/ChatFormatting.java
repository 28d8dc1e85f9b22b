// Stand-in for Minecraft, plain.
package net.minecraft;

public enum ChatFormatting { WHITE, YELLOW, AQUA, LIGHT_PURPLE, GOLD, RED, BOLD }
