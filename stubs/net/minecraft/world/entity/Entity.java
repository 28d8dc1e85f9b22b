// Stand-in for Minecraft, plain.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    protected double x, y, z;
    public int f_19797_, f_19802_;
    private int fireTicks;
    protected boolean onGround;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_20219_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
    public boolean m_20096_() { return onGround; }
    public boolean m_213877_() { return removed; }
    public void m_146870_() { removed = true; }
    /**
     * No fire protection reduction here, unlike Minecraft for living entities.
     */
    public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public int m_20094_() { return fireTicks; }
    public double m_20275_(double ox, double oy, double oz) { return (x - ox) * (x - ox) + (y - oy) * (y - oy) + (z - oz) * (z - oz); }
    public CompoundTag getPersistentData() { return persistentData; }

    /**
     * Burning counts down without dealing damage, unlike Minecraft.
     */
    public void m_8119_() {
        f_19797_++;
        if (fireTicks > 0) fireTicks--;
    }
}
