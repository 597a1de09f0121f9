// Stand-in for Minecraft ListModel: plain replacement so the mod runs here.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** A model drawn as a flat list of parts. */
public abstract class ListModel<E extends Entity> extends EntityModel<E> {
    /** The parts drawn, in order. */
    public abstract Iterable<ModelPart> m_6195_();

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.m_6195_().forEach(part -> part.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha));
    }
}
