// Stand-in for Minecraft, plain.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(S any) {
    public S m_61090_() { return any; }
    public interface Factory<O, S> { S create(O owner, Map<Property<?>, Comparable<?>> values); }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<Property<?>, Comparable<?>> first = new HashMap<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> m_61104_(Property<?>... added) {
            for (Property<?> p : added) first.put(p, p.m_6908_().get(0));
            return this;
        }

        /**
         * Makes only the state of first values; Minecraft builds every combination.
         */
        public StateDefinition<O, S> m_61101_(Factory<O, S> factory) { return new StateDefinition<>(factory.create(owner, first)); }
    }
}
