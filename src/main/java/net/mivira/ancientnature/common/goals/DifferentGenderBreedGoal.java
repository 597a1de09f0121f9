package net.mivira.ancientnature.common.goals;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An animal in love walks to the nearest partner of the other gender that is also in love. After
 * they have stayed within 3 blocks for 60 ticks the female starts gestating (BaseAnimal turns that into
 * eggs), both lose their love and get the breeding cooldown.
 */
public class DifferentGenderBreedGoal extends Goal {
    private final BaseAnimal<?> animal;
    private final double speed;
    private final Class<?> partnerClass;
    private final boolean mustSee;
    @Nullable
    private BaseAnimal<?> partner;
    private int loveTime;

    public DifferentGenderBreedGoal(@NotNull BaseAnimal<?> animal, double speed) {
        this(animal, speed, animal.getClass(), false);
    }

    /**
     * @param partnerClass the class a partner must be an instance of
     * @param mustSee      whether the partner must be in sight
     */
    public DifferentGenderBreedGoal(@NotNull BaseAnimal<?> animal, double speed, @NotNull Class<?> partnerClass, boolean mustSee) {
        this.animal = animal;
        this.speed = speed;
        this.partnerClass = partnerClass;
        this.mustSee = mustSee;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // Babies and animals that are not in love never search.
        if (!animal.m_27593_() || animal.m_6162_()) return false;
        partner = findPartner();
        return partner != null;
    }

    @Override
    public boolean m_8045_() {
        // Ends after 60 counted ticks, when the partner dies, or when its love runs out. Stopping
        // resets the count, so an interrupted approach starts again from zero.
        return partner != null && partner.m_6084_() && partner.m_27593_() && loveTime < 60;
    }

    @Override
    public void m_8041_() {
        partner = null;
        loveTime = 0;
    }

    @Override
    public void m_8037_() {
        if (partner == null) return;
        animal.m_21563_().m_24960_(partner, 10.0F, 40.0F);
        animal.m_21573_().m_5624_(partner, speed);
        // Only the ticks spent within 3 blocks of the partner count.
        if (animal.m_20280_(partner) < 9.0 && ++loveTime >= 60) breed();
    }

    private @Nullable BaseAnimal<?> findPartner() {
        // Searches an 8-block box around the animal. The first of a pair to reach 60 ticks breeds
        // and clears both animals' love.
        return animal.m_9236_().m_6443_(BaseAnimal.class, animal.m_20191_().m_82400_(8.0), other -> other != animal
                        && partnerClass.isInstance(other) && other.m_27593_() && !other.m_6162_()
                        && other.getGender() != animal.getGender() && (!mustSee || animal.m_142582_(other)))
                .stream().min(Comparator.comparingDouble(animal::m_20280_)).orElse(null);
    }

    private void breed() {
        // Whenever this animal is not FEMALE, the partner is taken as the mother.
        BaseAnimal<?> mother = animal.getGender() == Gender.FEMALE ? animal : partner;
        // A mother already gestating or carrying eggs is not restarted, but both parents still
        // lose love and get the cooldown.
        if (!mother.isGestating() && !mother.doesHaveEggs()) {
            mother.setGestationTicks(mother.getGestationTime());
        }
        for (BaseAnimal<?> parent : new BaseAnimal<?>[]{animal, partner}) {
            parent.m_27594_();
            // 6000 ticks of cooldown is five minutes at 20 ticks per second.
            parent.m_146762_(6000);
        }
    }
}
