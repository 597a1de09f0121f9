package net.mivira.ancientnature.api.common.animator;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

/**
 * Manages animations for a specific mob entity. Coordinates animation registry,
 * playback, priority resolution, and state synchronization.
 *
 * <h2>Design Features:</h2>
 * <ul>
 *   <li>Priority-based conflict resolution</li>
 *   <li>Networked animation synchronization</li>
 *   <li>Client-side animation updates</li>
 *   <li>Automatic looping for cycle animations</li>
 * </ul>
 *
 * @param <T> Entity type (must extend LivingEntity)
 * @see IAnimation Animation interface
 * @see BaseAnimation Base implementation
 */
public final class MobAnimator<T extends LivingEntity> {
    /**
     * Shared no-op data whose start and stop overrides do nothing, so holding it never changes any
     * state.
     */
    public static final AnimData EMPTY_DATA = new AnimData(new AnimationDefinition(0.0F, false, Map.of())) {
        @Override
        public void m_216977_(int tickCount) {}

        @Override
        public void m_216973_() {}
    };
    public static final IAnimation EMPTY = EmptyAnimation.INSTANCE;
    private final T entity;
    private final Map<String, IAnimation> anims;

    public MobAnimator(@NotNull T entity) {
        this.entity = entity;
        this.anims = new LinkedHashMap<>();
    }

    public @NotNull T getEntity() {
        return this.entity;
    }

    public @NotNull Map<String, IAnimation> getAnims() {
        return this.anims;
    }

    /**
     * Register animations with this manager.
     * Automatically attaches base animations to this animator.
     *
     * @param anims Animations to register
     * @return This animator for chaining
     */
    public @NotNull MobAnimator<T> register(@NotNull IAnimation @NotNull ... anims) {
        for (IAnimation anim : anims) {
            // A later registration with the same name replaces the earlier one in the map, while
            // the map keeps the first insertion order.
            this.anims.put(anim.getName(), anim);
            if (anim instanceof BaseAnimation base) {
                // Only BaseAnimation instances get a back-reference to this animator; other
                // IAnimation implementations stay detached.
                base.attachAnimator(this);
            }
        }
        return this;
    }

    /**
     * Get animation by name.
     *
     * @param name Animation identifier
     * @return Animation instance
     * @throws AnimationNotFoundException If animation not registered
     */
    public @NotNull IAnimation getByName(String name) {
        IAnimation anim = this.anims.get(name);
        // An unknown name throws instead of returning EMPTY, so the EMPTY checks that follow a
        // lookup only matter if EMPTY itself was registered.
        if (anim == null)
            throw new AnimationNotFoundException(name);
        return anim;
    }

    public @NotNull IAnimation get(@NotNull IAnimation animation) {
        return this.getByName(animation.getName());
    }

    /**
     * Get highest priority currently playing animation.
     *
     * @return Active animation with lowest priority number, or EMPTY
     */
    public @NotNull IAnimation getCurrentAnimation() {
        // A lower priority number wins; among equal priorities min keeps the first in registration
        // order.
        return this.anims.values().stream()
                .filter(IAnimation::isPlaying)
                .min(Comparator.comparingInt(IAnimation::getPriority))
                .orElse(EMPTY);
    }

    /**
     * Update all animations.
     * Handles animation timing and automatic looping for cycle animations.
     *
     * @param tickCount Entity's current tick count
     */
    public void tick(int tickCount) {
        ProfilerFiller profiler = this.entity.m_9236_().m_46473_();

        // Update currently playing animations
        profiler.m_6180_("mobAnimator");
        // Playing animations advance before any CYCLE restart, so one restarted this tick is not
        // ticked twice by this loop.
        for (IAnimation anim : this.anims.values()) {
            if (anim.isPlaying()) {
                profiler.m_6180_(anim.getName());
                anim.tick(tickCount);
                profiler.m_7238_();
            }
        }

        // Handle looping cycle animations
        for (IAnimation anim : this.anims.values()) {
            // A stopped CYCLE animation restarts only when no playing animation has a strictly
            // lower priority number; equal priority does not block it.
            if (!anim.isPlaying() && anim instanceof BaseAnimation base) {
                if (base.getLoop() == Loop.CYCLE && anim.canPlay()) {
                    IAnimation current = this.getCurrentAnimation();
                    // The current animation is looked up again for each candidate, so a CYCLE
                    // animation started earlier in this loop can block later ones.
                    if (current != EMPTY && current.getPriority() < base.getPriority())
                        continue;
                    profiler.m_6180_(anim.getName());
                    anim.start();
                    // The freshly started animation is ticked at once so it does not lag a tick
                    // behind the others.
                    anim.tick(tickCount);
                    profiler.m_7238_();
                }
            }
        }
        // Closes the "mobAnimator" section; every push above is paired with a pop.
        profiler.m_7238_();
    }

    /**
     * Attempt to play an animation.
     * Handles priority resolution and conflicts.
     *
     * @param animation Animation to play
     * @return true if animation was started
     */
    public boolean play(@NotNull IAnimation animation) {
        IAnimation anim = this.getByName(animation.getName());
        // Playing an animation that is already running is refused rather than restarted.
        if (anim == EMPTY || !anim.canPlay() || anim.isPlaying())
            return false;

        // An equal priority number also stops the running animation, so a new request replaces one
        // of the same rank. Playing animations with a lower number keep running alongside it.
        for (IAnimation a : this.anims.values())
            if (a.isPlaying() && a.getPriority() >= anim.getPriority())
                a.stop(); // Stop playing animations whose priority value is not smaller

        anim.start();
        return true;
    }

    /**
     * Stop an animation.
     * Synchronizes state between client/server if needed.
     *
     * @param animation Animation to stop
     * @return true if animation was stopped
     */
    public boolean stop(@NotNull IAnimation animation) {
        IAnimation anim = this.getByName(animation.getName());
        if (anim == EMPTY || !anim.isPlaying())
            return false;
        anim.stop();
        // f_46443_ is the client-side flag, so only the server sends the stop to clients.
        if (anim instanceof BaseAnimation base && !this.entity.m_9236_().f_46443_) {
            base.syncStop(this.entity);
        }
        return true;
    }

    public int getAnimationTick(@NotNull String name) {
        IAnimation anim = this.getByName(name);
        if (anim instanceof BaseAnimation base) {
            return base.getTick();
        }
        // -1 marks an animation without a tick counter, one that is not a BaseAnimation.
        return -1;
    }

    public boolean isPlaying(@NotNull String name) {
        return this.getByName(name).isPlaying();
    }

    public boolean isAnyPlaying(@NotNull IAnimation... anims) {
        // Every name must be registered; an unknown one throws even if an earlier animation is
        // playing.
        return Arrays.stream(anims).anyMatch(anim -> this.getByName(anim.getName()).isPlaying());
    }

    @OnlyIn(Dist.CLIENT)
    public @NotNull MobAnimator<T> animate(@NotNull HierarchicalModel<?> model, @NotNull AnimData data, float ageInTicks, float speed) {
        // The data's time is updated from ageInTicks and speed before the keyframes are applied.
        data.m_216974_(ageInTicks, speed);

        data.m_216979_(state ->
                KeyframeAnimations.m_232319_(model, data.getDefinition(), state.m_216981_(), 1.0F, new Vector3f()));

        return this;
    }

    public void resetAll() {
        for (IAnimation anim : this.anims.values()) {
            if (anim instanceof BaseAnimation base) {
                // State is cleared directly before stop(), so stop() sees isPlaying false, returns
                // early and sends no sync.
                base.setPlaying(false);
                base.setTicksRemaining(0);
                base.setTick(0);
                AnimData data = base.getData();
                data.reset();
                data.m_216973_();
                this.stop(base);
            }
        }
    }

    /**
     * Serialize animation states to NBT.
     *
     * @return CompoundTag with animation data
     * @deprecated Use {@link BaseAnimation#syncStart(net.minecraft.world.entity.LivingEntity)} for sync instead
     */
    @Deprecated
    public @NotNull CompoundTag write() {
        CompoundTag tag = new CompoundTag();
        for (Map.Entry<String, IAnimation> entry : this.anims.entrySet()) {
            tag.m_128365_(entry.getKey(), entry.getValue().write());
        }
        return tag;
    }

    /**
     * Deserialize animation states from NBT.
     *
     * @param tag CompoundTag with animation data
     * @deprecated Use {@link BaseAnimation#syncStart(net.minecraft.world.entity.LivingEntity)} for sync instead
     */
    @Deprecated
    public void read(@NotNull CompoundTag tag) {
        for (Map.Entry<String, IAnimation> entry : this.anims.entrySet()) {
            // Animations missing from the tag keep their current state instead of being reset.
            if (tag.m_128441_(entry.getKey())) {
                entry.getValue().read(tag.m_128469_(entry.getKey()));
            }
        }
    }

    @Override
    public @NotNull String toString() {
        StringBuilder sb = new StringBuilder("MobAnimator{");
        sb.append("entity=").append(this.entity.m_7755_())
                .append(", id=").append(this.entity.m_19879_())
                .append(", activeAnimations=[");

        boolean first = true;
        for (IAnimation anim : this.anims.values()) {
            if (anim.isPlaying()) {
                if (!first) {
                    sb.append(", ");
                }
                sb.append(anim.getName());

                if (anim instanceof BaseAnimation base) {
                    sb.append("(ticksRemaining=")
                            .append(base.getTicksRemaining())
                            .append(", currentTick=")
                            .append(base.getTick())
                            .append(")");
                }
                first = false;
            }
        }

        // first stays true only when no animation is playing.
        if (first) {
            sb.append("NONE");
        }

        sb.append("], totalAnimations=")
                .append(this.anims.size())
                .append('}');
        return sb.toString();
    }

    @Mod.EventBusSubscriber(modid = "ancientnature")
    private static class Events {
        @SubscribeEvent
        public static void onEntityJoinLevel(@NotNull EntityJoinLevelEvent event) {
            Entity entity = event.getEntity();
            // The mob is initialised as it joins the level, on both client and server sides.
            if (entity instanceof Mob mob && mob instanceof IAnimateable<?> animateable) {
                try {
                    animateable.initAnimations();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
