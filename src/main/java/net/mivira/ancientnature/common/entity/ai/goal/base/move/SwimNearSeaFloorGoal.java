package net.mivira.ancientnature.common.entity.ai.goal.base.move;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * AI-цель для мобов, которые плавают ближе к морскому дну.
 *
 * При выборе случайной точки плавания под ней ищется морское дно
 * с использованием {@link SeaFloorLocator}.
 * Если дно найдено — моб старается находиться на расстоянии {@link #distFromFloor} блоков от него.
 * Если дно не найдено, используется точка стандартного {@link RandomSwimmingGoal}.
 */
public class SwimNearSeaFloorGoal extends RandomSwimmingGoal
{
    /** Желаемое расстояние от морского дна */
    private final int distFromFloor;

    /**
     * Конструктор с расстоянием от дна по умолчанию (4 блока).
     *
     * @param mob            Моб водного типа.
     * @param speedModifier  Скорость моба (умножитель базового значения).
     * @param interval       Интервал между попытками выбора новой цели (в тиках).
     */
    public SwimNearSeaFloorGoal(@NotNull PathfinderMob mob, double speedModifier, int interval)
    {
        this(mob, speedModifier, interval, 4);
    }

    /**
     * Расширенный конструктор с указанием расстояния от морского дна.
     *
     * @param pMob            Моб водного типа.
     * @param pSpeedModifier  Скорость моба (умножитель базового значения).
     * @param pInterval       Интервал между попытками выбора новой цели (в тиках).
     * @param distFromFloor   Желаемое расстояние мобов от морского дна.
     */
    public SwimNearSeaFloorGoal(@NotNull PathfinderMob pMob, double pSpeedModifier, int pInterval, int distFromFloor)
    {
        super(pMob, pSpeedModifier, pInterval);
        this.distFromFloor = distFromFloor;
    }

    /**
     * Переопределяем метод выбора случайной позиции плавания.
     *
     * Под случайной точкой ищется морское дно через {@link SeaFloorLocator}.
     * Если дно найдено, моб перемещается на расстоянии {@link #distFromFloor} блоков от него.
     * В противном случае используется точка стандартного {@link RandomSwimmingGoal}.
     *
     * @return Позиция для плавания или null, если координаты недоступны.
     */
    @Nullable
    @Override
    protected Vec3 m_7037_()
    {
        // The floor is looked for under the normal random target, so the horizontal spread stays
        // the same as the parent's.
        Vec3 vec3 = super.m_7037_();

        if (vec3 == null)
            return null;

        SeaFloorLocator locator = SeaFloorLocator.get(this.f_25725_.m_9236_());
        // Returns the cached column floor, which may sit above or below the original target
        // depending on the y used when it was cached.
        BlockPos pos = locator.findSeaFloor(BlockPos.m_274446_(vec3), this.distFromFloor);

        if(pos != null)
            return Vec3.m_82512_(pos);
        else
            return vec3;
    }
}
