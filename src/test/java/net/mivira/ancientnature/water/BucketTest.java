/*
 * Checks catching creatures in buckets and releasing them for three of the mod's creatures.
 * catchAndRelease is the shared path: it gives the server player a water bucket and interacts with
 * the animal. It then checks that the hand now holds the expected bucket and that the animal is
 * removed, uses that bucket on a block three blocks away, and finds the single released entity of
 * the same type above it. It compares gender and health and returns the released entity so each
 * test can check its own extra data. The tuzoia test also takes eggs from a pregnant tuzoia, by
 * empty hand and by bucket.
 */
package net.mivira.ancientnature.water;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.entity.HorseshoeCrabEntity;
import net.mivira.ancientnature.common.entity.TuzoiaEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** A water bucket catches a bucketable creature; the filled bucket used on a block releases the same creature. */
class BucketTest {
    /** Catches the animal with a water bucket, checks it left, releases it one block over and returns the released one. */
    static <T extends BaseAnimal<T>> T catchAndRelease(Launcher launcher, T animal, ItemStack expectedBucket) {
        launcher.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
        assertTrue(animal.m_6096_(launcher.serverPlayer, InteractionHand.MAIN_HAND).m_19077_());
        ItemStack bucket = launcher.serverPlayer.m_21205_();
        assertSame(expectedBucket.m_41720_(), bucket.m_41720_());
        assertTrue(animal.m_213877_());
        // The floor is one block below the animal and shifted 3 along x, so the release lands
        // apart from the spot where the animal was caught.
        BlockPos floor = animal.m_20183_().m_7495_().m_7918_(3, 0, 0);
        // A block is set at the floor so that the use on its UP face has something to hit.
        launcher.serverLevel.m_7731_(floor, Blocks.f_220864_.m_49966_(), 3);
        bucket.m_41720_().m_6225_(new UseOnContext(launcher.serverPlayer, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(floor), Direction.UP, floor, false)));
        assertSame(Items.f_42446_, launcher.serverPlayer.m_21205_().m_41720_());
        // Release leaves water in the block above the floor, so the search box is that one block
        // and exactly one entity of the caught type must be inside it.
        assertTrue(launcher.serverLevel.m_8055_(floor.m_7494_()).m_60713_(Blocks.f_49990_));
        List<Entity> released = launcher.serverLevel.m_6443_(Entity.class, new net.minecraft.world.phys.AABB(floor.m_7494_()), e -> e.m_6095_() == animal.m_6095_());
        assertEquals(1, released.size());
        // The unchecked cast holds because the filter keeps only entities of the caught animal's
        // own type.
        @SuppressWarnings("unchecked") T back = (T) released.get(0);
        assertTrue(((net.minecraft.world.entity.animal.Bucketable) back).m_27487_());
        assertEquals(animal.getGender(), back.getGender());
        // Health is a float, so it is compared within 1.0E-4.
        assertEquals(animal.m_21223_(), back.m_21223_(), 1.0E-4);
        return back;
    }

    @Test
    void arandaspisKeepsItsData() {
        Launcher launcher = Launcher.boot();
        var fish = ANEntities.ARANDASPIS.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(1200, -64, 0), MobSpawnType.SPAWN_EGG, false, false);
        // The values 1234 and 2.0 are set on purpose, so that data dropped by the bucket would
        // show up after release.
        fish.setTicksUntilHungry(1234);
        fish.m_21153_(2.0F);
        var back = catchAndRelease(launcher, fish, new ItemStack(ANItems.ARANDASPIS_BUCKET.get()));
        assertEquals(1234, back.getTicksUntilHungry());
    }

    @Test
    void horseshoeCrabReadsBackWhatItsBucketHolds() {
        Launcher launcher = Launcher.boot();
        HorseshoeCrabEntity crab = ANEntities.HORSESHOE_CRAB.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(1210, -64, 0), MobSpawnType.SPAWN_EGG, false, false);
        crab.setMangroveVariant(true);
        // Gender is flipped from whatever spawning chose, so the gender check in catchAndRelease
        // cannot pass by chance.
        crab.setGender(crab.getGender() == Gender.MALE ? Gender.FEMALE : Gender.MALE);
        crab.setTicksUntilHungry(777);
        crab.setHasEggs(true);
        crab.setUpsideDown(true);
        HorseshoeCrabEntity back = catchAndRelease(launcher, crab, new ItemStack(ANItems.HORSESHOE_CRAB_BUCKET.get()));
        assertTrue(back.isMangroveVariant());
        assertTrue(back.isUpsideDown());
        assertTrue(back.doesHaveEggs());
        assertEquals(777, back.getTicksUntilHungry());
    }

    @Test
    void tuzoiaBucketsSaveTheTuzoiaAndAPregnantOneGivesItsEggs() {
        Launcher launcher = Launcher.boot();
        TuzoiaEntity tuzoia = ANEntities.TUZOIA.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(1220, -64, 0), MobSpawnType.SPAWN_EGG, false, false);
        // With an empty hand, a pregnant tuzoia puts tuzoia eggs into the hand and stops being
        // pregnant, and it is not caught.
        tuzoia.setIsPregnant(true);
        launcher.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        tuzoia.m_6096_(launcher.serverPlayer, InteractionHand.MAIN_HAND);
        assertSame(ANItems.TUZOIA_EGGS.get(), launcher.serverPlayer.m_21205_().m_41720_());
        assertFalse(tuzoia.isPregnant());
        // Once it is pregnant again, a water bucket yields the egg bucket instead, whose tag holds
        // the mother's gender as text and her health, and the tuzoia stays in the level.
        tuzoia.setIsPregnant(true);
        launcher.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
        tuzoia.m_6096_(launcher.serverPlayer, InteractionHand.MAIN_HAND);
        assertSame(ANItems.TUZOIA_EGGS_BUCKET.get(), launcher.serverPlayer.m_21205_().m_41720_());
        var eggTag = launcher.serverPlayer.m_21205_().m_41783_();
        assertEquals(tuzoia.getGender().toString(), eggTag.m_128461_("Gender"));
        assertEquals(tuzoia.m_21223_(), eggTag.m_128457_("Health"), 1.0E-4);
        assertFalse(tuzoia.m_213877_());

        // The value -500 is set here and must come back unchanged from the bucket; the feeding
        // below must then raise it.
        tuzoia.m_146762_(-500);
        TuzoiaEntity back = catchAndRelease(launcher, tuzoia, new ItemStack(ANItems.TUZOIA_BUCKET.get()));
        assertEquals(-500, back.m_146764_());
        // Any other item goes on to the interaction every animal of the mod has: its food makes a baby grow.
        launcher.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42526_));
        back.m_6096_(launcher.serverPlayer, InteractionHand.MAIN_HAND);
        assertTrue(back.m_146764_() > -500);
    }
}
