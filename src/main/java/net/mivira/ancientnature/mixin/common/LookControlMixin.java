/*
 * Adds a per-instance blocked flag to every LookControl through IBlockableLookControl. While the
 * flag is set, tick and all three setLookAt overloads are cancelled at their head. No new look
 * target is taken and the current one is not applied. Clearing the flag restores the original
 * behaviour.
 */
package net.mivira.ancientnature.mixin.common;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.control.Control;
import net.minecraft.world.entity.ai.control.LookControl;
import net.mivira.ancientnature.common.entity.ai.control.IBlockableLookControl;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Implements;
import org.spongepowered.asm.mixin.Interface;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LookControl.class)
@Implements({
        @Interface(iface = IBlockableLookControl.class, prefix = "an$")
})
public class LookControlMixin implements Control {

    @Unique
    private boolean an_blocked;

    @Inject(at = @At(value = "HEAD"), method = "tick", cancellable = true)
    public void onTick(@NotNull CallbackInfo ci) {
        an_cancelIfBlocked(ci);
    }

    // Each overload needs its own injector, and the full descriptor in the method string selects
    // exactly one of them; a bare "setLookAt" would be ambiguous.
    @Inject(at = @At(value = "HEAD"), method = "setLookAt(DDDFF)V", cancellable = true)
    public void setLookAt(double x, double y, double z, float deltaYaw, float deltaPitch, @NotNull CallbackInfo ci) {
        an_cancelIfBlocked(ci);
    }

    @Inject(at = @At(value = "HEAD"), method = "setLookAt(DDD)V", cancellable = true)
    public void setLookAt(double x, double y, double z, @NotNull CallbackInfo ci) {
        an_cancelIfBlocked(ci);
    }

    @Inject(at = @At(value = "HEAD"), method = "setLookAt(Lnet/minecraft/world/entity/Entity;)V", cancellable = true)
    public void setLookAt(@NotNull Entity target, @NotNull CallbackInfo ci) {
        an_cancelIfBlocked(ci);
    }

    @Unique
    private void an_cancelIfBlocked(@NotNull CallbackInfo ci) {
        // Cancelling at HEAD skips the whole original body; because the targets are void, no
        // return value is needed.
        if (this.an$isBlocked()) ci.cancel();
    }

    // -- IBlockableLookControl --

    public void an$setBlocked(boolean blocked) {
        // Through the an$ prefix this implements setBlocked of IBlockableLookControl; the flag
        // takes effect on the next tick or setLookAt call.
        this.an_blocked = blocked;
    }

    public boolean an$isBlocked() {
        return an_blocked;
    }
}
