/*
 * Drives the animator of any Mob that implements IAnimateable: at the start of each Mob tick its
 * animator's tick receives f_19797_.
 */
package net.mivira.ancientnature.mixin.common;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.mivira.ancientnature.api.common.animator.IAnimateable;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Mob.class)
public abstract class MobMixin extends LivingEntity {

    public MobMixin(@NotNull EntityType<? extends LivingEntity> type, @NotNull Level level) {
        super(type, level);
    }

    /**
     * Not cancellable, so the original tick always runs afterwards. Mobs without IAnimateable pay
     * only the instanceof check.
     */
    @Inject(at = @At("HEAD"), method = "tick")
    public void onTick(@NotNull CallbackInfo ci) {
        if (an_getSelf() instanceof IAnimateable<?> animable) {
            animable.getAnimator().tick(this.f_19797_);
        }
    }

    @Unique
    @NotNull
    private Mob an_getSelf() {
        // Cast through Object because the compiler sees MobMixin, while at runtime this is the
        // Mob.
        return (Mob) (Object) this;
    }
}
