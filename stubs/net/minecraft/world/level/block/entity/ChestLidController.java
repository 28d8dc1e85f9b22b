// Stand-in for Minecraft, plain.
package net.minecraft.world.level.block.entity;

public class ChestLidController {
    private boolean shouldBeOpen;
    private float openness, oOpenness;

    public void m_155374_() {
        oOpenness = openness;
        openness = shouldBeOpen ? Math.min(openness + 0.1f, 1) : Math.max(openness - 0.1f, 0);
    }

    public float m_155375_(float partialTick) { return oOpenness + (openness - oOpenness) * partialTick; }
    public void m_155377_(boolean open) { shouldBeOpen = open; }
}
