/*
 * Each test boots the Launcher, gets a creature onto the client side, builds its model from
 * createBodyLayer, calls m_6973_ with chosen limb swing, age and head values, and checks that
 * named parts moved or that the right clip was picked. pose() squashes a part into one float so
 * that one comparison shows any change.
 */
package net.mivira.ancientnature.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;
import net.mivira.ancientnature.client.entity.animation.adult.ThylacineAdultAnimation;
import net.mivira.ancientnature.client.entity.animation.baby.ThylacineBabyAnimation;
import net.mivira.ancientnature.client.entity.model.adult.WormModel;
import net.mivira.ancientnature.client.entity.model.baby.TuataraBabyModel;
import net.mivira.ancientnature.common.entity.ThylacineEntity;
import net.mivira.ancientnature.common.entity.TuataraEntity;
import net.mivira.ancientnature.common.entity.WormEntity;
import net.mivira.ancientnature.core.registry.ANEntities;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The creatures' models pose their parts from the client copy's animation states and limb swing. */
class ModelAnimationTest {

    private static float pose(ModelPart part) {
        // Weights 1, 2 and 3 on the three angle fields make it less likely that equal and opposite
        // changes in two of them cancel in the sum.
        return part.f_104203_ + 2 * part.f_104204_ + 3 * part.f_104205_ + part.x + part.y + part.z;
    }

    @Test
    void tuataraModelWalksAttacksEatsAndSleeps() {
        Launcher launcher = Launcher.boot();
        TuataraEntity server = ANEntities.TUATARA.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-300, -64, 40), MobSpawnType.SPAWN_EGG, false, false);
        launcher.tick(2);
        TuataraEntity tuatara = (TuataraEntity) launcher.clientCopy(server);
        TuataraBabyModel<TuataraEntity> model = new TuataraBabyModel<>(TuataraBabyModel.createBodyLayer().m_171564_());
        ModelPart root = model.m_142109_();
        ModelPart leg = root.m_171324_("front_right");
        ModelPart jaw = root.m_171324_("top").m_171324_("head").m_171324_("lower_jaw");
        float age = tuatara.f_19797_;

        // Zero limb swing, no head angles and no clip give the rest pose the later checks compare
        // against.
        model.m_6973_(tuatara, 0.0F, 0.0F, age, 0.0F, 0.0F);
        float legStill = pose(leg);
        float jawStill = pose(jaw);
        // A moving limb swing (as a step of walking sets it) plays the walk clip.
        tuatara.f_267362_.m_267566_(0.6F, 1.0F);
        tuatara.f_267362_.m_267566_(0.6F, 1.0F);
        model.m_6973_(tuatara, tuatara.f_267362_.m_267756_(), tuatara.f_267362_.m_267731_(), tuatara.f_19797_, 0.0F, 0.0F);
        assertNotEquals(legStill, pose(leg), 1.0E-4F);

        // The head takes the pitch it is given (not the limb swing).
        model.m_6973_(tuatara, 0.0F, 0.5F, age, 0.0F, 30.0F);
        // 30 degrees times π/180 is about 0.5236 radians, and the limb swing amount of 0.5 must
        // not change it.
        assertEquals(30.0F * 0.017453292F, root.m_171324_("top").m_171324_("head").f_104203_, 1.0E-4F);

        // The attack, eat and sleep clips each move their parts while their state plays.
        float age2 = tuatara.f_19797_;
        tuatara.attackAnimation.m_216977_((int) age2);
        // Posed at age2 + 2, so the attack clip started at age2 is two ticks in.
        model.m_6973_(tuatara, 0.0F, 0.0F, age2 + 2, 0.0F, 0.0F);
        assertNotEquals(jawStill, pose(jaw), 1.0E-4F);
        // Stopping each clip before the next starts keeps the eat check from passing on the attack
        // clip's jaw.
        tuatara.attackAnimation.m_216973_();
        tuatara.eatAnimation.m_216977_((int) age2);
        model.m_6973_(tuatara, 0.0F, 0.0F, age2 + 5, 0.0F, 0.0F);
        assertNotEquals(jawStill, pose(jaw), 1.0E-4F);
        tuatara.eatAnimation.m_216973_();
        model.m_6973_(tuatara, 0.0F, 0.0F, age2 + 10, 0.0F, 0.0F);
        // Taken at the same age as the sleep check below with no clip playing, so only starting
        // sleep can explain a change.
        float body = pose(root.m_171324_("top").m_171324_("body"));
        tuatara.sleepAnimation.m_216977_((int) age2);
        model.m_6973_(tuatara, 0.0F, 0.0F, age2 + 10, 0.0F, 0.0F);
        assertNotEquals(body, pose(root.m_171324_("top").m_171324_("body")), 1.0E-4F);
    }

    @Test
    void wormModelFindsItsSegmentsForWalkAndIdle() {
        Launcher launcher = Launcher.boot();
        // Made straight on the client level, so no server copy or ticks are needed.
        WormEntity worm = ANEntities.WORM.get().m_20615_(launcher.clientLevel);
        WormModel model = new WormModel(WormModel.createBodyLayer().m_171564_());
        ModelPart body = model.m_142109_().m_171324_("worm");
        // Limb swing 5 with amount 1 poses the middle segment as walking; all zeros is the still
        // pose it must differ from.
        model.m_6973_(worm, 5.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        float walking = pose(body.m_171324_("middle"));
        model.m_6973_(worm, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        assertNotEquals(walking, pose(body.m_171324_("middle")), 1.0E-4F);
        // Idle sways the whole worm, the part the model's root holds.
        worm.idleAnimation.m_216977_(0);
        // Idle started at tick 0 and is posed at age 20, twenty ticks into the clip.
        model.m_6973_(worm, 0.0F, 0.0F, 20.0F, 0.0F, 0.0F);
        assertNotEquals(0.0F, pose(body) - 24.0F, 1.0E-4F);
    }

    @Test
    void aBabyPlaysTheBabyClipsAndTheAdultOnesOnceGrown() {
        Launcher launcher = Launcher.boot();
        ThylacineEntity server = ANEntities.THYLACINE.get().m_20592_(launcher.serverLevel, null, null, new BlockPos(-300, -64, 60), MobSpawnType.SPAWN_EGG, false, false);
        // An age of -24000 makes the server thylacine a baby, and setting 0 below makes it grown.
        server.m_146762_(-24000);
        launcher.tick();
        ThylacineEntity thylacine = (ThylacineEntity) launcher.clientCopy(server);
        assertSame(ThylacineBabyAnimation.IDLE, thylacine.idleAnim.getData().getDefinition());
        server.m_146762_(0);
        launcher.tick();
        // The same client object is checked after the tick, so the clip follows the synced age
        // rather than being fixed when the copy was made.
        assertSame(ThylacineAdultAnimation.IDLE, thylacine.idleAnim.getData().getDefinition());
        server.m_146870_();
    }
}
