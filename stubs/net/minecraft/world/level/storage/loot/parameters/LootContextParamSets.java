// Stand-in for Minecraft, plain.
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParamSets {
    public static final LootContextParamSet f_81411_ = new LootContextParamSet("chest"), f_81421_ = new LootContextParamSet("block");
}
