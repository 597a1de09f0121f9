// Stand-in for Minecraft FollowParentGoal: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.animal.Animal;

import org.jetbrains.annotations.Nullable;

/** A baby walks after the nearest grown animal of its class once it is more than 3 blocks away. */
public class FollowParentGoal extends Goal {
    private final Animal animal;
    @Nullable
    private Animal parent;
    private final double speedModifier;
    private int timeToRecalcPath;

    public FollowParentGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean m_8036_() {
        if (animal.m_146764_() >= 0) return false;
        parent = animal.m_9236_().m_6443_(animal.getClass(), animal.m_20191_().m_82377_(8.0, 4.0, 8.0), a -> a.m_146764_() >= 0)
                .stream().min(Comparator.comparingDouble(animal::m_20280_)).orElse(null);
        return parent != null && animal.m_20280_(parent) >= 9.0;
    }

    @Override
    public boolean m_8045_() {
        return animal.m_146764_() < 0 && parent != null && parent.m_6084_() && animal.m_20280_(parent) >= 9.0 && animal.m_20280_(parent) <= 256.0;
    }

    @Override
    public void m_8056_() {
        timeToRecalcPath = 0;
    }

    @Override
    public void m_8041_() {
        parent = null;
    }

    @Override
    public void m_8037_() {
        if (--timeToRecalcPath <= 0 && parent != null) {
            timeToRecalcPath = 10;
            animal.m_21573_().m_5624_(parent, speedModifier);
        }
    }
}
