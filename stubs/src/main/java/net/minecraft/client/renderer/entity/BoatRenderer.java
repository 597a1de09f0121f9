// Stand-in for Minecraft BoatRenderer: plain replacement so the mod runs here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;
import com.mojang.math.Axis;

import net.minecraft.client.model.ListModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/** Draws a boat with the model and texture its kind maps to, turned to its yaw. */
public abstract class BoatRenderer extends EntityRenderer<Boat> {
    /**
     * chestBoat is ignored here; Minecraft uses it to pick the models.
     */
    public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context);
        this.f_114477_ = 0.8F;
    }

    /** The texture and model of this boat's kind. */
    public abstract Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat);

    @Override
    public ResourceLocation m_5478_(Boat boat) {
        return this.getModelWithLocation(boat).getFirst();
    }

    @Override
    public void m_7392_(Boat boat, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        poseStack.m_252880_(0.0F, 0.375F, 0.0F);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
        // Model y points down: flip into model space.
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        Pair<ResourceLocation, ListModel<Boat>> pair = this.getModelWithLocation(boat);
        ListModel<Boat> model = pair.getSecond();
        // Skips the hurt wobble and quarter turn that Minecraft applies first.
        model.m_6973_(boat, partialTick, 0.0F, 0.0F, 0.0F, 0.0F);
        model.m_7695_(poseStack, buffer.m_6299_(model.m_103119_(pair.getFirst())), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        super.m_7392_(boat, entityYaw, partialTick, poseStack, buffer, packedLight);
    }
}
