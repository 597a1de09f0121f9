/*
 * Posts client events from inside the vanilla player renderer through two Mixin injections,
 * handing each listener the player being drawn. Only the rotation hook is cancellable; the pose
 * hook ignores what its event post returns.
 */
package net.mivira.ancientnature.mixin.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraftforge.common.MinecraftForge;
import net.mivira.ancientnature.client.event.ModelRotationEvent;
import net.mivira.ancientnature.client.event.PlayerPoseEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks the player's drawing: ModelRotationEvent comes before the normal rotations and skips them
 * when cancelled; PlayerPoseEvent comes once the humanoid model is posed, just before it is drawn.
 */
@Mixin(PlayerRenderer.class)
public class PlayerRendererMixin {

    @Inject(method = "setupRotations", at = @At("HEAD"), cancellable = true)
    private void onSetupRotations(AbstractClientPlayer player, PoseStack poseStack, float ageInTicks, float bodyYaw, float partialTick, CallbackInfo ci) {
        // post returns true when a listener cancelled the event, and cancelling the callback
        // leaves setupRotations before any of its own rotations, so only the listener's transforms
        // apply.
        if (MinecraftForge.EVENT_BUS.post(new ModelRotationEvent<>(player))) {
            ci.cancel();
        }
    }

    /**
     * With no ordinal, the hook matches every renderToBuffer call in render and runs before each
     * one.
     */
    @Inject(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/model/HumanoidModel;renderToBuffer(Lcom/mojang/blaze3d/vertex/PoseStack;Lcom/mojang/blaze3d/vertex/VertexConsumer;IIFFFF)V"))
    private void onRender(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, CallbackInfo ci) {
        // The cast through Object lets the mixin class treat itself as the PlayerRenderer it is
        // merged into.
        MinecraftForge.EVENT_BUS.post(new PlayerPoseEvent<>(player, ((PlayerRenderer) (Object) this).m_7200_()));
    }
}
