// Stand-in for Minecraft, plain.
package net.minecraft.sounds;

public final class SoundEvents {
    /**
     * Apart from the chest sounds, the names are only the field names.
     */
    public static final SoundEvent f_11749_ = of("block.chest.open"), f_11747_ = of("block.chest.close"), f_12471_ = of("f_12471_"),
            f_11671_ = of("f_11671_"), f_12275_ = of("f_12275_"), f_12496_ = of("f_12496_"), f_11736_ = of("f_11736_"),
            f_12090_ = of("f_12090_"), f_11887_ = of("f_11887_"), f_12513_ = of("f_12513_");

    private static SoundEvent of(String name) { return new SoundEvent(name); }
}
