/*
 * Armor item that supplies its own model and texture. initializeClient registers an
 * IClientItemExtensions whose armor-model hook forwards to the inherited getModel from
 * ICustomArmorModel. getRenderer hands out the single ScarySkullRenderer built with the item.
 * getArmorTexture points every slot and entity to the one texture path under
 * models/armor/custom/scary_skull.
 */
package net.mivira.ancientnature.common.item;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.mivira.ancientnature.api.client.renderer.armor.AbstractArmorRenderer;
import net.mivira.ancientnature.api.client.renderer.armor.ICustomArmorModel;
import net.mivira.ancientnature.client.model.ScarySkullModel;
import net.mivira.ancientnature.client.renderer.ScarySkullRenderer;
import net.mivira.ancientnature.core.util.ResourceUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ScarySkullItem extends ArmorItem implements ICustomArmorModel<ScarySkullModel> {
    /**
     * One renderer per item instance, created at construction with
     * ScarySkullModel::createBodyLayer as its layer source.
     */
    private final ScarySkullRenderer renderer = new ScarySkullRenderer(ScarySkullModel::createBodyLayer);
    public ScarySkullItem(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }

    @Override
    public void initializeClient(@NotNull Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @Override
            public @NotNull HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
                // ScarySkullItem.this is needed because inside the anonymous class a bare this
                // would mean the extension, not the item.
                return ScarySkullItem.this.getModel(entity, slot, original);
            }
        });
    }

    @Override
    public AbstractArmorRenderer<ScarySkullModel> getRenderer() {
        return this.renderer;
    }

    @Override
    public @Nullable String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // The stack, entity, slot and type arguments are ignored, so every worn piece uses the
        // same texture; ResourceUtils.png builds the path on each call.
        return ResourceUtils.png("models/armor/custom/scary_skull").toString();
    }
}
