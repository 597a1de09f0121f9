package net.mivira.ancientnature;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.mivira.ancientnature.api.common.animator.AnimData;
import net.mivira.ancientnature.api.common.animator.IAnimateable;
import net.mivira.ancientnature.api.common.animator.Loop;
import net.mivira.ancientnature.api.common.animator.MobAnimator;
import net.mivira.ancientnature.api.common.animator.SimpleAnimation;

import org.jetbrains.annotations.NotNull;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class NetworkTest {

    static final EntityType<AnimatedMob> TYPE = new EntityType<>(AnimatedMob::new, MobCategory.CREATURE, 1.0F, 1.0F);

    static class AnimatedMob extends Mob implements IAnimateable<AnimatedMob> {
        final MobAnimator<AnimatedMob> animator = new MobAnimator<>(this);
        final SimpleAnimation roar = new SimpleAnimation("roar", new AnimData(new AnimationDefinition(2.0F, false, Map.of())), Loop.ONCE, 1, 2.0F);

        AnimatedMob(EntityType<AnimatedMob> type, Level level) {
            super(type, level);
        }

        @Override
        public @NotNull MobAnimator<AnimatedMob> getAnimator() {
            return animator;
        }

        @Override
        public void initAnimations() {
            animator.register(roar);
        }
    }

    @Test
    void animationStartedOnTheServerRunsOnTheClient() {
        Launcher launcher = Launcher.boot();
        AnimatedMob mob = new AnimatedMob(TYPE, launcher.serverLevel);
        launcher.serverLevel.m_7967_(mob);
        launcher.tick();
        AnimatedMob copy = (AnimatedMob) launcher.clientCopy(mob);
        assertNotNull(copy);
        assertFalse(copy.roar.isPlaying());

        // Started on the server, the AnimationSyncPacket is encoded, decoded on the client side
        // and executed on the client's next tick.
        assertTrue(mob.getAnimator().play(mob.roar));
        assertFalse(copy.roar.isPlaying());
        launcher.tick();
        assertTrue(copy.roar.isPlaying());

        // The animation ends on the server after its 40 ticks, and the stop reaches the client.
        launcher.tick(45);
        assertFalse(mob.roar.isPlaying());
        assertFalse(copy.roar.isPlaying());
    }
}
