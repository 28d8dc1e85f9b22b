// Stand-in for Minecraft, plain.
package net.minecraft.world.level.block.entity;

public interface LidBlockEntity {
    float m_6683_(float partialTick);
}
