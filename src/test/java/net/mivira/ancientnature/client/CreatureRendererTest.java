/*
 * Spawns creatures and boats in the launcher's server level, ticks once so their client copies
 * exist, and inspects the renderers the launcher holds for each entity type. The tests cover
 * texture choice by gender, age, variant and name, the baby model in use, vertex counts per
 * texture, saddle and passenger drawing, and the coelacanth tail. The spawn helper places each mob
 * along x at z 40 so mobs do not overlap. The drawn helper finds the vertices recorded under one
 * texture. Each test removes the server entities it added once its assertions have passed.
 */
package net.mivira.ancientnature.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import net.mivira.ancientnature.client.base.renderer.SleepAnimalRenderer;
import net.mivira.ancientnature.client.base.renderer.SmartAnimalRenderer;
import net.mivira.ancientnature.client.base.renderer.SmartWaterAnimalRenderer;
import net.mivira.ancientnature.client.entity.model.baby.HorseshoeCrabBabyModel;
import net.mivira.ancientnature.client.entity.renderer.TriceratopsRenderer;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.entity.ANBoatEntity;
import net.mivira.ancientnature.common.entity.ANChestBoatEntity;
import net.mivira.ancientnature.common.entity.CoelacanthEntity;
import net.mivira.ancientnature.common.entity.DodoEntity;
import net.mivira.ancientnature.common.entity.TriceratopsEntity;
import net.mivira.ancientnature.common.entity.ai.data.Gender;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The creature and boat renderers ANClientProxy registers at client setup, as the launcher draws them. */
class CreatureRendererTest {
    private final Launcher launcher = Launcher.boot();

    /**
     * This unchecked cast is correct only when the launcher's renderer for the type really draws
     * T.
     */
    @SuppressWarnings("unchecked")
    private <T extends Entity> EntityRenderer<T> renderer(EntityType<? extends T> type) {
        return (EntityRenderer<T>) launcher.entityRenderers.get(type);
    }

    /**
     * Places the mob at (x, -64, 40) with the given gender, then sets its age to -24000 for a baby
     * or 0 for an adult. It is then added to the level, so its client copy appears on the next
     * tick.
     */
    private BaseAnimal<?> spawn(EntityType<? extends BaseAnimal<?>> type, double x, Gender gender, boolean baby) {
        BaseAnimal<?> mob = type.m_20615_(launcher.serverLevel);
        mob.m_6034_(x, -64.0D, 40.0D);
        mob.setGender(gender);
        mob.m_146762_(baby ? -24000 : 0);
        launcher.serverLevel.m_7967_(mob);
        return mob;
    }

    /**
     * Compares each render type's texture by its string form, such as
     * "ancientnature:textures/entity/boat/lepidodendron.png", and returns that type's vertices.
     * When no render type used the texture it returns null, so a caller's size() call fails.
     */
    private static List<MultiBufferSource.Vertex> drawn(MultiBufferSource.BufferSource buffers, String texture) {
        return buffers.all().entrySet().stream().filter(e -> String.valueOf(e.getKey().texture()).equals(texture))
                .findFirst().map(java.util.Map.Entry::getValue).orElse(null);
    }

    @Test
    void eachFrameDrawsAdultsAndBabiesWithTheirOwnModelAndTexture() {
        // Each of these three types has either a sleep-animal or a smart-water-animal renderer,
        // and the baby-model cast below relies on that.
        for (EntityType<? extends BaseAnimal<?>> type : List.of(ANEntities.THYLACINE.get(), ANEntities.TUATARA.get(), ANEntities.PARANOGMIUS.get())) {
            String name = ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_();
            // The adult is male and the baby female, at x 0.5 and 4.5, so both gender and age
            // paths are covered.
            BaseAnimal<?> adult = spawn(type, 0.5D, Gender.MALE, false), baby = spawn(type, 4.5D, Gender.FEMALE, true);
            launcher.tick(1);
            @SuppressWarnings("unchecked")
            EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) launcher.entityRenderers.get(type);
            Entity adultCopy = launcher.clientCopy(adult), babyCopy = launcher.clientCopy(baby);
            assertTrue(renderer.m_5478_(adultCopy).m_135815_().endsWith(name + "/" + name + "_male.png"), name);
            // The female baby gets the shared baby texture, such as thylacine/thylacine_baby.png,
            // not a female one.
            assertTrue(renderer.m_5478_(babyCopy).m_135815_().endsWith(name + "/" + name + "_baby.png"), name);
            // The frame drew both copies with their textures.
            for (Entity copy : List.of(adultCopy, babyCopy)) {
                // launcher.buffers holds what the last tick's frame drew, so both copies must
                // appear there under their own textures.
                assertTrue(launcher.buffers.all().keySet().stream().anyMatch(t -> renderer.m_5478_(copy).equals(t.texture())), name);
            }
            // The baby is drawn again into a throwaway buffer, so the model the renderer reports
            // afterwards is the one it chose for the baby.
            renderer.m_7392_(babyCopy, 0.0F, 0.0F, new PoseStack(), new MultiBufferSource.BufferSource(), 0xF000F0);
            Object babyModel = renderer instanceof SleepAnimalRenderer<?> sleep ? sleep.babyModel : ((SmartWaterAnimalRenderer<?>) renderer).babyModel;
            assertSame(babyModel, ((net.minecraft.client.renderer.entity.LivingEntityRenderer<?, ?>) renderer).m_7200_(), name);
            adult.m_146870_();
            baby.m_146870_();
        }
    }

    @Test
    void aDodoNamedAsOneOfItsSkinsWearsItOnlyWhenAgeAndGenderFit() {
        EntityRenderer<DodoEntity> renderer = renderer(ANEntities.DODO.get());
        DodoEntity dodo = (DodoEntity) spawn(ANEntities.DODO.get(), 8.5D, Gender.FEMALE, false);
        DodoEntity chick = (DodoEntity) spawn(ANEntities.DODO.get(), 10.5D, Gender.FEMALE, true);
        dodo.m_6593_(Component.m_237113_("PIZZA"));
        // The uppercase name still selects the lowercase pizza skin, so the name is matched
        // without regard to case.
        assertEquals("ancientnature:textures/entity/dodo/dodo_pizza.png", renderer.m_5478_(dodo).toString());
        // The robin skin is for males only; a female keeps her own texture, a male gets it.
        dodo.m_6593_(Component.m_237113_("robin"));
        assertEquals("ancientnature:textures/entity/dodo/dodo_female.png", renderer.m_5478_(dodo).toString());
        dodo.setGender(Gender.MALE);
        assertEquals("ancientnature:textures/entity/dodo/dodo_robin.png", renderer.m_5478_(dodo).toString());
        // Doydoy: babies of either gender share one skin, adults have one per gender.
        dodo.m_6593_(Component.m_237113_("doydoy"));
        chick.m_6593_(Component.m_237113_("doydoy"));
        assertEquals("ancientnature:textures/entity/dodo/doydoy_male.png", renderer.m_5478_(dodo).toString());
        // The adult male gets doydoy_male, while the female chick gets the shared baby doydoy
        // texture.
        assertEquals("ancientnature:textures/entity/dodo/dodo_baby_doydoy.png", renderer.m_5478_(chick).toString());
        dodo.m_146870_();
        chick.m_146870_();
    }

    @Test
    void boatsAreDrawnByWoodTypeAndChestBoatsWithTheirChest() {
        ANBoatEntity boat = ANEntities.BOAT.get().m_20615_(launcher.serverLevel);
        // Only the plain boat is given a wood type; the chest boat keeps its default, which is
        // drawn with the ginkgo texture.
        boat.setANBoatType(ANBoatEntity.Type.LEPIDODENDRON);
        boat.m_6034_(0.5D, -64.0D, -40.0D);
        ANChestBoatEntity chestBoat = ANEntities.CHEST_BOAT.get().m_20615_(launcher.serverLevel);
        chestBoat.m_6034_(4.5D, -64.0D, -40.0D);
        launcher.serverLevel.m_7967_(boat);
        launcher.serverLevel.m_7967_(chestBoat);
        launcher.tick(1);
        // The client copies, with the synched wood type. Five hull boxes of six faces; the chest boat adds three boxes.
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        for (Entity copy : List.of(launcher.clientCopy(boat), launcher.clientCopy(chestBoat))) {
            this.<Entity>renderer(copy.m_6095_()).m_7392_(copy, 0.0F, 0.0F, new PoseStack(), buffers, 0xF000F0);
        }
        // Each face is a quad of four vertices: 5 × 6 × 4 = 120 here, and 8 × 6 × 4 = 192 for the
        // chest boat.
        assertEquals(5 * 6 * 4, drawn(buffers, "ancientnature:textures/entity/boat/lepidodendron.png").size());
        assertEquals(8 * 6 * 4, drawn(buffers, "ancientnature:textures/entity/chest_boat/ginkgo.png").size());
        boat.m_146870_();
        chestBoat.m_146870_();
    }

    @Test
    void triceratopsTexturesFollowVariantAndTheSaddleAndRidersAreDrawnOnTop() {
        TriceratopsRenderer renderer = assertInstanceOf(TriceratopsRenderer.class, launcher.entityRenderers.get(ANEntities.TRICERATOPS.get()));
        // The trike is made on the client level and never added to it; the renderer is called
        // directly, without ticks.
        TriceratopsEntity trike = ANEntities.TRICERATOPS.get().m_20615_(launcher.clientLevel);
        trike.setGender(Gender.MALE);
        trike.setVariant(1);
        // Variant 1 selects the prorsus texture and variant 0 the horridus texture, each for a
        // male here.
        assertEquals(TriceratopsRenderer.PRORSUS_MALE, renderer.m_5478_(trike));
        trike.setVariant(0);
        assertEquals(TriceratopsRenderer.HORRIDUS_MALE, renderer.m_5478_(trike));

        RenderType saddle = RenderType.m_110446_(TriceratopsRenderer.SADDLE_LOCATION);
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        renderer.m_7392_(trike, 0.0F, 0.0F, new PoseStack(), buffers, 0xF000F0);
        assertFalse(buffers.all().containsKey(saddle));
        // After this call with null, the next draw must put vertices under the saddle render type.
        trike.m_5853_(null);
        renderer.m_7392_(trike, 0.0F, 0.0F, new PoseStack(), buffers, 0xF000F0);
        assertFalse(buffers.vertices(saddle).isEmpty());

        // A passenger is drawn by the passenger layer, in the rider pose over the triceratops.
        CoelacanthEntity rider = ANEntities.COELACANTH.get().m_20615_(launcher.clientLevel);
        EntityRenderer<CoelacanthEntity> riderRenderer = renderer(ANEntities.COELACANTH.get());
        MultiBufferSource.BufferSource alone = new MultiBufferSource.BufferSource();
        riderRenderer.m_7392_(rider, 0.0F, 0.0F, new PoseStack(), alone, 0xF000F0);
        // Drawing the coelacanth alone first shows which render type its vertices use, so they can
        // be found among the trike's.
        RenderType riderType = alone.all().keySet().iterator().next();
        // The coelacanth is forced onto the trike, and the call must report success.
        assertTrue(rider.m_7998_(trike, true));
        buffers.clear();
        renderer.m_7392_(trike, 0.0F, 0.0F, new PoseStack(), buffers, 0xF000F0);
        assertEquals(alone.vertices(riderType).size(), buffers.vertices(riderType).size());
        // The passenger has the same number of vertices as when drawn alone but sits at a
        // different height, which shows the trike's draw placed it.
        assertNotEquals(alone.vertices(riderType).get(0).pos().y(), buffers.vertices(riderType).get(0).pos().y());
    }

    @Test
    void theHorseshoeCrabBabyHasItsOwnModelAndTheCoelacanthTailSwayIsKept() {
        SmartAnimalRenderer<?> crab = (SmartAnimalRenderer<?>) launcher.entityRenderers.get(ANEntities.HORSESHOE_CRAB.get());
        assertInstanceOf(HorseshoeCrabBabyModel.class, crab.babyModel);
        CoelacanthEntity fish = ANEntities.COELACANTH.get().m_20615_(launcher.serverLevel);
        fish.m_6034_(12.5D, -64.0D, 40.0D);
        launcher.serverLevel.m_7967_(fish);
        launcher.tick(1);
        CoelacanthEntity copy = (CoelacanthEntity) launcher.clientCopy(fish);
        // Setting both the previous and the current tail rotation to 0.5 means the draw sees 0.5
        // whatever partial tick it uses.
        copy.prevTailRot = copy.tailRot = 0.5F;
        SmartWaterAnimalRenderer<CoelacanthEntity> renderer = (SmartWaterAnimalRenderer<CoelacanthEntity>) this.<CoelacanthEntity>renderer(ANEntities.COELACANTH.get());
        renderer.m_7392_(copy, 0.0F, 0.0F, new PoseStack(), new MultiBufferSource.BufferSource(), 0xF000F0);
        // After the draw, the tail1 part's rotation must be nonzero, which shows the renderer
        // applied the sway to the model.
        assertNotEquals(0.0F, renderer.smartModel.m_233393_("tail1").orElseThrow().f_104204_);
        fish.m_146870_();
    }
}
