/*
 * Checks the armor model the scary skull supplies through its client item extensions. The test
 * collects the extension hook, asks it for a head model, and compares that model with the one
 * getModel returns. It also checks that the chest and invisible cases draw nothing. Drawing is
 * measured by counting the vertices a model writes into a fresh buffer. The test sets the
 * crouching pose and the renderer's invisible flag, then resets both at its end.
 */
package net.mivira.ancientnature.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.mivira.ancientnature.common.item.ScarySkullItem;
import net.mivira.ancientnature.core.registry.ANItems;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The scary skull is worn through its own armor model: the skull on the head slot only. */
class ScarySkullArmorTest {

    /**
     * A fresh buffer source per call means the count covers only this one render of the model.
     * Zero means the model drew nothing.
     */
    private static int vertices(HumanoidModel<?> model) {
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        RenderType type = RenderType.m_110458_(null);
        model.m_7695_(new PoseStack(), buffers.m_6299_(type), 0xF000F0, 0, 1, 1, 1, 1);
        return buffers.vertices(type).size();
    }

    @Test
    void skullModelIsWornOnTheHeadOnly() {
        Launcher launcher = Launcher.boot();
        ScarySkullItem skull = (ScarySkullItem) ANItems.SCARY_SKULL.get();
        List<IClientItemExtensions> hooks = new ArrayList<>();
        // initializeClient hands its extensions to the consumer, and they are collected here. The
        // first one is used below.
        skull.initializeClient(hooks::add);
        // Built from the renderer's chest parts, this model is the original passed to every model
        // request in this test.
        HumanoidModel<?> original = new HumanoidModel<>(skull.getRenderer().makeArmorParts(EquipmentSlot.CHEST));

        // While the server player is crouching, the head model must come back with its f_102817_
        // flag set.
        launcher.serverPlayer.m_20124_(Pose.CROUCHING);
        HumanoidModel<?> head = hooks.get(0).getHumanoidArmorModel(launcher.serverPlayer, new ItemStack(skull), EquipmentSlot.HEAD, original);
        assertTrue(head.f_102817_);
        assertTrue(vertices(head) > 0);
        // getModel returns the very same instance for the head slot as the extension hook did.
        assertSame(head, skull.getModel(launcher.serverPlayer, EquipmentSlot.HEAD, original));
        // For the chest slot, the model drawn contributes no vertices.
        assertEquals(0, vertices(skull.getModel(launcher.serverPlayer, EquipmentSlot.CHEST, original)));

        // Hidden, the skull draws nothing in any model that shares its parts.
        skull.getRenderer().makeInvisible(true);
        assertEquals(0, vertices(head));
        // The flag and the pose are put back so that later renders see a visible skull on a
        // standing player.
        skull.getRenderer().makeInvisible(false);
        launcher.serverPlayer.m_20124_(Pose.STANDING);
    }
}
