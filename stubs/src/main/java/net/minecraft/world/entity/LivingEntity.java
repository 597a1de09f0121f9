// Stand-in for Minecraft LivingEntity: plain replacement so the mod runs here.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.m_8107_();
    }

    /** The AI step: moves the entity by its travel input. */
    public void m_8107_() {
        this.m_7023_(Vec3.f_82478_);
    }

    /** Applies the motion, then slows it by the friction f4. */
    public void m_7023_(Vec3 travelVector) {
        float f4 = 0.91F;
        Vec3 motion = this.m_20184_().m_82549_(travelVector);
        this.m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
        this.m_20256_(motion.m_82490_(f4));
    }
}
