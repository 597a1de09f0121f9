/*
 * Defines a small land animal that cannot be tamed, with a static spawn check that looks at the
 * block below the spawn position. The check passes when that block is in BlockTags.f_184228_ and
 * either of two flags from m_6106_ holds. Among the listed poses, only IDLE and WALK have nonzero
 * animation lengths, 57 and 28; the rest return 0.
 */
package net.mivira.ancientnature.common.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.enums.BaseAnimalPose;

import org.jetbrains.annotations.NotNull;

public class WormEntity extends BaseAnimal<WormEntity> {

    public WormEntity(EntityType<WormEntity> type, Level worldIn) {
        super(type, worldIn);
        // Set after super() so it overrides any value the superclass constructor assigned.
        this.f_21364_ = 1;
    }

    @Override
    public boolean canBeTamed() {
        return false;
    }

    public static boolean canSpawn(EntityType<WormEntity> tEntityType, ServerLevelAccessor serverLevelAccessor, MobSpawnType spawnType, BlockPos blockPos, RandomSource randomSource) {
        // m_7495_ gives the position tested against the tag; spawnType and randomSource are not
        // consulted.
        return serverLevelAccessor.m_8055_(blockPos.m_7495_()).m_204336_(BlockTags.f_184228_) && (serverLevelAccessor.m_6106_().m_6533_() || serverLevelAccessor.m_6106_().m_6534_());
    }

    @Override
    public int getAnimationLengthInTicks(@NotNull BaseAnimalPose pose) {
        // The default throws IncompatibleClassChangeError and is reached only for a BaseAnimalPose
        // constant not listed here.
        return switch (pose) {
            case IDLE -> 57;
            case WALK -> 28;
            case RUN -> 0;
            case SWIM -> 0;
            case HIDE -> 0;
            case HIDING -> 0;
            case UNHIDE -> 0;
            case ATTACK -> 0;
            case ATTACK2 -> 0;
            case ATTACK3 -> 0;
            case COMMUNICATE -> 0;
            case DOWN -> 0;
            case SIT -> 0;
            case DANCE -> 0;
            case FALL_ASLEEP -> 0;
            case SLEEP -> 0;
            case WAKE_UP -> 0;
            case ROAR -> 0;
            case SNIFF -> 0;
            case INTIMATED -> 0;
            case UP -> 0;
            case FLOP -> 0;
            case EAT -> 0;
            default -> throw new IncompatibleClassChangeError();
        };
    }
    @Override
    protected EntityDimensions getBabyBox() {
        // Built from 0.21f and 0.05f, far flatter than TuzoiaEntity's 0.2f by 0.2f baby box.
        return EntityDimensions.m_20395_(0.21f, 0.05f);
    }
}
