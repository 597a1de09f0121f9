/*
 * Builds one texture and model pair for each ANBoatEntity.Type at construction, for plain or chest
 * boats depending on the flag. At draw time the boat's type picks the stored pair. The two static
 * name builders give the layer locations the constructor bakes from.
 */
package net.mivira.ancientnature.client.entity.renderer;

import java.util.EnumMap;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.entity.ANBoatEntity;
import net.mivira.ancientnature.common.entity.ANChestBoatEntity;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * Renders the mod's boats and chest boats: each wood type gets its own texture and a model baked
 * from its own layer (see the ANLayers boat lines).
 */
public class ANBoatRenderer extends BoatRenderer {
    /**
     * An EnumMap keyed by wood type. The constructor fills it for every constant, so a mod boat
     * with a type set always finds an entry.
     */
    private final Map<ANBoatEntity.Type, Pair<ResourceLocation, ListModel<Boat>>> boatResources = new EnumMap<>(ANBoatEntity.Type.class);

    public ANBoatRenderer(EntityRendererProvider.Context pContext, boolean pChestBoat) {
        super(pContext, pChestBoat);
        for (ANBoatEntity.Type type : ANBoatEntity.Type.values()) {
            // The chest flag chooses the layer here and the model class below, so one renderer
            // instance serves only one of the two kinds.
            ModelPart root = pContext.m_174023_(pChestBoat ? createChestBoatModelName(type) : createBoatModelName(type));
            // For example, the type named "ginkgo" with the chest flag set gives
            // ancientnature:textures/entity/chest_boat/ginkgo.png.
            ResourceLocation texture = AncientNature.modLoc("textures/entity/" + (pChestBoat ? "chest_boat/" : "boat/") + type.getName() + ".png");
            this.boatResources.put(type, Pair.of(texture, pChestBoat ? new ChestBoatModel(root) : new BoatModel(root)));
        }
    }

    /**
     * e.g. ancientnature:boat/ginkgo, layer "main".
     */
    @Contract("_ -> new")
    public static @NotNull ModelLayerLocation createBoatModelName(@NotNull ANBoatEntity.Type type) {
        return new ModelLayerLocation(AncientNature.modLoc("boat/" + type.getName()), "main");
    }

    @Contract("_ -> new")
    public static @NotNull ModelLayerLocation createChestBoatModelName(@NotNull ANBoatEntity.Type type) {
        return new ModelLayerLocation(AncientNature.modLoc("chest_boat/" + type.getName()), "main");
    }

    /**
     * Both boat classes keep their own type; any other boat is not one of ours.
     */
    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(@NotNull Boat boat) {
        // The chest class is tested first. A boat that is neither class fails the cast with a
        // ClassCastException, so only mod boats may be handed to this renderer.
        ANBoatEntity.Type type = boat instanceof ANChestBoatEntity chestBoat ? chestBoat.getANBoatType() : ((ANBoatEntity) boat).getANBoatType();
        return this.boatResources.get(type);
    }
}
