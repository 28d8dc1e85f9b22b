// Stand-in for Forge, plain.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;
import net.minecraftforge.api.distmarker.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber {
        /**
         * Unlike Forge, these members have no defaults.
         */
        String modid();
        Dist[] value();
        Bus bus();

        enum Bus { FORGE, MOD }
    }
}
