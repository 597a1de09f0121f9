/*
 * Injects at the head of LocalPlayer.getWaterVision. While the player has the ANOMALOUS effect,
 * the method returns ANClientProxy.waterVisionRange instead of its usual value.
 */
package net.mivira.ancientnature.mixin.client;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.mivira.ancientnature.core.proxy.ANClientProxy;
import net.mivira.ancientnature.core.registry.ANMobEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = LocalPlayer.class)
public class LocalPlayerMixin extends AbstractClientPlayer {

    /**
     * Needed only so the class compiles while extending AbstractClientPlayer, which lets the mixin
     * call inherited methods on this.
     */
    public LocalPlayerMixin(ClientLevel pClientLevel, GameProfile pGameProfile) {
        super(pClientLevel, pGameProfile);
    }


    @Inject(method = "getWaterVision", at = @At("HEAD"), cancellable = true)
    public void onGetWaterVision(CallbackInfoReturnable<Float> cir) {
        // setReturnValue on a cancellable injection skips the rest of the original method. Without
        // the effect, the original runs unchanged. The static value is read on every call.
        if (this.m_21023_(ANMobEffects.ANOMALOUS.get())) {
            cir.setReturnValue(ANClientProxy.waterVisionRange);
        }
    }
}
