/*
 * Declares every entity type of the mod in one deferred register and supplies attribute sets for
 * the living ones. Each field stores a supplier that runs its Builder chain only when Forge fills
 * the entity-type registry, so the RegistryObject fields hold no value before then.
 * registerAttributes later reads those fields with get() and pairs each type that is not MISC with
 * its entry from ANMobAttributes. The two boats and the arrow are registered alongside the
 * creatures but get no attributes.
 */
package net.mivira.ancientnature.core.registry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.entity.ANBoatEntity;
import net.mivira.ancientnature.common.entity.ANChestBoatEntity;
import net.mivira.ancientnature.common.entity.AnomalocarisEntity;
import net.mivira.ancientnature.common.entity.ArandaspisEntity;
import net.mivira.ancientnature.common.entity.DodoEntity;
import net.mivira.ancientnature.common.entity.EstemmenosuchusEntity;
import net.mivira.ancientnature.common.entity.CoelacanthEntity;
import net.mivira.ancientnature.common.entity.HorseshoeCrabEntity;
import net.mivira.ancientnature.common.entity.JakapilArrowEntity;
import net.mivira.ancientnature.common.entity.JakapilEntity;
import net.mivira.ancientnature.common.entity.LizamberEntity;
import net.mivira.ancientnature.common.entity.ParanogmiusEntity;
import net.mivira.ancientnature.common.entity.SabertoothSalmonEntity;
import net.mivira.ancientnature.common.entity.TrilobiteEntity;
import net.mivira.ancientnature.common.entity.ThylacineEntity;
import net.mivira.ancientnature.common.entity.TriceratopsEntity;
import net.mivira.ancientnature.common.entity.TuataraEntity;
import net.mivira.ancientnature.common.entity.TuzoiaEntity;
import net.mivira.ancientnature.common.entity.WormEntity;

import org.jetbrains.annotations.NotNull;

/**
 * The mod's entity types; each id is the field name in lower case.
 */
public class ANEntities {
    /**
     * ENTITY_TYPES must stay the first static field. The fields below call register on it while
     * the class initializes, and Java runs static initializers top to bottom, so any entry above
     * it would find it null. Nothing in this class adds it to an event bus; the entries take
     * effect only once a caller does.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, AncientNature.MOD_ID);

    /**
     * The pattern for every entry: the supplier is stored, not run, and the Builder chain executes
     * during registry filling. The string passed to register is repeated in the m_20712_ call, so
     * renaming one means renaming both. The two floats given to m_20699_ are the per-species
     * numbers, for example 0.4F and 0.1F for the worm.
     */
    public static final RegistryObject<EntityType<WormEntity>> WORM = ENTITY_TYPES.register("worm",
            () -> EntityType.Builder.m_20704_(WormEntity::new, MobCategory.CREATURE).m_20699_(0.4F, 0.1F).m_20712_("worm"));

    public static final RegistryObject<EntityType<TuataraEntity>> TUATARA = ENTITY_TYPES.register("tuatara",
            () -> EntityType.Builder.m_20704_(TuataraEntity::new, MobCategory.CREATURE).m_20699_(0.5F, 0.3F).m_20712_("tuatara"));

    /**
     * WATER_CREATURE entries count against the game's water-creature spawn category, while
     * CREATURE entries such as the worm and tuatara count against the land one.
     */
    public static final RegistryObject<EntityType<ArandaspisEntity>> ARANDASPIS = ENTITY_TYPES.register("arandaspis",
            () -> EntityType.Builder.m_20704_(ArandaspisEntity::new, MobCategory.WATER_CREATURE).m_20699_(0.5F, 0.3F).m_20712_("arandaspis"));

    public static final RegistryObject<EntityType<TuzoiaEntity>> TUZOIA = ENTITY_TYPES.register("tuzoia",
            () -> EntityType.Builder.m_20704_(TuzoiaEntity::new, MobCategory.WATER_CREATURE).m_20699_(0.4F, 0.3F).m_20712_("tuzoia"));

    public static final RegistryObject<EntityType<HorseshoeCrabEntity>> HORSESHOE_CRAB = ENTITY_TYPES.register("horseshoe_crab",
            () -> EntityType.Builder.m_20704_(HorseshoeCrabEntity::new, MobCategory.WATER_CREATURE).m_20699_(0.6F, 0.25F).m_20712_("horseshoe_crab"));

    public static final RegistryObject<EntityType<ParanogmiusEntity>> PARANOGMIUS = ENTITY_TYPES.register("paranogmius",
            () -> EntityType.Builder.m_20704_(ParanogmiusEntity::new, MobCategory.WATER_CREATURE).m_20699_(1.2F, 0.7F).m_20712_("paranogmius"));

    public static final RegistryObject<EntityType<DodoEntity>> DODO = ENTITY_TYPES.register("dodo",
            () -> EntityType.Builder.m_20704_(DodoEntity::new, MobCategory.CREATURE).m_20699_(0.7F, 1.0F).m_20712_("dodo"));

    public static final RegistryObject<EntityType<AnomalocarisEntity>> ANOMALOCARIS = ENTITY_TYPES.register("anomalocaris",
            () -> EntityType.Builder.m_20704_(AnomalocarisEntity::new, MobCategory.WATER_CREATURE).m_20699_(1.0F, 0.4F).m_20712_("anomalocaris"));

    public static final RegistryObject<EntityType<TrilobiteEntity>> TRILOBITE = ENTITY_TYPES.register("trilobite",
            () -> EntityType.Builder.m_20704_(TrilobiteEntity::new, MobCategory.WATER_CREATURE).m_20699_(0.6F, 0.25F).m_20712_("trilobite"));

    public static final RegistryObject<EntityType<SabertoothSalmonEntity>> SABERTOOTH_SALMON = ENTITY_TYPES.register("sabertooth_salmon",
            () -> EntityType.Builder.m_20704_(SabertoothSalmonEntity::new, MobCategory.WATER_CREATURE).m_20699_(0.8F, 0.5F).m_20712_("sabertooth_salmon"));

    public static final RegistryObject<EntityType<ThylacineEntity>> THYLACINE = ENTITY_TYPES.register("thylacine",
            () -> EntityType.Builder.m_20704_(ThylacineEntity::new, MobCategory.CREATURE).m_20699_(0.8F, 0.9F).m_20712_("thylacine"));

    public static final RegistryObject<EntityType<EstemmenosuchusEntity>> ESTEMMENOSUCHUS = ENTITY_TYPES.register("estemmenosuchus",
            () -> EntityType.Builder.m_20704_(EstemmenosuchusEntity::new, MobCategory.CREATURE).m_20699_(1.4F, 1.4F).m_20712_("estemmenosuchus"));

    /**
     * Boat and chest boat pass an explicit type argument to m_20704_. This fixes the builder's
     * generic type, so the built EntityType matches the field's declared type. Both use MISC and
     * the identical pair 1.375F and 0.5625F, and neither appears in registerAttributes.
     */
    public static final RegistryObject<EntityType<ANBoatEntity>> BOAT = ENTITY_TYPES.register("boat",
            () -> EntityType.Builder.<ANBoatEntity>m_20704_(ANBoatEntity::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20712_("boat"));

    public static final RegistryObject<EntityType<ANChestBoatEntity>> CHEST_BOAT = ENTITY_TYPES.register("chest_boat",
            () -> EntityType.Builder.<ANChestBoatEntity>m_20704_(ANChestBoatEntity::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20712_("chest_boat"));

    public static final RegistryObject<EntityType<CoelacanthEntity>> COELACANTH = ENTITY_TYPES.register("coelacanth",
            () -> EntityType.Builder.m_20704_(CoelacanthEntity::new, MobCategory.WATER_CREATURE).m_20699_(0.9F, 0.5F).m_20712_("coelacanth"));

    public static final RegistryObject<EntityType<LizamberEntity>> LIZAMBER = ENTITY_TYPES.register("lizamber",
            () -> EntityType.Builder.m_20704_(LizamberEntity::new, MobCategory.CREATURE).m_20699_(0.9F, 0.7F).m_20712_("lizamber"));

    public static final RegistryObject<EntityType<JakapilEntity>> JAKAPIL = ENTITY_TYPES.register("jakapil",
            () -> EntityType.Builder.m_20704_(JakapilEntity::new, MobCategory.CREATURE).m_20699_(0.8F, 1.0F).m_20712_("jakapil"));

    /**
     * The arrow follows the boat pattern: an explicit type argument, MISC, 0.5F for both floats
     * and no attribute set.
     */
    public static final RegistryObject<EntityType<JakapilArrowEntity>> JAKAPIL_ARROW = ENTITY_TYPES.register("jakapil_arrow",
            () -> EntityType.Builder.<JakapilArrowEntity>m_20704_(JakapilArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("jakapil_arrow"));

    /**
     * Triceratops has the largest m_20699_ values in this class, 2.8F and 2.6F.
     */
    public static final RegistryObject<EntityType<TriceratopsEntity>> TRICERATOPS = ENTITY_TYPES.register("triceratops",
            () -> EntityType.Builder.m_20704_(TriceratopsEntity::new, MobCategory.CREATURE).m_20699_(2.8F, 2.6F).m_20712_("triceratops"));

    /**
     * Gives every living type its attributes from ANMobAttributes. Listens on the mod bus.
     */
    public static void registerAttributes(@NotNull EntityAttributeCreationEvent event) {
        // get() succeeds here because the attribute creation event is posted after the entity-type
        // registry has been filled; the same call at class load would throw. The 16 put calls
        // cover exactly the 16 types that are not MISC. A new CREATURE or WATER_CREATURE entry
        // therefore needs its own line here, or the game has no attribute set for it.
        event.put(WORM.get(), ANMobAttributes.WORM.m_22265_());
        event.put(TUATARA.get(), ANMobAttributes.TUATARA.m_22265_());
        event.put(DODO.get(), ANMobAttributes.DODO.m_22265_());
        event.put(THYLACINE.get(), ANMobAttributes.THYLACINE.m_22265_());
        event.put(ESTEMMENOSUCHUS.get(), ANMobAttributes.ESTEMMENOSUCHUS.m_22265_());
        event.put(LIZAMBER.get(), ANMobAttributes.LIZAMBER.m_22265_());
        event.put(JAKAPIL.get(), ANMobAttributes.JAKAPIL.m_22265_());
        event.put(TRICERATOPS.get(), ANMobAttributes.TRICERATOPS.m_22265_());
        // The remaining lines are the WATER_CREATURE types. The order of put calls has no effect,
        // since each one keys a separate type.
        event.put(ARANDASPIS.get(), ANMobAttributes.ARANDASPIS.m_22265_());
        event.put(TUZOIA.get(), ANMobAttributes.TUZOIA.m_22265_());
        event.put(HORSESHOE_CRAB.get(), ANMobAttributes.HORSESHOE_CRAB.m_22265_());
        event.put(PARANOGMIUS.get(), ANMobAttributes.PARANOGMIUS.m_22265_());
        event.put(ANOMALOCARIS.get(), ANMobAttributes.ANOMALOCARIS.m_22265_());
        event.put(TRILOBITE.get(), ANMobAttributes.TRILOBITE.m_22265_());
        event.put(SABERTOOTH_SALMON.get(), ANMobAttributes.SABERTOOTH_SALMON.m_22265_());
        event.put(COELACANTH.get(), ANMobAttributes.COELACANTH.m_22265_());
    }
}
