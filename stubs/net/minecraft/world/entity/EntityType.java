// Stand-in for Minecraft, plain.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new);
    public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(null);
    public static final EntityType<Player> f_20532_ = new EntityType<>(null);
    public static final EntityType<LivingEntity> f_20501_ = new EntityType<>(LivingEntity::new);

    /**
     * Throws for the item and player types, whose factory is null here; Minecraft can create item
     * entities.
     */
    public T m_20615_(Level level) { return factory.apply(this, level); }
}
