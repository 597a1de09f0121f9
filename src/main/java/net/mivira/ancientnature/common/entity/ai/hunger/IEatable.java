/*
 * Shared eating behaviour for animals that eat dropped items and blocks. Default hooks decide
 * which items and blocks may be eaten, and whether a block is picked or destroyed. Taming by
 * thrown food is a chance roll, raised when the thrower wears the tamer's hat. The factory methods
 * build one-shot animations whose tick listeners do the real work on the server. The eat animation
 * uses the item set through setTargetItem and clears it once it has eaten. The break and gather
 * animations act on targetPos of the animal's current EatBlockGoal.
 */
package net.mivira.ancientnature.common.entity.ai.hunger;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.ForgeEventFactory;
import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.AnimationListener;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.api.common.animator.Loop;
import net.mivira.ancientnature.api.common.animator.SimpleAnimation;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.util.AgeBasedAnimation;
import net.mivira.ancientnature.core.registry.ANItems;
import net.mivira.ancientnature.core.util.ANUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IEatable {

    default boolean canStart() {
        return true;
    }

    /**
     * An item is refused when its m_213877_() flag is true or when its stack's m_41619_() check is
     * true.
     */
    default boolean canEatItem(@NotNull ItemEntity item) {
        return !item.m_213877_() && !item.m_32055_().m_41619_();
    }

    default void onItemEat(@NotNull ItemEntity item, @NotNull ItemStack eatedStack) {
        // The stack passed in is a copy, so the one on the ground is shrunk.
        item.m_32055_().m_41774_(1);
    }

    default void onEatFail(ItemEntity item) {}

    default boolean canEatBlock(@NotNull BlockState state, @NotNull BlockPos pos, @NotNull Level level) {
        return true;
    }

    default void onBlockEat(@NotNull BlockState state, @NotNull BlockPos pos) {}

    default void onBlockPick(@NotNull BlockState state, @NotNull BlockPos pos) {}

    /**
     * Sweet berry bushes get PICK, whose action the gather listener applies; every other block
     * gets DESTROY, whose action the break listener applies.
     */
    default EatBlockGoal.@NotNull Mode getEatMode(@NotNull BlockState state, @NotNull BlockPos pos, @NotNull Level level) {
        if(state.m_60734_() instanceof SweetBerryBushBlock) return EatBlockGoal.Mode.PICK;
        else return EatBlockGoal.Mode.DESTROY;
    }
    /**
     * Read by the eat animation at its eat tick, which sets it back to null once it has eaten.
     */
    @Nullable
    ItemEntity getTargetItem();

    void setTargetItem(@Nullable ItemEntity item);

    default void tameParticles(@NotNull BaseAnimal<?> animal, boolean success) {
        // Sends entity event byte 7 on success or 6 on failure, and only when f_46443_ is false.
        if (!animal.m_9236_().f_46443_) animal.m_9236_().m_7605_(animal, success ? (byte) 7 : (byte) 6);
    }

    default void tameByItem(@NotNull BaseAnimal<?> animal, @NotNull ItemEntity item) {
        // Runs only for an animal with m_21824_() false that can be tamed, and only for an item
        // whose m_19749_() is a Player.
        if (!animal.m_21824_() && item.m_19749_() instanceof Player player && animal.canBeTamed()) {
            float chance = animal.m_217043_().m_188501_();
            boolean tamed = false;

            // With TAMERS_HAT on the head the roll must exceed 0.3; without it, 0.65.
            if (player.m_6844_(EquipmentSlot.HEAD).m_41720_() == ANItems.TAMERS_HAT.get()) {
                if (chance > 0.3F) tamed = true;
            } else if (chance > 0.65F) tamed = true;

            if (tamed) {
                // Forge's onAnimalTame returns true when the tame event is cancelled, so a
                // cancelled event shows failure particles even though the roll succeeded.
                if (!ForgeEventFactory.onAnimalTame(animal, player)) {
                    animal.m_21828_(player);
                    tameParticles(animal, true);
                } else tameParticles(animal, false);
            } else tameParticles(animal, false);
        }
    }

    default @Nullable BaseAnimation getBreakAnim() {
        return null;
    }

    default @Nullable BaseAnimation getGatherAnim() {
        return null;
    }

    /**
     * Builds an age-dependent "eat" animation that plays once; the listener acts only on the tick
     * equal to eatAtTick.
     */
    default @NotNull BaseAnimation createEatAnim(@NotNull BaseAnimal<?> animal,
                                                 @NotNull AnimData adultData,
                                                 @NotNull AnimData babyData,
                                                 float adultDuration,
                                                 float babyDuration,
                                                 int eatAtTick) {
        return new AgeBasedAnimation("eat", adultData, adultDuration, babyData, babyDuration, Loop.ONCE, 0)
                .addListener(new AnimationListener() {
                    @Override
                    public void onTick(@NotNull BaseAnimation anim, int tick) {
                        if (tick == eatAtTick && !animal.m_9236_().f_46443_) {
                            ItemEntity item = getTargetItem();
                            // An item with m_213877_() true is skipped, and the target item stays
                            // set.
                            if (item != null && !item.m_213877_()) {
                                // The main hand is filled from the stack before the hunger
                                // controller takes one from it, so the held item reflects the
                                // stack as it was before eating.
                                animal.m_21008_(InteractionHand.MAIN_HAND, item.m_32055_().m_41777_());
                                // The taming roll comes before the diet check, so items outside
                                // the diet can still tame.
                                tameByItem(animal, item);
                                if(animal.hunger != null) {
                                    animal.hunger.tryEatItem(item.m_32055_());
                                }
                                if (animal.m_21824_() && item.m_19749_() == animal.m_269323_() && animal.m_269323_() instanceof Player && animal.m_5957_()) {
                                    animal.m_27595_((Player) animal.m_269323_());
                                }
                                animal.m_9236_().m_247517_(null, animal.m_20183_(), SoundEvents.f_11912_, SoundSource.MASTER);
                                // Clearing the target item keeps a later tick or animation from
                                // eating the same item twice.
                                setTargetItem(null);
                            }
                        }
                    }
                });
    }

    /**
     * Builds a one-shot "break" animation that shows growing crack progress at goal.targetPos and
     * destroys the block at brokeAtTick; the listener does nothing on a tick when the current goal
     * is not an EatBlockGoal.
     */
    default @NotNull BaseAnimation createBreakAnim(@NotNull BaseAnimal<?> animal,
                                                  @NotNull AnimData data,
                                                  int brokeAtTick,
                                                  int... nextStageAtTick) {
        return new SimpleAnimation("break", data, Loop.ONCE, 0, 2.2F)
                .addListener(new AnimationListener() {
                    // Kept per listener and starting at -1, so the first stage above 0 always
                    // plays a sound.
                    private int lastStage = -1;
                    @Override
                    public void onTick(@NotNull BaseAnimation anim, int tick) {
                        if(!animal.m_9236_().f_46443_ && animal.m_6084_() && ANUtils.getCurrentGoal(animal) instanceof EatBlockGoal goal) {
                            if(goal.targetPos != null) {
                                BlockPos pos = goal.targetPos;

                                int stage = 0;

                                // Counts the leading thresholds already reached and stops at the
                                // first one not reached, so the array must be ascending; with {10,
                                // 20, 30} and tick 25 the stage is 2.
                                for(int i = 0; i < nextStageAtTick.length; i++) {
                                    if(tick >= nextStageAtTick[i]) stage = i + 1;
                                    else break;
                                }

                                if(stage > 0) {
                                    // Progress is capped at 9 whatever the number of thresholds.
                                    animal.m_9236_().m_6801_(goal.breakId, pos,
                                            Math.min(9, stage));
                                    // break sounds
                                    if(stage != lastStage) {
                                        animal.m_9236_().m_5594_(null, pos, animal.m_9236_().m_8055_(pos).m_60827_().m_56775_(), SoundSource.BLOCKS, 1, 1);
                                        lastStage = stage;
                                    }
                                }

                                if(tick == brokeAtTick) {
                                    EatBlockGoal.Mode.DESTROY.getAction().apply(animal, goal, animal.m_9236_().m_8055_(pos));
                                    goal.stopBreaking();
                                    // This sound uses the block state at pos after the DESTROY
                                    // action, and the -1 progress that follows clears the crack
                                    // display.
                                    animal.m_9236_().m_5594_(null, pos, animal.m_9236_().m_8055_(pos).m_60827_().m_56775_(), SoundSource.BLOCKS, 1, 1);
                                    animal.m_9236_().m_6801_(goal.breakId, pos, -1);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Builds a one-shot "gather" animation that applies the PICK action once, at tickToPick.
     */
    default @NotNull BaseAnimation createGatherAnim(@NotNull BaseAnimal<?> animal,
                                                    @NotNull AnimData data,
                                                    int tickToPick) {
        return new SimpleAnimation("gather", data, Loop.ONCE, 0, 1.0989F)
                .addListener(new AnimationListener() {
                    @Override
                    public void onTick(@NotNull BaseAnimation anim, int tick) {
                        if(!animal.m_9236_().f_46443_ && animal.m_6084_() && ANUtils.getCurrentGoal(animal) instanceof EatBlockGoal goal) {
                            if(goal.targetPos != null && tick == tickToPick) {
                                EatBlockGoal.Mode.PICK.getAction().apply(animal, goal, animal.m_9236_().m_8055_(goal.targetPos));
                                if(animal.hunger != null) {
                                    // Feeds a fresh stack of Items.f_42780_ through tryEatItem, so
                                    // hunger rises only if the animal's diet accepts that item.
                                    animal.hunger.tryEatItem(new ItemStack(Items.f_42780_));
                                }
                            }
                        }
                    }
                });
    }
}
