/*
 * Tracks each animal's hunger on the server and turns it into effects, healing or damage. Hunger
 * and starvation ticks live on the animal through its getters and setters, and update() must run
 * regularly to read, change and write back both values. Eating raises hunger, capped at the
 * maximum from the subclass, and kills feed the killer through the nested event hooks. Those hooks
 * also remove some of a kill's drops and add a dodo-egg goal to pigs as they join a level.
 */
package net.mivira.ancientnature.common.entity.ai.hunger;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mivira.ancientnature.api.common.misc.Cooldown;
import net.mivira.ancientnature.api.common.misc.RandomRunnable;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.entity.ai.goal.vanilla.PigDestroyDodoEggsGoal;
import net.mivira.ancientnature.common.entity.ai.hunger.diet.MobDiet;

import org.jetbrains.annotations.NotNull;

public abstract class HungerController<T extends BaseAnimal<T>> {
    @NotNull
    private final T animal;
    @NotNull
    private final MobDiet diet;
    /**
     * Read once in the constructor from the abstract getMaxHunger(), so a subclass's value must
     * not depend on its own instance fields, which are not yet set at that point.
     */
    private final int maxHunger;
    @NotNull
    private final Params params;
    private final RandomRunnable starvationBehavior = new RandomRunnable();

    /**
     * Both cooldowns start at 0; they are reset to 200 only after damage is dealt and to 120 only
     * after a heal.
     */
    private final Cooldown damageCooldown = new Cooldown(0);
    private final Cooldown healCooldown = new Cooldown(0);

    public HungerController(@NotNull T animal,@NotNull Params params) {
        this.animal = animal;
        this.diet = animal.diet;
        this.maxHunger = getMaxHunger();
        this.params = params;
        // A new animal starts full.
        this.animal.setHunger(this.maxHunger);

        // Registers the starvation action that applies two 100-tick effects at amplifier 1 with no
        // ambient flag or particles; the 1 and 40 go to RandomRunnable.Action as given.
        starvationBehavior.addAction(new RandomRunnable.Action(1, 40, new Runnable() {
            @Override
            public void run() {
                animal.m_7292_(new MobEffectInstance(MobEffects.f_19613_,100,1,false,false));
                animal.m_7292_(new MobEffectInstance(MobEffects.f_19597_,100,1,false,false));
            }
        }));
    }

    /**
     * Does anything only when f_46443_ is false, the same flag the pig hook checks for a server
     * level; each call reads hunger, health and starvation ticks, changes them, and writes hunger
     * and starvation ticks back.
     */
    public void update() {

        if (!animal.m_9236_().f_46443_) {

            float size = (animal.m_20205_() + animal.m_20206_()) / 2.0F;
            float health = animal.m_21223_();
            float max = animal.m_21233_();
            int hunger = animal.getHunger();
            int starvationTicks = animal.getStarvationTicks();
            if(hunger > 0) {
                starvationTicks = 0;
                int baseInterval = 720;
                // Larger animals get hungry more slowly, with at least 100 ticks per point; a size
                // of 1.0 gives round(720 × 1.0 × 0.8) = 576 ticks, while a size of 0.1 gives 58,
                // which is raised to 100.
                int interval = Math.max(Math.round(baseInterval * size * 0.8F), 100);
                if(animal.f_19797_ % interval == 0) hunger--;

                if(health < max) {
                    // The condition groups as ((below half & !m_5912_()) && m_5803_()) ||
                    // isEating(), so an eating animal below full health gets the effect whatever
                    // its health.
                    if(health < max / 2 & !animal.m_5912_() && animal.m_5803_() || animal.isEating()) {
                        animal.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false));
                    } else if (healCooldown.tickAndCheck()) {
                            animal.m_5634_(1);
                            healCooldown.reset(120);
                    }
                }
            } else {
                starvationTicks++;
                starvationBehavior.update();
                // Damage starts only after 600 ticks at zero hunger and stops once health is at or
                // below 5% of the maximum; with a maximum of 20 the floor is 1.0.
                if (starvationTicks >= 600 && damageCooldown.tickAndCheck()) {
                    float minHealth = max * 0.05F;
                    if (health > minHealth) {
                        animal.m_6469_(animal.m_269291_().m_269064_(), 1.0F);
                        damageCooldown.reset(200);
                    }
                }
            }

            animal.setHunger(hunger);
            animal.setStarvationTicks(starvationTicks);
        }
    }

    /**
     * Lowers hunger but never below 0, and returns this for chaining.
     */
    public @NotNull HungerController<T> starve(int hunger) {
        animal.setHunger(Math.max(animal.getHunger() - hunger, 0));
        return this;
    }

    public abstract int getMaxHunger();

    public void onKillEntity(@NotNull LivingEntity target) {
        this.eat(params.saturationPerKill);
    }

    /**
     * Raises hunger but never above maxHunger, so overfeeding is dropped.
     */
    public @NotNull HungerController<T> eat(int saturation) {
        animal.setHunger(Math.min(animal.getHunger() + saturation, this.maxHunger));
        return this;
    }

    /**
     * Checks the animal's animalDiet, not the diet field; on a match it grants saturationPerKill
     * and takes one from the stack, and on a mismatch it leaves the stack untouched.
     */
    public boolean tryEatItem(@NotNull ItemStack stack) {

        if(animal.animalDiet.test(stack)) {
            this.eat(params.saturationPerKill);
            stack.m_41774_(1);
            return true;
        }

        return false;
    }

    public boolean isHungry() {
        // Integer division: with a maxHunger of 7 the animal counts as hungry at 3 or less.
        return animal.getHunger() <= maxHunger / 2;
    }

    public boolean isFull() {
        return animal.getHunger() >= maxHunger;
    }

    @Override
    public @NotNull String toString() {
        return String.format("Current hunger: %s, Max Hunger: %s", animal.getHunger(), maxHunger);
    }

    public record Params(int saturationPerKill, int decayRate) {

        @Override
        public @NotNull String toString() {
            return String.format("Saturation per kill: %s, Decay rate: %s", saturationPerKill, decayRate);
        }
    }

    @Mod.EventBusSubscriber(modid = "ancientnature")
    private static class Events {

        @SubscribeEvent
        public static void onLivingDeath(@NotNull LivingDeathEvent event) {
            // When the death source's m_7640_() entity is a BaseAnimal with a controller, that
            // controller is fed saturationPerKill.
            if (event.getSource().m_7640_() instanceof BaseAnimal<?> animal) {
                HungerController<?> hunger = animal.hunger;
                if(hunger != null) hunger.onKillEntity(event.getEntity());
            }
        }

        @SubscribeEvent
        public static void onLivingDrops(@NotNull LivingDropsEvent event) {
            if (event.getSource().m_7640_() instanceof BaseAnimal<?> animal) {
                if (animal.hunger != null) {
                    // Removes from the drops only those items that have food properties with
                    // m_38746_() true; the others stay.
                    event.getDrops().removeIf(itemEntity -> {
                        FoodProperties food = itemEntity.m_32055_().m_41720_().m_41473_();
                        return food != null && food.m_38746_();
                    });
                }
            }
        }

        @SubscribeEvent
        public static void onEntityJoinLevel(@NotNull EntityJoinLevelEvent event) {
            // The game's pigs go after dodo eggs: each gets the goal as it joins a server level.
            if (event.getEntity() instanceof Pig pig && !event.getLevel().f_46443_) {
                // Adds the goal at priority 4, passing 1.0 and 8 to it.
                pig.f_21345_.m_25352_(4, new PigDestroyDodoEggsGoal(pig, 1.0, 8));
            }
        }
    }
}
