// Stand-in for Minecraft, plain.
package net.minecraft.core.particles;

public final class ParticleTypes {
    /**
     * These are bare named records and are not registered, unlike in Minecraft.
     */
    public static final SimpleParticleType f_123759_ = of("f_123759_"), f_123767_ = of("f_123767_"), f_123815_ = of("f_123815_"),
            f_123755_ = of("f_123755_"), f_123797_ = of("f_123797_"), f_175828_ = of("f_175828_"), f_175827_ = of("f_175827_"),
            f_123810_ = of("f_123810_"), f_123745_ = of("f_123745_"), f_123809_ = of("f_123809_"), f_123748_ = of("f_123748_");

    private static SimpleParticleType of(String name) { return new SimpleParticleType(name); }
}
