// Stand-in for Minecraft, plain.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {}
