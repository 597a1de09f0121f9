/*
 * Builds tag keys for items, blocks and entity types in three nested holders, each with its own
 * private helper that binds a mod-namespaced path to the matching Forge registry key. A key only
 * names a tag; what belongs to it is settled when tag data loads, so a key with no tag file is an
 * empty tag.
 */
package net.mivira.ancientnature.core.registry;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.mivira.ancientnature.AncientNature;

import org.jetbrains.annotations.NotNull;

/**
 * The mod's tags; each path is the field name in lower case, and the members come from the tag
 * files under data/ancientnature/tags.
 */
public class ANTags {
    public static class Items {
        public static final TagKey<Item> FOSSILS = tag("fossils");
        public static final TagKey<Item> ANIMAL_AMBERS = tag("animal_ambers");
        public static final TagKey<Item> FLORA_AMBERS = tag("flora_ambers");
        public static final TagKey<Item> GINKGO_LOGS = tag("ginkgo_logs");
        public static final TagKey<Item> LEPIDODENDRON_LOGS = tag("lepidodendron_logs");
        public static final TagKey<Item> RAW_MEAT = tag("raw_meat");
        public static final TagKey<Item> COOKED_MEAT = tag("cooked_meat");
        public static final TagKey<Item> SMALL_AVIAN_REVIVAL_EGGS = tag("small_avian_revival_eggs");

        private static @NotNull TagKey<Item> tag(@NotNull String name) {
            return TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), AncientNature.modLoc(name));
        }
    }

    /**
     * Blocks.FOSSILS and Items.FOSSILS share the path fossils but are different keys, because each
     * is bound to a different registry.
     */
    public static class Blocks {
        public static final TagKey<Block> FOSSILS = tag("fossils");
        public static final TagKey<Block> DINO_EGGS_BOOST_BLOCKS = tag("dino_eggs_boost_blocks");
        public static final TagKey<Block> TRILOBITE_TARGET_EGGS = tag("trilobite_target_eggs");

        private static @NotNull TagKey<Block> tag(@NotNull String name) {
            return TagKey.m_203882_(ForgeRegistries.BLOCKS.getRegistryKey(), AncientNature.modLoc(name));
        }
    }

    public static class Entities {
        public static final TagKey<EntityType<?>> ESTEMMENOSUCHUS_TARGETS = tag("estemmenosuchus_targets");
        public static final TagKey<EntityType<?>> TRILOBITE_PREDATORS = tag("trilobite_predators");
        public static final TagKey<EntityType<?>> HERBIVORES = tag("herbivores");

        /**
         * Binding to the entity type registry key gives the EntityType<?> type; a key made against
         * another registry would never match entity types even with the same path.
         */
        private static @NotNull TagKey<EntityType<?>> tag(@NotNull String name) {
            return TagKey.m_203882_(ForgeRegistries.ENTITY_TYPES.getRegistryKey(), AncientNature.modLoc(name));
        }
    }
}
