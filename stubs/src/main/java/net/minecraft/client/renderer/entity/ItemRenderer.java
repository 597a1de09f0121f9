// Stand-in for Minecraft ItemRenderer: plain replacement so the mod runs here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix3f;
import org.joml.Matrix4f;

/** Draws an item as one flat square of its texture, a block wide, centred on the pose. */
public class ItemRenderer {
    public void m_269128_(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay, PoseStack poseStack,
                          MultiBufferSource buffer, @Nullable Level level, int seed) {
        if (stack.m_41619_()) return;
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        // The texture path comes from the item id alone, unlike Minecraft, which draws the item's
        // baked model with its display transforms; context, level and seed are ignored.
        ResourceLocation texture = new ResourceLocation(id.m_135827_(), "textures/item/" + id.m_135815_() + ".png");
        VertexConsumer consumer = buffer.m_6299_(RenderType.m_110452_(texture));
        Matrix4f pose = poseStack.m_85850_().m_252922_();
        Matrix3f normal = poseStack.m_85850_().m_252943_();
        float[][] corners = {{-0.5F, -0.5F, 0, 1}, {0.5F, -0.5F, 1, 1}, {0.5F, 0.5F, 1, 0}, {-0.5F, 0.5F, 0, 0}};
        for (float[] c : corners) {
            consumer.m_252986_(pose, c[0], c[1], 0.0F).m_6122_(255, 255, 255, 255).m_7421_(c[2], c[3])
                    .m_7122_(packedOverlay & 0xFFFF, packedOverlay >>> 16).m_7120_(packedLight & 0xFFFF, packedLight >>> 16)
                    .m_252939_(normal, 0.0F, 0.0F, 1.0F).m_5752_();
        }
    }
}
