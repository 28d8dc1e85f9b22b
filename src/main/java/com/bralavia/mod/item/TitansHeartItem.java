/*
 * Makes a consumable that raises a player's stored Titan's Heart count by one per use, up to
 * MAX_USES. All effects run only when level.f_46443_ is false. The stored count is read, checked
 * against the cap, incremented, and then turned into max health through AbilityEvents.applyHearts.
 * The player is healed to the new maximum, the stack shrinks unless f_35937_ is set, and two
 * sounds and a message play.
 */
package com.bralavia.mod.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/** Consume to gain a permanent +2 max health, up to MAX_USES uses. */
public class TitansHeartItem extends Item {
    /**
     * At 10 uses the bonus tops out at 10*2 = 20 extra max health.
     */
    public static final int MAX_USES = 10;

    public TitansHeartItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC).m_41486_());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.f_46443_) {
            int n = player.getPersistentData().m_128451_(AbilityEvents.HEART_KEY);
            // At the cap the stack is left untouched and the use returns the m_19100_ result.
            if (n >= MAX_USES) {
                player.m_5661_(
                        Component.m_237115_("message.bralavia.heart_max").m_130940_(ChatFormatting.RED), true);
                return InteractionResultHolder.m_19100_(stack);
            }
            // The count is written before applyHearts runs, because applyHearts reads the stored
            // count to size the modifier.
            player.getPersistentData().m_128405_(AbilityEvents.HEART_KEY, n + 1);
            AbilityEvents.applyHearts(player);
            player.m_21153_(player.m_21233_()); // top up to the new ceiling
            if (!player.m_150110_().f_35937_) stack.m_41774_(1);

            level.m_5594_(null, player.m_20183_(), SoundEvents.f_12275_,
                    SoundSource.PLAYERS, 1.0f, 0.7f);
            level.m_5594_(null, player.m_20183_(), SoundEvents.f_12513_,
                    SoundSource.PLAYERS, 0.6f, 1.2f);
            // The message shows the running total bonus: on the third use n is 2, so it reports
            // (2+1)*2 = 6.
            player.m_5661_(
                    Component.m_237110_("message.bralavia.heart_used", (n + 1) * 2)
                            .m_130940_(ChatFormatting.RED), true);
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.bralavia.titans_heart").m_130940_(ChatFormatting.RED));
    }
}
