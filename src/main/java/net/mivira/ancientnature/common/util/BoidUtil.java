/*
 * Static helpers for mob movement: finding ground below a point, sending a mob away from a source
 * or flopping it on land, and random positions near an entity. They also cover direction vectors,
 * offsets relative to a rotation and clamped turning. Entity lookup by UUID uses a Level method
 * fetched once by reflection into a shared static field; nothing else is shared.
 */
package net.mivira.ancientnature.common.util;

import java.lang.reflect.Method;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.LevelEntityGetter;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.LogicalSidedProvider;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

public class BoidUtil {

    //Level method returning its entity getter, looked up by reflection
    public static final Method GET_ENTITY = ObfuscationReflectionHelper.findMethod(Level.class, "m_142646_");

    //Scans downwards from startY past air, liquids and blocks without a sturdy top face.
    public static BlockPos getGroundPos(BlockGetter level, double x, double startY, double z) {
        // The position steps down once before the first test, so the block at startY is never
        // returned. The scan stops at the first block passing all three checks, or once y is no
        // longer above m_141937_; in that case that bottom block is returned whatever it is.
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos(x, startY, z);
        do {
            mutablePos.m_122173_(Direction.DOWN);
        }
        while ((level.m_8055_(mutablePos).m_60795_() || level.m_8055_(mutablePos).m_278721_() || !level.m_8055_(mutablePos).m_60838_(level, mutablePos)) && mutablePos.m_123342_() > level.m_141937_());

        // Immutable copy of the position where the loop ended.
        BlockPos groundPos = mutablePos.m_7949_();

        return groundPos;
    }

    public static void fishPanic(PathfinderMob mob, Vec3 sourcePos, double speed) {
        Vec3 pos = DefaultRandomPos.m_148407_(mob, 16, 7, sourcePos); //getPosAway
        // When no position is found nothing happens. Otherwise the target and speed go to the
        // mob's m_21573_ object. A fish also turns its eyes to the target and gets the
        // fromToVector result at scale 0.35 through m_20256_.
        if (pos != null) {
            mob.m_21573_().m_26519_(pos.f_82479_, pos.f_82480_, pos.f_82481_, speed);
            if (mob instanceof AbstractFish fish) {
                fish.m_7618_(EntityAnchorArgument.Anchor.EYES, pos);

                fish.m_20256_(fromToVector(fish.m_20182_(), pos, 0.35F));
            }
        }
    }

    public static Vec3 fromToVector(Vec3 from, Vec3 to, float scale) {
        Vec3 motion = to.m_82546_(from).m_82541_();
        return motion.m_82490_(scale);
    }

    /**
     * Same chain as the scaled overload, minus the final m_82490_ step.
     */
    public static Vec3 fromToVector(Vec3 from, Vec3 to) {
        Vec3 motion = to.m_82546_(from).m_82541_();
        return motion;
    }

    public static void fishFlopping(LivingEntity entity) {
        // Defaults to sound f_11760_ at volume 1.0 with a yMotion of 0.5.
        fishFlopping(entity, SoundEvents.f_11760_, 1.0F, 0.5F);
    }

    public static void fishFlopping(LivingEntity entity, SoundEvent flopSound, float volume, float yMotion) {
        // Acts only when m_20069_ is false and both m_20096_ and f_19863_ are true.
        if (!entity.m_20069_() && entity.m_20096_() && entity.f_19863_) {
            // Each random float r becomes (r * 2 - 1) * 0.05 for the first and third components,
            // so r = 0.75 gives 0.025. yMotion fills the middle component.
            entity.m_20256_(entity.m_20184_().m_82520_((entity.m_217043_().m_188501_() * 2.0F - 1.0F) * 0.05F, yMotion, (entity.m_217043_().m_188501_() * 2.0F - 1.0F) * 0.05F));
            entity.m_6853_(false);
            entity.f_19812_ = true;
            entity.m_5496_(flopSound, volume, entity.m_6100_());
        }
    }

    //Returns an Entity instance for the given entity UUID.
    public static Entity getEntityByUUID(Level level, UUID uuid) {
        try {
            // The cast is unchecked. Any exception from the reflective call or the lookup is
            // printed and null is returned, so callers must check for null.
            LevelEntityGetter<Entity> entities = (LevelEntityGetter<Entity>) GET_ENTITY.invoke(level);
            return entities.m_142694_(uuid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //Passes the client's level to the consumer if it exists.
    public static void getClientLevel(Consumer<Level> consumer) {
        // Only a ClientLevel passes the filter, so without a client world the consumer is never
        // run.
        LogicalSidedProvider.CLIENTWORLD.get(LogicalSide.CLIENT).filter(ClientLevel.class::isInstance).ifPresent(level -> consumer.accept(level));
    }

    //Returns a random position within the given range around the entity.
    public static Vec3 getRandomPosition(Entity entity, int range) {
        Vec3 pos = entity.m_20182_().m_82520_(Mth.m_216287_(entity.m_9236_().f_46441_, -range, range), Mth.m_216287_(entity.m_9236_().f_46441_, -range, range), Mth.m_216287_(entity.m_9236_().f_46441_, -range, range));
        return pos;
    }

    public static Vec3 getSpreadPosition(Entity entity, Vec3 range) {
        // Two draws are subtracted before scaling, and 0.5 is added on every axis. For example,
        // draws 0.9 and 0.3 with range x of 4 give the entity's x plus 2.9.
        double x = entity.m_20185_() + (entity.m_9236_().f_46441_.m_188500_() - entity.m_9236_().f_46441_.m_188500_()) * range.f_82479_ + 0.5D;
        double y = entity.m_20186_() + (entity.m_9236_().f_46441_.m_188500_() - entity.m_9236_().f_46441_.m_188500_()) * range.f_82480_ + 0.5D;
        double z = entity.m_20189_() + (entity.m_9236_().f_46441_.m_188500_() - entity.m_9236_().f_46441_.m_188500_()) * range.f_82481_ + 0.5D;

        return new Vec3(x, y, z);
    }

    /**
     * Same as the Vec3 overload, with one range used on all three axes.
     */
    public static Vec3 getSpreadPosition(Entity entity, double range) {
        double x = entity.m_20185_() + (entity.m_9236_().f_46441_.m_188500_() - entity.m_9236_().f_46441_.m_188500_()) * range + 0.5D;
        double y = entity.m_20186_() + (entity.m_9236_().f_46441_.m_188500_() - entity.m_9236_().f_46441_.m_188500_()) * range + 0.5D;
        double z = entity.m_20189_() + (entity.m_9236_().f_46441_.m_188500_() - entity.m_9236_().f_46441_.m_188500_()) * range + 0.5D;

        return new Vec3(x, y, z);
    }

    //Offsets the position by left, up and forwards relative to the given rotation.
    public static Vec3 getLookPos(Vec2 rotation, Vec3 position, double left, double up, double forwards) {
        // f_82471_ serves as yaw and f_82470_ as pitch, in degrees; 0.017453292 is pi/180.
        float yawPlus90Cos = Mth.m_14089_((rotation.f_82471_ + 90F) * 0.017453292F);
        float yawPlus90Sin = Mth.m_14031_((rotation.f_82471_ + 90F) * 0.017453292F);
        float pitchNegCos = Mth.m_14089_(-rotation.f_82470_ * 0.017453292F);
        float pitchNegSin = Mth.m_14031_(-rotation.f_82470_ * 0.017453292F);
        float pitchNegPlus90Cos = Mth.m_14089_((-rotation.f_82470_ + 90) * 0.017453292F);
        float pitchNegPlus90Sin = Mth.m_14031_((-rotation.f_82470_ + 90) * 0.017453292F);
        Vec3 forwardVec = new Vec3(yawPlus90Cos * pitchNegCos, pitchNegSin, yawPlus90Sin * pitchNegCos);
        // Up repeats the forward formula with pitch raised by 90 degrees. With yaw 0 and pitch 0,
        // forward is (0, 0, 1) and up is (0, 1, 0), so forwards = 2 adds 2 to z.
        Vec3 upVec = new Vec3(yawPlus90Cos * pitchNegPlus90Cos, pitchNegPlus90Sin, yawPlus90Sin * pitchNegPlus90Cos);
        Vec3 leftVec = forwardVec.m_82537_(upVec).m_82490_(-1D);
        double dx = forwardVec.f_82479_ * forwards + upVec.f_82479_ * up + leftVec.f_82479_ * left;
        double dy = forwardVec.f_82480_ * forwards + upVec.f_82480_ * up + leftVec.f_82480_ * left;
        double dz = forwardVec.f_82481_ * forwards + upVec.f_82481_ * up + leftVec.f_82481_ * left;
        return new Vec3(position.f_82479_ + dx, position.f_82480_ + dy, position.f_82481_ + dz);
    }

    // Rotates from current towards target by at most maxStep in either direction.
    public static float rotlerp(float current, float target, float maxStep) {
        float delta = Mth.m_14177_(target - current);
        // The delta is clamped to plus or minus maxStep; e.g. a delta of 30 with maxStep 5 turns
        // current 10 into 15.
        if (delta > maxStep) {
            delta = maxStep;
        }
        if (delta < -maxStep) {
            delta = -maxStep;
        }
        float result = current + delta;
        // One add or subtract of 360 wraps a result just outside [0, 360], e.g. -3 becomes 357.
        if (result < 0.0F) {
            result += 360.0F;
        } else if (result > 360.0F) {
            result -= 360.0F;
        }
        return result;
    }

}
