// Stand-in for Minecraft AgeableMob: plain replacement so the mod runs here.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/** A mob that grows up: a negative age counts up to 0 (baby), a positive one down to 0 (breeding cooldown). */
public abstract class AgeableMob extends PathfinderMob {
    private static final EntityDataAccessor<Boolean> DATA_BABY = SynchedEntityData.m_135353_(AgeableMob.class, EntityDataSerializers.f_135035_);
    public static final int BABY_START_AGE = -24000;
    protected int f_146733_;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_BABY, false);
    }

    @Nullable
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob other);

    public int m_146764_() {
        // Always the field; Minecraft's client reads -1 or 1 from the synced flag.
        return this.f_146733_;
    }

    public void m_146762_(int age) {
        int old = this.m_146764_();
        this.f_146733_ = age;
        // No boundary hook on a sign flip, unlike Minecraft.
        if (old < 0 && age >= 0 || old >= 0 && age < 0) {
            this.f_19804_.m_135381_(DATA_BABY, age < 0);
        }
    }

    /** On the server read from the age (a subclass may keep it elsewhere), on the client from the synced flag. */
    @Override
    public boolean m_6162_() {
        return this.m_9236_().f_46443_ ? this.f_19804_.m_135370_(DATA_BABY) : this.m_146764_() < 0;
    }

    @Override
    public void m_6863_(boolean baby) {
        this.m_146762_(baby ? BABY_START_AGE : 0);
        this.f_19804_.m_135381_(DATA_BABY, baby);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.m_9236_().f_46443_ && this.m_6084_()) {
            int age = this.m_146764_();
            if (age < 0) this.m_146762_(age + 1);
            else if (age > 0) this.m_146762_(age - 1);
            // Read back through m_146764_, so a subclass keeping the age elsewhere still grows up.
            this.f_19804_.m_135381_(DATA_BABY, this.m_146764_() < 0);
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", this.m_146764_());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.m_146762_(tag.m_128451_("Age"));
    }
}
