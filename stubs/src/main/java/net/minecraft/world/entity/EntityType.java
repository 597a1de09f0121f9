// Stand-in for Minecraft EntityType: plain replacement so the mod runs here.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class EntityType<T extends Entity> {
    // The game's creatures the mod's entity tags name, registered by id so data generation can
    // write them; the pig and sheep types make a plain pig and sheep, the others make no entity
    // (the stand-in has no class for them).
    /** Two water creatures that hunt trilobites. */
    public static final EntityType<Entity> f_20455_ = registered("f_20455_", MobCategory.WATER_CREATURE);
    public static final EntityType<Entity> f_20562_ = registered("f_20562_", MobCategory.WATER_CREATURE);
    /** Three small land creatures an estemmenosuchus hunts; the second is the pig, the third the sheep. */
    public static final EntityType<Entity> f_217012_ = registered("f_217012_", MobCategory.CREATURE);
    public static final EntityType<net.minecraft.world.entity.animal.Pig> f_20510_ = registered("f_20510_",
            new EntityType<>(net.minecraft.world.entity.animal.Pig::new, MobCategory.CREATURE, 0.9F, 0.9F));
    public static final EntityType<net.minecraft.world.entity.animal.Sheep> f_20520_ = registered("f_20520_",
            new EntityType<>(net.minecraft.world.entity.animal.Sheep::new, MobCategory.CREATURE, 0.9F, 1.3F));

    private static EntityType<Entity> registered(String path, MobCategory category) {
        return registered(path, new EntityType<>((t, level) -> null, category, 0.6F, 0.6F));
    }

    private static <T extends Entity> EntityType<T> registered(String path, EntityType<T> type) {
        type.descriptionId = "entity.minecraft." + path;
        return net.minecraft.core.registries.BuiltInRegistries.<EntityType<?>>byKey(net.minecraft.core.registries.Registries.key("entity_type"))
                .register(new net.minecraft.resources.ResourceLocation("minecraft", path), type);
    }

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width;
    private final float height;
    private String descriptionId;

    public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
    }

    @Nullable
    public T m_20615_(Level level) {
        return factory.m_20721_(this, level);
    }

    /**
     * Makes an entity of this type standing on top of the position, prepares a mob for its spawn
     * reason, and adds it to the level.
     */
    @Nullable
    public T m_20592_(net.minecraft.server.level.ServerLevel level, @Nullable net.minecraft.world.item.ItemStack stack,
                      @Nullable net.minecraft.world.entity.player.Player player, net.minecraft.core.BlockPos pos,
                      MobSpawnType reason, boolean alignToTop, boolean invertY) {
        T entity = m_20615_(level);
        if (entity == null) return null;
        // Unlike Minecraft, the stack, player and invertY are ignored, and the lift is always one
        // whole block rather than fitted to the block's collision shape.
        entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + (alignToTop ? 1 : 0), pos.m_123343_() + 0.5, level.f_46441_.m_188501_() * 360.0F, 0.0F);
        if (entity instanceof Mob mob) {
            mob.m_6518_(level, new net.minecraft.world.DifficultyInstance(level.m_46791_()), reason, null, null);
        }
        level.m_7967_(entity);
        return entity;
    }

    public boolean m_204039_(net.minecraft.tags.TagKey<EntityType<?>> tag) {
        return tag.contains(this);
    }

    public MobCategory m_20674_() {
        return category;
    }

    public EntityDimensions m_20680_() {
        return EntityDimensions.m_20395_(width, height);
    }

    public float m_20678_() {
        return width;
    }

    public float m_20679_() {
        return height;
    }

    public String m_20675_() {
        return descriptionId != null ? descriptionId : "entity.unknown";
    }

    public Component m_20676_() {
        return Component.m_237115_(m_20675_());
    }

    @Override
    public String toString() {
        return m_20675_();
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            EntityType<T> type = new EntityType<>(factory, category, width, height);
            type.descriptionId = "entity." + id.replace(':', '.');
            return type;
        }
    }
}
