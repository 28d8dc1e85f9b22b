// Stand-in for Forge, plain.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT }
