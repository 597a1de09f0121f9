// Stand-in for Minecraft PlayerRenderer: plain replacement so the mod runs here.
package net.minecraft.client.renderer.entity.player;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Draws players with a plain humanoid model. Around the draw it posts the pre and post render
 * events; between them the stack gets the normal rotations (m_7523_), the model is posed from the
 * look angles, then drawn.
 */
public class PlayerRenderer {
    public final HumanoidModel<AbstractClientPlayer> model;

    public PlayerRenderer() {
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        for (String name : new String[] {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
            parts.put(name, new ModelPart(List.of(), Map.of()));
        // The parts have no cubes, so nothing is drawn; Minecraft bakes the player layer.
        this.model = new HumanoidModel<>(new ModelPart(List.of(), parts));
    }

    public HumanoidModel<AbstractClientPlayer> m_7200_() {
        return model;
    }

    public void m_7392_(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, this, partialTick, poseStack, buffer, packedLight))) return;
        poseStack.m_85836_();
        this.m_7523_(player, poseStack, player.f_19797_ + partialTick, player.f_20883_, partialTick);
        model.m_6973_(player, 0, 0, player.f_19797_ + partialTick, player.m_146908_() - player.f_20883_, player.m_146909_());
        // A fixed texture id, not the player's skin as in Minecraft.
        model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(new net.minecraft.resources.ResourceLocation("player"))), packedLight, 0, 1, 1, 1, 1);
        poseStack.m_85849_();
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player, this, partialTick, poseStack, buffer, packedLight));
    }

    /** The normal rotations: turns the stack to the body yaw. */
    protected void m_7523_(AbstractClientPlayer player, PoseStack poseStack, float ageInTicks, float bodyYaw, float partialTick) {
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyYaw));
    }
}
