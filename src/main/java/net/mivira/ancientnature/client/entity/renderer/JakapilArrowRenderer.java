/*
 * Renders the jakapil arrow with the stock arrow renderer and swaps in a fixed texture; the class
 * is loaded only on the client side.
 */
package net.mivira.ancientnature.client.entity.renderer;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.mivira.ancientnature.common.entity.JakapilArrowEntity;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class JakapilArrowRenderer extends ArrowRenderer<JakapilArrowEntity> {

    /**
     * Built once and returned for every arrow, so no ResourceLocation is created per frame.
     */
    public static final ResourceLocation JAKAPIL_ARROW_LOCATION = new ResourceLocation("ancientnature", "textures/entity/jakapil_arrow.png");

    public JakapilArrowRenderer(@NotNull EntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull JakapilArrowEntity entity) {
        return JAKAPIL_ARROW_LOCATION;
    }
}
