// Stand-in for Minecraft, plain.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/**
 * Replaceability here ignores the held item, whereas Minecraft won't replace a block with its own
 * item.
 */
public record BlockPlaceContext(Player m_43723_, ItemStack m_43722_, BlockPos m_8083_) {
    public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this(player, stack, player.m_9236_().m_8055_(hit.m_82425_()).m_247087_() ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_()));
    }

    public Level m_43725_() { return m_43723_.m_9236_(); }
    public Direction m_8125_() { return m_43723_.m_6350_(); }
    public boolean m_7058_() { return m_43725_().m_8055_(m_8083_).m_247087_(); }
}
