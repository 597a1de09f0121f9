package net.mivira.ancientnature.common.entity.ai.hunger.diet;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import net.mivira.ancientnature.io.config.MobDietConfig;

import org.jetbrains.annotations.NotNull;

/**
 * The diet of each mob type, read once from config/ancientnature/diets and then kept. A type
 * without a file gets an empty diet, written out so it can be edited.
 */
public class MobDietRegistry {
    public static final MobDietRegistry INSTANCE = new MobDietRegistry();

    private final Map<EntityType<?>, MobDiet> diets = new HashMap<>();

    private MobDietRegistry() {
    }

    /**
     * Synchronized so that concurrent callers load a type's file only once. The result is kept and
     * never reloaded by this class.
     */
    public synchronized @NotNull MobDiet getOrLoad(@NotNull EntityType<?> type) {
        return diets.computeIfAbsent(type, t -> {
            ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(t);
            // A type that is not registered has no file name, so it keeps an unsaved empty diet.
            return id == null ? new MobDiet() : MobDietConfig.loadOrCreate(id, new MobDiet());
        });
    }
}
