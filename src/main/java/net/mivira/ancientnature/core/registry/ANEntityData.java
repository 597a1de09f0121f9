package net.mivira.ancientnature.core.registry;

import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

/**
 * The mod's entity data serializers, registered so synced entries of these types can cross to the
 * client.
 */
public class ANEntityData {
    /**
     * This has to be attached to the mod event bus like the other registers. GENDER exists only
     * after that.
     */
    public static final DeferredRegister<EntityDataSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.ENTITY_DATA_SERIALIZERS, AncientNature.MOD_ID);

    /** Gender values are constants, so the value itself is passed on. */
    public static final RegistryObject<EntityDataSerializer<Gender>> GENDER = SERIALIZERS.register("gender", () -> EntityDataSerializer.m_238090_(Gender.class));
}
