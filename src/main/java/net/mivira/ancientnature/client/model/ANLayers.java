/*
 * Declares the model layer locations for the mod's creature models and, on the client, registers a
 * body-layer builder for each of them and for two boat wood types. The static constants are built
 * once when the class loads. They serve as the keys that tie each registered definition to later
 * lookups of the same layer. The nested subscriber receives
 * EntityRenderersEvent.RegisterLayerDefinitions on the mod event bus and pairs every constant with
 * a createBodyLayer supplier. Boat layers take their locations from ANBoatRenderer and reuse the
 * vanilla boat and chest boat builders.
 */
package net.mivira.ancientnature.client.model;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mivira.ancientnature.client.entity.model.adult.AnomalocarisAdultModel;
import net.mivira.ancientnature.client.entity.model.adult.ArandaspisAdultModel;
import net.mivira.ancientnature.client.entity.model.adult.CoelacanthAdultModel;
import net.mivira.ancientnature.client.entity.model.adult.DodoAdultModel;
import net.mivira.ancientnature.client.entity.model.adult.EstemmenosuchusAdultModel;
import net.mivira.ancientnature.client.entity.model.adult.HorseshoeCrabAdultModel;
import net.mivira.ancientnature.client.entity.model.adult.JakapilAdultModel;
import net.mivira.ancientnature.client.entity.model.adult.LizamberAdultModel;
import net.mivira.ancientnature.client.entity.model.adult.ParanogmiusAdultModel;
import net.mivira.ancientnature.client.entity.model.adult.SabertoothSalmonAdultModel;
import net.mivira.ancientnature.client.entity.model.adult.ThylacineAdultModel;
import net.mivira.ancientnature.client.entity.model.adult.TriceratopsAdultModel;
import net.mivira.ancientnature.client.entity.model.adult.TrilobiteAdultModel;
import net.mivira.ancientnature.client.entity.model.adult.TuataraAdultModel;
import net.mivira.ancientnature.client.entity.model.adult.TuzoiaAdultModel;
import net.mivira.ancientnature.client.entity.model.adult.WormModel;
import net.mivira.ancientnature.client.entity.model.baby.AnomalocarisBabyModel;
import net.mivira.ancientnature.client.entity.model.baby.ArandaspisBabyModel;
import net.mivira.ancientnature.client.entity.model.baby.CoelacanthBabyModel;
import net.mivira.ancientnature.client.entity.model.baby.DodoBabyModel;
import net.mivira.ancientnature.client.entity.model.baby.EstemmenosuchusBabyModel;
import net.mivira.ancientnature.client.entity.model.baby.HorseshoeCrabBabyModel;
import net.mivira.ancientnature.client.entity.model.baby.LizamberBabyModel;
import net.mivira.ancientnature.client.entity.model.baby.ParanogmiusBabyModel;
import net.mivira.ancientnature.client.entity.model.baby.SabertoothSalmonBabyModel;
import net.mivira.ancientnature.client.entity.model.baby.ThylacineBabyModel;
import net.mivira.ancientnature.client.entity.model.baby.TriceratopsBabyModel;
import net.mivira.ancientnature.client.entity.model.baby.TrilobiteBabyModel;
import net.mivira.ancientnature.client.entity.model.baby.TuataraBabyModel;
import net.mivira.ancientnature.client.entity.model.baby.TuzoiaBabyModel;
import net.mivira.ancientnature.client.entity.renderer.ANBoatRenderer;
import net.mivira.ancientnature.common.entity.ANBoatEntity;
import net.mivira.ancientnature.core.util.ResourceUtils;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * The first group holds seventeen locations and the second, prefixed BABY_, fourteen. The worm,
 * the jakapil and the triceratops skull have no counterpart in the second group.
 */
public class ANLayers {
    /**
     * newLayer("anomalocaris") yields the location modLoc("anomalocaris_layer") with layer name
     * "main". Every constant here goes through the one-argument form, so all of them use "main".
     */
    public static final ModelLayerLocation ANOMALOCARIS_LAYER = newLayer("anomalocaris");
    public static final ModelLayerLocation ARANDASPIS_LAYER = newLayer("arandaspis");
    public static final ModelLayerLocation COELACANTH_LAYER = newLayer("coelacanth");
    public static final ModelLayerLocation DODO_LAYER = newLayer("dodo");
    public static final ModelLayerLocation ESTEMMENOSUCHUS_LAYER = newLayer("estemmenosuchus");
    public static final ModelLayerLocation HORSESHOE_LAYER = newLayer("horseshoecrab");
    public static final ModelLayerLocation PARANOGMIUS_LAYER = newLayer("paranogmius");
    public static final ModelLayerLocation THYLACINE_LAYER = newLayer("thylacine");
    /**
     * The skull gets a location of its own, separate from TRICERATOPS_LAYER, and is registered
     * below with a different model class.
     */
    public static final ModelLayerLocation TRICERATOPS_SKULL_LAYER = newLayer("triceratops_skull");
    public static final ModelLayerLocation TRICERATOPS_LAYER = newLayer("triceratops");
    public static final ModelLayerLocation TRILOBITE_LAYER = newLayer("trilobite");
    public static final ModelLayerLocation TUATARA_LAYER = newLayer("tuatara");
    public static final ModelLayerLocation TUZOIA_LAYER = newLayer("tuzoia");
    public static final ModelLayerLocation SABERTOOTH_SALMON_LAYER = newLayer("sabertooth_salmon");
    public static final ModelLayerLocation WORM_LAYER = newLayer("worm");
    public static final ModelLayerLocation LIZAMBER_LAYER = newLayer("lizamber");
    public static final ModelLayerLocation JAKAPIL_LAYER = newLayer("jakapil");

    /**
     * Baby names follow no single pattern: most use a baby_ prefix, while horseshoe crab,
     * trilobite and tuatara use a _baby suffix. Only the string passed to newLayer matters, and
     * every location and layer pair must stay distinct so that each constant names its own layer.
     */
    public static final ModelLayerLocation BABY_ANOMALOCARIS_LAYER = newLayer("baby_anomalocaris");
    public static final ModelLayerLocation BABY_ARANDASPIS_LAYER = newLayer("baby_arandaspis");
    public static final ModelLayerLocation BABY_COELACANTH_LAYER = newLayer("baby_coelacanth");
    public static final ModelLayerLocation BABY_DODO_LAYER = newLayer("baby_dodo");
    public static final ModelLayerLocation BABY_ESTEMMENOSUCHUS_LAYER = newLayer("baby_estemmenosuchus");
    public static final ModelLayerLocation BABY_HORSESHOE_LAYER = newLayer("horseshoecrab_baby");
    public static final ModelLayerLocation BABY_THYLACINE_LAYER = newLayer("baby_thylacine");
    public static final ModelLayerLocation BABY_TRILOBITE_LAYER = newLayer("trilobite_baby");
    public static final ModelLayerLocation BABY_TUATARA_LAYER = newLayer("tuatara_baby");
    public static final ModelLayerLocation BABY_TUZOIA_LAYER = newLayer("baby_tuzoia");
    /**
     * This constant lacks the _LAYER suffix of its neighbours and is registered under that exact
     * name below.
     */
    public static final ModelLayerLocation BABY_SABERTOOTH_SALMON = newLayer("baby_sabertooth_salmon");
    public static final ModelLayerLocation BABY_PARANOGMIUS_LAYER = newLayer("baby_paranogmius");
    public static final ModelLayerLocation BABY_LIZAMBER_LAYER = newLayer("baby_lizamber");
    public static final ModelLayerLocation BABY_TRICERATOPS_LAYER = newLayer("baby_triceratops");

    /**
     * Appends "_layer" to name before resolving it through ResourceUtils.modLoc, so callers pass
     * the bare creature name. layer becomes the second part of the location, which the
     * one-argument overload fixes to "main".
     */
    @Contract("_, _ -> new")
    public static @NotNull ModelLayerLocation newLayer(String name, String layer) {
        return new ModelLayerLocation(ResourceUtils.modLoc(name + "_layer"), layer);
    }

    @Contract("_ -> new")
    public static @NotNull ModelLayerLocation newLayer(String name) {
        return newLayer(name, "main");
    }

    @Mod.EventBusSubscriber(modid = "ancientnature", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public class ANEntityLayers {
        /**
         * Called with the RegisterLayerDefinitions event. Each call passes a method reference as a
         * supplier, so no createBodyLayer runs here, only when the definition is later built.
         */
        @SubscribeEvent
        public static void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // Each adult constant is paired with the static createBodyLayer of the matching adult
            // model class. A constant declared above but left out here would have no definition
            // registered for it.
            event.registerLayerDefinition(ANLayers.ANOMALOCARIS_LAYER, AnomalocarisAdultModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.ARANDASPIS_LAYER, ArandaspisAdultModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.DODO_LAYER, DodoAdultModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.COELACANTH_LAYER, CoelacanthAdultModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.ESTEMMENOSUCHUS_LAYER, EstemmenosuchusAdultModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.HORSESHOE_LAYER, HorseshoeCrabAdultModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.PARANOGMIUS_LAYER, ParanogmiusAdultModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.THYLACINE_LAYER, ThylacineAdultModel::createBodyLayer);
            // The skull layer is built by TriceratopSkullModel, not by TriceratopsAdultModel as
            // the main triceratops layer is.
            event.registerLayerDefinition(ANLayers.TRICERATOPS_SKULL_LAYER, TriceratopSkullModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.TRICERATOPS_LAYER, TriceratopsAdultModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.TRILOBITE_LAYER, TrilobiteAdultModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.TUZOIA_LAYER, TuzoiaAdultModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.TUATARA_LAYER, TuataraAdultModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.SABERTOOTH_SALMON_LAYER, SabertoothSalmonAdultModel::createBodyLayer);
            // WormModel sits in the adult package but has no baby counterpart, so its single layer
            // appears only in this group.
            event.registerLayerDefinition(ANLayers.WORM_LAYER, WormModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.LIZAMBER_LAYER, LizamberAdultModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.JAKAPIL_LAYER, JakapilAdultModel::createBodyLayer);

            // Baby layers follow the same pattern with the baby model classes and cover all
            // fourteen BABY_ constants, in a different order from their declarations. Each call
            // names its own location.
            event.registerLayerDefinition(ANLayers.BABY_ANOMALOCARIS_LAYER, AnomalocarisBabyModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.BABY_ARANDASPIS_LAYER, ArandaspisBabyModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.BABY_DODO_LAYER, DodoBabyModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.BABY_ESTEMMENOSUCHUS_LAYER, EstemmenosuchusBabyModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.BABY_COELACANTH_LAYER, CoelacanthBabyModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.BABY_HORSESHOE_LAYER, HorseshoeCrabBabyModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.BABY_THYLACINE_LAYER, ThylacineBabyModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.BABY_TRILOBITE_LAYER, TrilobiteBabyModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.BABY_TUATARA_LAYER, TuataraBabyModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.BABY_TUZOIA_LAYER, TuzoiaBabyModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.BABY_SABERTOOTH_SALMON, SabertoothSalmonBabyModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.BABY_PARANOGMIUS_LAYER, ParanogmiusBabyModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.BABY_LIZAMBER_LAYER, LizamberBabyModel::createBodyLayer);
            event.registerLayerDefinition(ANLayers.BABY_TRICERATOPS_LAYER, TriceratopsBabyModel::createBodyLayer);

            //Ginkgo
            event.registerLayerDefinition(ANBoatRenderer.createBoatModelName(ANBoatEntity.Type.GINKGO), BoatModel::m_246613_);
            // Each boat wood type needs two registrations. One pairs the plain boat location from
            // createBoatModelName with BoatModel's m_246613_; the other pairs the chest boat
            // location from createChestBoatModelName with ChestBoatModel's m_247175_.
            event.registerLayerDefinition(ANBoatRenderer.createChestBoatModelName(ANBoatEntity.Type.GINKGO), ChestBoatModel::m_247175_);
            //Lepidodendron
            event.registerLayerDefinition(ANBoatRenderer.createBoatModelName(ANBoatEntity.Type.LEPIDODENDRON), BoatModel::m_246613_);
            // Any further ANBoatEntity.Type gets no boat layer definitions unless a matching pair
            // of lines is added here.
            event.registerLayerDefinition(ANBoatRenderer.createChestBoatModelName(ANBoatEntity.Type.LEPIDODENDRON), ChestBoatModel::m_247175_);
        }
    }
}
