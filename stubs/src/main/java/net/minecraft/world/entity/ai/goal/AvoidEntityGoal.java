// Stand-in for Minecraft AvoidEntityGoal: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/** Runs from the nearest entity of a class that the predicate picks, faster when it is close. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob f_25015_;
    private final Class<T> avoidClass;
    private final float maxDist;
    private final double walkSpeed;
    private final double sprintSpeed;
    private final Predicate<LivingEntity> avoid;
    @Nullable
    protected T f_25016_;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed, Predicate<LivingEntity> avoid) {
        this.f_25015_ = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeed = walkSpeed;
        this.sprintSpeed = sprintSpeed;
        this.avoid = avoid;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // This stub has no line-of-sight test, unlike Minecraft's, and it starts moving here in
        // the check, where Minecraft only builds the path and starts it when the goal starts.
        f_25016_ = f_25015_.m_9236_().m_6443_(avoidClass, f_25015_.m_20191_().m_82377_(maxDist, 3.0, maxDist),
                e -> e.m_6084_() && e != f_25015_ && avoid.test(e)).stream().min(Comparator.comparingDouble(f_25015_::m_20280_)).orElse(null);
        if (f_25016_ == null) return false;
        Vec3 away = LandRandomPos.m_148521_(f_25015_, 16, 7, f_25016_.m_20182_());
        if (away == null || away.m_82557_(f_25016_.m_20182_()) < f_25016_.m_20280_(f_25015_)) return false;
        f_25015_.m_21573_().m_26519_(away.f_82479_, away.f_82480_, away.f_82481_, walkSpeed);
        return true;
    }

    @Override
    public boolean m_8045_() {
        return !f_25015_.m_21573_().m_26571_();
    }

    @Override
    public void m_8041_() {
        f_25016_ = null;
    }

    @Override
    public void m_8037_() {
        if (f_25016_ != null) f_25015_.m_21573_().m_26517_(f_25015_.m_20280_(f_25016_) < 49.0 ? sprintSpeed : walkSpeed);
    }
}
