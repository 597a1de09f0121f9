package net.mivira.ancientnature.api.client.renderer.armor;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.mivira.ancientnature.api.client.model.armor.AbstractArmorModel;

import org.jetbrains.annotations.NotNull;

/**
 * Interface for custom armor models dedicated only for AncientNature<br>
 * Provides methods to obtain the custom renderer and humanoid model for armor rendering.
 *
 * @param <T> Type of the custom armor model, must extend {@link AbstractArmorModel}.
 */
public interface ICustomArmorModel<T extends AbstractArmorModel> {

    /**
     * Returns the custom renderer for the armor item.
     *
     * <p>This renderer is required to handle rendering logic specific to the custom armor model.</p>
     *
     * @return An instance of {@link AbstractArmorRenderer} for the custom armor model.
     */
    AbstractArmorRenderer<T> getRenderer();

    /**
     * Returns the humanoid model for rendering the armor on a player or living entity.
     *
     * @param entity The entity (typically a player or zombie) wearing the armor.
     * @param slot The equipment slot where the armor is worn.
     * @param default_ The original humanoid model, part of whose state is copied.
     * @return A {@link HumanoidModel} for rendering the armor in the given slot.
     */
    default HumanoidModel<?> getModel(@NotNull LivingEntity entity, EquipmentSlot slot, @NotNull HumanoidModel<?> default_) {
        // The returned model is cached per slot and shared, so the state written below is
        // overwritten by the next call for that slot.
        HumanoidModel<?> model = getRenderer().getOrCreateModel(slot);
        model.f_102817_ = entity.m_6144_();
        // Unlike its neighbours, this value comes from the default model rather than from the
        // entity.
        model.f_102609_ = default_.f_102609_;
        model.f_102610_ = entity.m_6162_();
        return model;
    }
}
