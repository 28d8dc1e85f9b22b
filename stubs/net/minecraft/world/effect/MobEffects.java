// Stand-in for Minecraft, plain.
package net.minecraft.world.effect;

public final class MobEffects {
    public static final MobEffect f_19605_ = new MobEffect("regeneration"), f_19617_ = new MobEffect("absorption"),
            f_19607_ = new MobEffect("fire_resistance"), f_19606_ = new MobEffect("resistance");
}
