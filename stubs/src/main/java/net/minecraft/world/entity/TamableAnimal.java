// Stand-in for Minecraft TamableAnimal: plain replacement so the mod runs here.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/** An animal a player can tame: it keeps its owner's UUID and finds the owner in its level. */
public abstract class TamableAnimal extends Animal implements OwnableEntity {
    @Nullable
    private UUID ownerUUID;
    private boolean tame;
    private boolean orderedToSit;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean m_21824_() {
        return tame;
    }

    public void m_7105_(boolean tame) {
        this.tame = tame;
    }

    @Nullable
    @Override
    public UUID m_21805_() {
        return ownerUUID;
    }

    public void m_21816_(@Nullable UUID uuid) {
        this.ownerUUID = uuid;
    }

    /**
     * Minecraft looks the UUID up among players only; this stub returns any living entity in the
     * level with that UUID.
     */
    @Nullable
    @Override
    public LivingEntity m_269323_() {
        if (ownerUUID == null) return null;
        for (Entity e : this.m_9236_().entities()) {
            if (e instanceof LivingEntity living && ownerUUID.equals(e.m_20148_())) return living;
        }
        return null;
    }

    public boolean m_21830_(LivingEntity entity) {
        return entity == this.m_269323_();
    }

    /**
     * Unlike Minecraft, this fires no tame-animal advancement trigger.
     */
    public void m_21828_(Player player) {
        this.m_7105_(true);
        this.m_21816_(player.m_20148_());
    }

    public boolean m_21827_() {
        return orderedToSit;
    }

    public void m_21839_(boolean sit) {
        this.orderedToSit = sit;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (ownerUUID != null) tag.m_128362_("Owner", ownerUUID);
        tag.m_128379_("Sitting", orderedToSit);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128403_("Owner")) {
            this.m_21816_(tag.m_128342_("Owner"));
            this.m_7105_(true);
        }
        this.orderedToSit = tag.m_128471_("Sitting");
    }
}
