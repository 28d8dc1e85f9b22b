// Stand-in for Minecraft, plain.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS, PLAYERS }
