package net.mivira.ancientnature.core.registry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.entity.AnomalocarisEntity;
import net.mivira.ancientnature.common.entity.ArandaspisEntity;
import net.mivira.ancientnature.common.entity.DodoEntity;
import net.mivira.ancientnature.common.entity.HorseshoeCrabEntity;
import net.mivira.ancientnature.common.entity.ParanogmiusEntity;
import net.mivira.ancientnature.common.entity.SabertoothSalmonEntity;
import net.mivira.ancientnature.common.entity.TrilobiteEntity;
import net.mivira.ancientnature.common.entity.ThylacineEntity;
import net.mivira.ancientnature.common.entity.TuataraEntity;
import net.mivira.ancientnature.common.entity.TuzoiaEntity;
import net.mivira.ancientnature.common.entity.WormEntity;

import org.jetbrains.annotations.NotNull;

/**
 * The mod's entity types; each id is the field name in lower case.
 */
public class ANEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, AncientNature.MOD_ID);

    public static final RegistryObject<EntityType<WormEntity>> WORM = ENTITY_TYPES.register("worm",
            () -> EntityType.Builder.m_20704_(WormEntity::new, MobCategory.CREATURE).m_20699_(0.4F, 0.1F).m_20712_("worm"));

    public static final RegistryObject<EntityType<TuataraEntity>> TUATARA = ENTITY_TYPES.register("tuatara",
            () -> EntityType.Builder.m_20704_(TuataraEntity::new, MobCategory.CREATURE).m_20699_(0.5F, 0.3F).m_20712_("tuatara"));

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

    /**
     * Gives every living type its attributes from ANMobAttributes. Listens on the mod bus.
     */
    public static void registerAttributes(@NotNull EntityAttributeCreationEvent event) {
        event.put(WORM.get(), ANMobAttributes.WORM.m_22265_());
        event.put(TUATARA.get(), ANMobAttributes.TUATARA.m_22265_());
        event.put(DODO.get(), ANMobAttributes.DODO.m_22265_());
        event.put(THYLACINE.get(), ANMobAttributes.THYLACINE.m_22265_());
        event.put(ARANDASPIS.get(), ANMobAttributes.ARANDASPIS.m_22265_());
        event.put(TUZOIA.get(), ANMobAttributes.TUZOIA.m_22265_());
        event.put(HORSESHOE_CRAB.get(), ANMobAttributes.HORSESHOE_CRAB.m_22265_());
        event.put(PARANOGMIUS.get(), ANMobAttributes.PARANOGMIUS.m_22265_());
        event.put(ANOMALOCARIS.get(), ANMobAttributes.ANOMALOCARIS.m_22265_());
        event.put(TRILOBITE.get(), ANMobAttributes.TRILOBITE.m_22265_());
        event.put(SABERTOOTH_SALMON.get(), ANMobAttributes.SABERTOOTH_SALMON.m_22265_());
    }
}
