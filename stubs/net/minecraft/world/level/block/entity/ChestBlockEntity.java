// Stand-in for Minecraft, plain.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class ChestBlockEntity extends RandomizableContainerBlockEntity {
    private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);

    public ChestBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.f_58918_, pos, state); }

    public int m_6643_() { return 27; }
    protected NonNullList<ItemStack> m_7086_() { return items; }
    protected void m_6520_(NonNullList<ItemStack> list) { items = list; }
    protected Component m_6820_() { return Component.m_237115_("container.chest"); }
    /**
     * Returns no menu, where Minecraft opens a three-row chest menu.
     */
    protected AbstractContainerMenu m_6555_(int id, Inventory inv) { return null; }

    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        items = NonNullList.m_122780_(27, ItemStack.f_41583_);
        if (!m_59631_(tag)) ContainerHelper.m_18980_(tag, items);
    }

    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        if (!m_59634_(tag)) ContainerHelper.m_18973_(tag, items);
    }
}
