/*
 * Checks the mod's boat and chest boat items in a booted level. A helper sets a plank, stands the
 * shared player over it looking down, uses the item and returns the entities that were not in the
 * level before. The tests check the placed boat's wood type, height, the emptied hand and the use
 * stat. They also save and reload a boat into a fresh entity, and break the chest boat to see what
 * drops.
 */
package net.mivira.ancientnature.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.mivira.ancientnature.common.entity.ANBoatEntity;
import net.mivira.ancientnature.common.entity.ANChestBoatEntity;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class BoatTest {
    /**
     * These fields are set for each test instance, so each test boots the launcher and takes its
     * level and player from it.
     */
    private final Launcher launcher = Launcher.boot();
    private final ServerLevel level = launcher.serverLevel;
    private final ServerPlayer player = launcher.serverPlayer;

    /** The player, standing over a plank, uses the item looking straight down; returns what it put in the level. */
    private List<Entity> useLookingDown(Item item, int x) {
        // The plank sits at y 64 with the player two blocks above at y 66. Each test passes its
        // own x (300 and 310), so the two tests never share a spot.
        BlockPos plank = new BlockPos(x, 64, 300);
        level.m_7731_(plank, ANBlocks.GINKGO_PLANKS.get().m_49966_(), 3);
        player.m_6034_(x + 0.5, 66, 300.5);
        // A pitch of 90 degrees points the view straight down.
        player.m_146926_(90.0F);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        List<Entity> before = level.entities();
        item.m_7203_(level, player, InteractionHand.MAIN_HAND);
        // Comparing against the snapshot taken before the use leaves only the entities the use
        // added.
        return level.entities().stream().filter(e -> !before.contains(e)).toList();
    }

    @Test
    void boatItemsPlaceTheirWoodsBoatOnTheBlockLookedAt() {
        List<Entity> placed = useLookingDown(ANItems.LEPIDODENDRON_BOAT.get(), 300);
        ANBoatEntity boat = (ANBoatEntity) placed.get(0);
        assertSame(ANBoatEntity.Type.LEPIDODENDRON, boat.getANBoatType());
        // 65.0 is the top face of the plank block at y 64.
        assertEquals(65.0, boat.m_20186_(), 0.01);
        assertTrue(player.m_21205_().m_41619_());
        // The item's use stat must have been counted exactly once.
        assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(ANItems.LEPIDODENDRON_BOAT.get())));

        // A boat built from the plain BOAT entity type must take its wood type from the saved tag
        // alone.
        ANBoatEntity copy = new ANBoatEntity(ANEntities.BOAT.get(), level);
        copy.m_20258_(boat.m_20240_(new CompoundTag()));
        assertSame(ANBoatEntity.Type.LEPIDODENDRON, copy.getANBoatType());
    }

    @Test
    void aChestBoatKeepsItsWoodThroughSavingAndBreaksIntoItsItem() {
        ANChestBoatEntity boat = (ANChestBoatEntity) useLookingDown(ANItems.GINKGO_CHEST_BOAT.get(), 310).get(0);
        ANChestBoatEntity copy = new ANChestBoatEntity(ANEntities.CHEST_BOAT.get(), level);
        copy.m_20258_(boat.m_20240_(new CompoundTag()));
        assertSame(ANBoatEntity.Type.GINKGO, copy.getANBoatType());

        // A new snapshot isolates what breaking adds, and the filter keeps only item entities.
        List<Entity> before = level.entities();
        assertTrue(boat.m_6469_(boat.m_269291_().m_269075_(player), 1.0F));
        List<Item> drops = level.entities().stream().filter(e -> !before.contains(e) && e instanceof ItemEntity)
                .map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
        assertTrue(boat.m_213877_());
        // Breaking must drop exactly one item, the chest boat item itself.
        assertEquals(List.of(ANItems.GINKGO_CHEST_BOAT.get()), drops);
    }
}
