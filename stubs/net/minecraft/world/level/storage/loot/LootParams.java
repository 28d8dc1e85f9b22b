// Stand-in for Minecraft, plain.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public record LootParams(ServerLevel level) {
    public record Builder(ServerLevel level) {
        /**
         * The parameter is dropped, unlike Minecraft, which keeps it.
         */
        public <T> Builder m_287286_(LootContextParam<T> param, T value) { return this; }
        public LootParams m_287235_(LootContextParamSet set) { return new LootParams(level); }
    }
}
