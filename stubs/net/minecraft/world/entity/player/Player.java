// Stand-in for Minecraft, plain.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public final String name;
    public AbstractContainerMenu f_36096_;
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private Direction facing = Direction.NORTH;

    public Player(Level level, String name) { super(EntityType.f_20532_, level); this.name = name; }
    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    /**
     * Facing is stored directly here; Minecraft derives it from the yaw.
     */
    public Direction m_6350_() { return facing; }
    public void setFacing(Direction facing) { this.facing = facing; }
    /**
     * Never a spectator here.
     */
    public boolean m_5833_() { return false; }
    public ItemStack m_21120_(InteractionHand hand) { return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : 36); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : 36, stack); }
    public void m_36220_(ResourceLocation stat) { m_9236_().record("stat " + stat + " +1 for " + name); }
    public void m_5661_(Component message, boolean actionBar) { m_9236_().record((actionBar ? "action bar to " : "chat to ") + name + ": " + message); }

    public void m_6915_() {
        if (f_36096_ != null) f_36096_.m_6877_(this);
        // Cleared to null; Minecraft falls back to the player's own inventory menu.
        f_36096_ = null;
    }

    public void m_8119_() {
        super.m_8119_();
        if (f_36096_ != null && !f_36096_.m_6875_(this)) m_6915_();
    }

    public String toString() { return name; }
}
