package net.mivira.ancientnature.api.client.renderer.armor;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.EquipmentSlot;
import net.mivira.ancientnature.api.client.model.armor.AbstractArmorModel;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.Unmodifiable;

/**
 * Abstract base class for custom armor renderers. Provides functionality for handling armor models
 * and rendering with dynamic part visibility based on equipment slots.
 *
 * @param <T> Type of the custom armor model, must extend {@link AbstractArmorModel}
 */
public abstract class AbstractArmorRenderer<T extends AbstractArmorModel> {

  /**
   * The custom armor model instance used for rendering
   */
  protected final T model;

  /**
   * Empty model part used as fallback when specific armor parts are not defined
   */
  private static final ModelPart EMPTY_PART = new ModelPart(Collections.emptyList(),
      Collections.emptyMap());

  /**
   * Cache of HumanoidModels for different equipment slots to avoid recreating them
   */
  private final Map<EquipmentSlot, HumanoidModel<?>> modelCache = new EnumMap<>(EquipmentSlot.class);

  /**
   * Creates a new armor renderer.
   *
   * @param layer            Supplier for the armor model's layer definition
   * @param modelConstructor Function to create the custom model from root ModelPart
   */
  public AbstractArmorRenderer(@NotNull Supplier<LayerDefinition> layer,
      @NotNull Function<ModelPart, T> modelConstructor) {
    // The layer supplier is read once, and the model is built here at construction. Later changes
    // to the layer do not reach this renderer.
    this.model = modelConstructor.apply(layer.get().m_171564_());
  }

  /**
   * Controls visibility of all armor parts at once.
   *
   * @param invisible If true, makes all parts invisible; if false, makes them visible
   * @return This renderer for method chaining
   */
  public AbstractArmorRenderer<T> makeInvisible(boolean invisible) {
    model.makeInvisible(invisible);
    return this;
  }

  /**
   * Retrieves or creates a HumanoidModel for the specified equipment slot using cached armor parts.
   * Models are cached to avoid unnecessary recreation during rendering.
   *
   * @param armorSlot The equipment slot to get the model for
   * @return A HumanoidModel configured for the specified slot
   */
  public HumanoidModel<?> getOrCreateModel(@NotNull EquipmentSlot armorSlot) {
    // One HumanoidModel per slot, built on first request and reused afterwards. Its parts are the
    // very objects held by the model, so makeInvisible affects every cached model.
    return modelCache.computeIfAbsent(armorSlot, slot -> new HumanoidModel(makeArmorParts(slot)));
  }

  /**
   * Creates a ModelPart containing the appropriate armor parts for the specified equipment slot.
   * Visibility of parts is controlled based on the equipment slot.
   *
   * @param armorSlot The equipment slot to create parts for
   * @return A ModelPart containing the slot-specific armor parts
   */
  public ModelPart makeArmorParts(@NotNull EquipmentSlot armorSlot) {
    return new ModelPart(Collections.emptyList(), getArmorPartsMap(armorSlot));
  }

  /**
   * Creates a map of armor parts based on the specified equipment slot. Each part is either the
   * corresponding model part from the custom model or an empty part if not available.
   *
   * @param armorSlot The equipment slot to create the map for
   * @return A map of lower-case part names to ModelParts
   */
  @NotNull
  private @Unmodifiable Map<String, ModelPart> getArmorPartsMap(@NotNull EquipmentSlot armorSlot) {
    // A slot only ever receives its own parts. All other keys get EMPTY_PART, which is shared by
    // every slot and every renderer.
    EnumMap<ArmorPart, ModelPart> parts = new EnumMap<>(ArmorPart.class);

    // Helmet parts
    parts.put(ArmorPart.HEAD,
        getOrEmpty(armorSlot == EquipmentSlot.HEAD ? model.armorHead : null));
    // The hat always gets the empty part; no model field feeds it for any slot.
    parts.put(ArmorPart.HAT, EMPTY_PART);

    // Body and arm parts
    parts.put(ArmorPart.BODY,
        getOrEmpty(armorSlot == EquipmentSlot.CHEST ? model.armorChest : null));
    parts.put(ArmorPart.RIGHT_ARM,
        getOrEmpty(armorSlot == EquipmentSlot.CHEST ? model.armorRightArm : null));
    parts.put(ArmorPart.LEFT_ARM,
        getOrEmpty(armorSlot == EquipmentSlot.CHEST ? model.armorLeftArm : null));

    // Leg parts (legs or boots based on slot)
    parts.put(ArmorPart.RIGHT_LEG, getOrEmpty(getLegPart(armorSlot, true)));
    parts.put(ArmorPart.LEFT_LEG, getOrEmpty(getLegPart(armorSlot, false)));

    // Keys become the lower-cased enum names, such as "right_arm" and "left_leg", matching the
    // child names HumanoidModel looks up. Leaving out any key would make that constructor fail.
    return parts.entrySet().stream()
        .collect(Collectors.toMap(
            entry -> entry.getKey().name().toLowerCase(Locale.ROOT),
            Map.Entry::getValue
        ));
  }

  /**
   * Retrieves the appropriate leg part based on equipment slot and side. Handles both normal legs
   * and boots.
   *
   * @param armorSlot The equipment slot to get the leg part for
   * @param isRight   True for right side, false for left side
   * @return The corresponding ModelPart or null if not defined
   */
  @Contract(pure = true)
  private @Nullable ModelPart getLegPart(@NotNull EquipmentSlot armorSlot, boolean isRight) {
    // FEET uses the boot fields and LEGS the leg fields, both under the same leg keys. Every other
    // slot gets null, and the caller turns that into the empty part.
    return switch (armorSlot) {
      case FEET -> isRight ? model.armorRightBoot : model.armorLeftBoot;
      case LEGS -> isRight ? model.armorRightLeg : model.armorLeftLeg;
      default -> null;
    };
  }

  /**
   * Ensures a non-null ModelPart is returned. If the input part is null, returns the empty part
   * instead.
   *
   * @param part The ModelPart to check
   * @return The input part if non-null, otherwise the empty part
   */
  private @NotNull ModelPart getOrEmpty(@Nullable ModelPart part) {
    return part != null ? part : EMPTY_PART;
  }
}
