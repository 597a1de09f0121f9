// Stand-in for Minecraft DamageSource: plain replacement so the mod runs here.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

/** One cause of damage: its type, the entity behind it and the one that dealt it. */
public class DamageSource {
    private final ResourceKey<DamageType> type;
    @Nullable
    private final Entity causingEntity;
    @Nullable
    private final Entity directEntity;

    public DamageSource(ResourceKey<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public DamageSource(ResourceKey<DamageType> type, @Nullable Entity entity) {
        this(type, entity, entity);
    }

    public DamageSource(ResourceKey<DamageType> type) {
        this(type, null, null);
    }

    public DamageSource(Holder.Reference<DamageType> type) {
        this(type.m_205785_());
    }

    @Nullable
    public Entity m_7639_() {
        return causingEntity;
    }

    @Nullable
    public Entity m_7640_() {
        return directEntity;
    }

    public boolean m_276093_(ResourceKey<DamageType> key) {
        return type.equals(key);
    }

    /**
     * This stub gives the path of the damage type's key, whereas Minecraft gives the message id
     * stored in the damage type, which can differ from that path.
     */
    public String m_19385_() {
        return type.m_135782_().m_135815_();
    }

    @Override
    public String toString() {
        return "DamageSource (" + m_19385_() + ")";
    }
}
