package net.mivira.ancientnature.core.registry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.entity.TuataraEntity;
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

    /**
     * Gives every living type its attributes from ANMobAttributes. Listens on the mod bus.
     */
    public static void registerAttributes(@NotNull EntityAttributeCreationEvent event) {
        event.put(WORM.get(), ANMobAttributes.WORM.m_22265_());
        event.put(TUATARA.get(), ANMobAttributes.TUATARA.m_22265_());
    }
}
