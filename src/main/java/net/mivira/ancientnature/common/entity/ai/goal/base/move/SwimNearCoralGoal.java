package net.mivira.ancientnature.common.entity.ai.goal.base.move;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.level.block.CoralBlock;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * AI-цель для мобов, которые плавают ближе к кораллам.
 *
 * При выборе случайной точки плавания сначала ищется случайный коралл поблизости.
 * Если коралл найден поблизости — моб старается оставаться рядом с ним.
 * Если рядом нет кораллов, поведение не отличается от стандартного RandomSwimmingGoal.
 */
public class SwimNearCoralGoal extends RandomSwimmingGoal
{
    /** Радиус поиска кораллов вокруг моба */
    private final int radius;

    /**
     * @param pMob           Моб водного типа.
     * @param pSpeedModifier Скорость моба (умножитель базового значения).
     * @param pInterval      Интервал между попытками выбора новой цели (в тиках).
     * @param radius         Радиус поиска кораллов вокруг моба.
     */
    public SwimNearCoralGoal(@NotNull PathfinderMob pMob, double pSpeedModifier, int pInterval, int radius)
    {
        super(pMob, pSpeedModifier, pInterval);
        this.radius = radius;
    }

    /**
     * Переопределяем метод выбора случайной позиции плавания.
     *
     * Сначала ищется случайный коралл в радиусе {@link #radius}.
     * Если коралл найден — выбирается случайная точка рядом с ним в пределах ±7 блоков по X/Z и ±6 по Y.
     * Если кораллы не найдены, используется стандартное поведение {@link RandomSwimmingGoal}.
     *
     * @return точка назначения для плавания или null, если целевая позиция недоступна
     */
    @Nullable
    @Override
    protected Vec3 m_7037_()
    {
        BlockPos coralPos = findRandomNearbyCoralPos();

        if (coralPos != null)
        {
            // Пытаемся найти реально доступную точку в воде вокруг кораллов
            for (int i = 0; i < 12; i++) { // 12 попыток
                // nextInt(15) gives 0..14, so subtracting 7 gives -7..+7; the y range uses
                // nextInt(13) - 6 for -6..+6.
                int offsetX = this.f_25725_.m_217043_().m_188503_(15) - 7;  // -7..+7
                int offsetY = this.f_25725_.m_217043_().m_188503_(13) - 6;  // -6..+6
                int offsetZ = this.f_25725_.m_217043_().m_188503_(15) - 7;  // -7..+7

                BlockPos targetPos = coralPos.m_7918_(offsetX, offsetY, offsetZ);

                // Only checks that the target is water, not that a path reaches it.
                if (this.f_25725_.m_9236_().m_6425_(targetPos).m_192917_(Fluids.f_76193_)) // Проверяем, что место — вода
                {
                    return Vec3.m_82512_(targetPos);
                }
            }
        }

        // Если рядом с кораллами доступная позиция не найдена, плаваем как стандартный RandomSwimmingGoal
        return super.m_7037_();
    }

    /**
     * Находит случайный коралл в радиусе {@link #radius} вокруг моба.
     *
     * @return BlockPos случайного кораллового блока или null, если ни одного не найдено
     */
    @Nullable
    private BlockPos findRandomNearbyCoralPos()
    {
        BlockPos pos = this.f_25725_.m_20183_();
        List<BlockPos> corals = new ArrayList<>();
        BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();

        // Сканируем куб вокруг моба
        for (int x = -this.radius; x <= this.radius; x++)
        {
            for (int y = -this.radius; y <= this.radius; y++)
            {
                for (int z = -this.radius; z <= this.radius; z++)
                {
                    mutable.m_122178_(pos.m_123341_() + x, pos.m_123342_() + y, pos.m_123343_() + z);
                    if (this.f_25725_.m_9236_().m_8055_(mutable).m_60734_() instanceof CoralBlock)
                    {
                        // A copy is stored because mutable is reused on the next step.
                        corals.add(mutable.m_7949_()); // сохраняем в список
                    }
                }
            }
        }

        // Возвращаем случайный коралл из найденных
        return corals.isEmpty() ? null : corals.get(this.f_25725_.m_217043_().m_188503_(corals.size()));
    }

    /**
     * Возвращает радиус поиска кораллов.
     *
     * @return радиус поиска
     */
    public int getRadius()
    {
        return radius;
    }
}
