package net.mivira.ancientnature.api.client.model.armor;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.NoSuchElementException;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base class for all custom armor models.
 * <p>
 * Provides essential functionality for handling armor model parts including:
 * <ul>
 *   <li>Safe model part access with null fallback</li>
 *   <li>Rendering capabilities for each body part</li>
 *   <li>Visibility control for individual parts</li>
 * </ul>
 * </p>
 *
 * @see EntityModel
 * @see net.minecraft.client.model.geom.ModelLayerLocation
 */
public abstract class AbstractArmorModel extends EntityModel<Entity> {

    /** Model part for helmet rendering */
    public final ModelPart armorHead;

    /** Model part for chestplate rendering */
    public final ModelPart armorChest;

    /** Model part for right arm/gauntlet rendering */
    public final ModelPart armorRightArm;

    /** Model part for left arm/gauntlet rendering */
    public final ModelPart armorLeftArm;

    /** Model part for right leg armor rendering */
    public final ModelPart armorRightLeg;

    /** Model part for left leg armor rendering */
    public final ModelPart armorLeftLeg;

    /** Model part for right boot rendering */
    public final ModelPart armorRightBoot;

    /** Model part for left boot rendering */
    public final ModelPart armorLeftBoot;

    /**
     * Creates a new armor model with automatic model part resolution.
     *
     * @param root The root model part provided by model layer definition
     */
    public AbstractArmorModel(@NotNull ModelPart root) {
        // Every subclass passes this same render type factory to EntityModel; subclasses cannot
        // choose another through this constructor.
        super(RenderType::m_110458_);
        // Each lookup may yield null, so any field can be null when the layer leaves that part
        // out. A helmet-only layer, for example, leaves seven of the eight fields null.
        this.armorHead = getSafe("armorHead", root);
        // The chest field is looked up under the child name "armorBody", not "armorChest". Layer
        // definitions must use that name or the chest stays null.
        this.armorChest = getSafe("armorBody", root);
        this.armorRightArm = getSafe("armorRightArm", root);
        this.armorLeftArm = getSafe("armorLeftArm", root);
        this.armorRightLeg = getSafe("armorRightLeg", root);
        this.armorLeftLeg = getSafe("armorLeftLeg", root);
        this.armorRightBoot = getSafe("armorRightBoot", root);
        this.armorLeftBoot = getSafe("armorLeftBoot", root);
    }

    /**
     * Safely retrieves a model part by name with null fallback.
     *
     * @param name The name of the model part to retrieve
     * @param part The root model part containing child parts
     * @return The requested model part or null if not found
     */
    @Nullable
    protected ModelPart getSafe(String name, @NotNull ModelPart part) {
        try {
            // Only a missing child, reported as NoSuchElementException, becomes null. Any other
            // exception from the lookup reaches the caller and aborts construction.
            return part.m_171324_(name);
        } catch (NoSuchElementException e) {
            return null;
        }
    }

    /**
     * Required method for EntityModel compatibility; no animation is applied here.
     *
     * @param entity The entity being rendered
     * @param limbSwing The limb swing parameter
     * @param limbSwingAmount The limb swing amount parameter
     * @param ageInTicks The age in ticks parameter
     * @param netHeadYaw The net head yaw parameter
     * @param headPitch The head pitch parameter
     */
    @Override
    public void m_6973_(@NotNull Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // No animation
    }

    /**
     * Renders the armor model to the screen.
     * Individual parts are rendered only if they exist in the model.
     *
     * @param matrixStack The pose stack
     * @param vertex The vertex consumer
     * @param packedLight The packed light
     * @param packedOverlay The packed overlay
     * @param red The red channel intensity
     * @param green The green channel intensity
     * @param blue The blue channel intensity
     * @param alpha The alpha channel value
     */
    @Override
    public void m_7695_(@NotNull PoseStack matrixStack, @NotNull VertexConsumer vertex, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Null parts are skipped one by one, so a partial model draws what it has. All eight calls
        // receive the same pose stack, consumer, light, overlay and colour arguments.
        if (armorHead != null) armorHead.m_104306_(matrixStack, vertex, packedLight, packedOverlay, red, green, blue, alpha);
        if (armorChest != null) armorChest.m_104306_(matrixStack, vertex, packedLight, packedOverlay, red, green, blue, alpha);
        if (armorRightArm != null) armorRightArm.m_104306_(matrixStack, vertex, packedLight, packedOverlay, red, green, blue, alpha);
        if (armorLeftArm != null) armorLeftArm.m_104306_(matrixStack, vertex, packedLight, packedOverlay, red, green, blue, alpha);
        if (armorRightLeg != null) armorRightLeg.m_104306_(matrixStack, vertex, packedLight, packedOverlay, red, green, blue, alpha);
        if (armorLeftLeg != null) armorLeftLeg.m_104306_(matrixStack, vertex, packedLight, packedOverlay, red, green, blue, alpha);
        if (armorRightBoot != null) armorRightBoot.m_104306_(matrixStack, vertex, packedLight, packedOverlay, red, green, blue, alpha);
        if (armorLeftBoot != null) armorLeftBoot.m_104306_(matrixStack, vertex, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Controls visibility of all armor parts.
     *
     * @param invisible If true, hides all parts; if false, shows them
     */
    public void makeInvisible(boolean invisible) {
        // The field is set to the negation of the flag, so true here writes false. Null parts are
        // left alone. AbstractArmorRenderer puts these same part objects into its cached
        // HumanoidModels, so the change shows there too.
        if (armorHead != null) armorHead.f_104207_ = !invisible;
        if (armorChest != null) armorChest.f_104207_ = !invisible;
        if (armorRightArm != null) armorRightArm.f_104207_ = !invisible;
        if (armorLeftArm != null) armorLeftArm.f_104207_ = !invisible;
        if (armorRightLeg != null) armorRightLeg.f_104207_ = !invisible;
        if (armorLeftLeg != null) armorLeftLeg.f_104207_ = !invisible;
        if (armorRightBoot != null) armorRightBoot.f_104207_ = !invisible;
        if (armorLeftBoot != null) armorLeftBoot.f_104207_ = !invisible;
    }
}
