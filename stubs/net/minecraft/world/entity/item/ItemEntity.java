// Stand-in for Minecraft, plain.
package net.minecraft.world.entity.item;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.shapes.*;

public class ItemEntity extends Entity {
    private ItemStack stack;
    private double motionY;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(EntityType.f_20461_, level);
        m_6034_(x, y, z);
        this.stack = stack;
    }

    public ItemStack m_32055_() { return stack; }
    public void m_32045_(ItemStack stack) { this.stack = stack; }

    /**
     * Only falls straight down, with no pickup, merging or despawn as in Minecraft.
     */
    public void m_8119_() {
        super.m_8119_();
        motionY = (motionY - 0.04) * 0.98;
        double to = y + motionY;
        onGround = false;
        for (int cy = (int) Math.floor(y); cy >= Math.floor(to) && !onGround; cy--) {
            BlockPos cell = BlockPos.m_274561_(x, cy, z);
            VoxelShape shape = m_9236_().m_8055_(cell).m_60812_(m_9236_(), cell);
            onGround = !shape.m_83281_() && cy + shape.maxY() <= y + 1e-7 && cy + shape.maxY() >= to;
            if (onGround) to = cy + shape.maxY();
        }
        y = to;
        if (onGround) motionY = 0;
    }

    public String toString() { return "item " + stack + " at " + m_20182_() + (onGround ? " (on ground)" : ""); }
}
