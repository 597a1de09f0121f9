// Stand-in for Minecraft PlayerRenderer: plain replacement so the mod runs here.
package net.minecraft.client.renderer.entity.player;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.mivira.ancientnature.client.event.ModelRotationEvent;
import net.mivira.ancientnature.client.event.PlayerPoseEvent;

/**
 * Draws players with a plain humanoid model. Around the draw it posts the pre and post render
 * events; between them the mod's ModelRotationEvent (cancelled: the normal rotations are skipped)
 * and PlayerPoseEvent (listeners change the pose), which the mod's own hook posts in the game.
 */
public class PlayerRenderer {
    public final HumanoidModel<AbstractClientPlayer> model;

    public PlayerRenderer() {
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        for (String name : new String[] {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
            parts.put(name, new ModelPart(List.of(), Map.of()));
        this.model = new HumanoidModel<>(new ModelPart(List.of(), parts));
    }

    public void m_7392_(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, this, partialTick, poseStack, buffer, packedLight))) return;
        if (!MinecraftForge.EVENT_BUS.post(new ModelRotationEvent<>(player)))
            model.m_6973_(player, 0, 0, player.f_19797_ + partialTick, player.m_146908_() - player.f_20883_, player.m_146909_());
        MinecraftForge.EVENT_BUS.post(new PlayerPoseEvent<>(player, model));
        model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(new net.minecraft.resources.ResourceLocation("player"))), packedLight, 0, 1, 1, 1, 1);
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player, this, partialTick, poseStack, buffer, packedLight));
    }
}
