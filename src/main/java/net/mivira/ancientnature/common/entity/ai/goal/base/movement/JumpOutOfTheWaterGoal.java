package net.mivira.ancientnature.common.entity.ai.goal.base.movement;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.goal.JumpGoal;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.common.base.BaseWaterAnimal;

/**
 * AI-цель для водных мобов, которые выпрыгивают из воды.
 *
 * Срабатывает с вероятностью 1/interval, если впереди по направлению движения
 * вода без препятствий и над ней два блока воздуха.
 * Цель продолжается до тех пор, пока моб не коснется земли или вернется в воду.
 */
public class JumpOutOfTheWaterGoal extends JumpGoal
{
    /** Шаги, которые моб проверяет перед прыжком, чтобы убедиться, что путь свободен */
    private static final int[] STEPS_TO_CHECK = new int[]{0, 1, 4, 5, 6, 7};

    /** Моб, к которому применяется цель */
    private final BaseWaterAnimal mob;

    /** Вероятность срабатывания (чем больше, тем реже прыгают из воды) */
    private final int interval;

    /** Флаг, чтобы запустить действие только один раз при "разрыве воды" */
    private boolean breached;

    /**
     * Конструктор AI-цели.
     *
     * @param mob      Моб, для которого будет использоваться цель.
     * @param interval Интервал вероятности прыжка (из вероятности 1/interval).
     */
    public JumpOutOfTheWaterGoal(BaseWaterAnimal mob, int interval)
    {
        this.mob = mob;
        // The interval is converted by the goal's tick-rate helper so the 1-in-interval chance
        // keeps its intended rate.
        this.interval = m_186073_(interval);
    }
/**
 * Проверяет, можно ли начать выполнение AI-цели прыжка из воды.
 *
 * <p>Срабатывает с вероятностью 1/interval; при этом проверяется, что впереди нет препятствий
 * и есть достаточно места для прыжка.</p>
 *
 * @return true, если цель может быть запущена.
 */
    @Override
    public boolean m_8036_()
    {
        // The random roll comes first, so most ticks skip the block checks entirely.
        if (mob.m_217043_().m_188503_(interval) != 0) {
            return false;
        }

        Direction dir = mob.m_6374_();
        int dx = dir.m_122429_();
        int dz = dir.m_122431_();
        BlockPos pos = mob.m_20183_();

        // Offsets 2 and 3 are skipped. Every listed offset needs water that does not block motion,
        // plus two air blocks above it.
        for (int i : STEPS_TO_CHECK) {
            if (!waterIsClear(pos, dx, dz, i) || !surfaceIsClear(pos, dx, dz, i)) {
                return false;
            }
        }

        return true;
    }

/**
     * Проверяет, свободно ли место впереди для прыжка.
     *
     * @param pos   позиция моба
     * @param dx    смещение по X
     * @param dz    смещение по Z
     * @param scale множитель расстояния для проверки впереди
     * @return true, если впереди вода без блоков, блокирующих движение
     */
    private boolean waterIsClear(BlockPos pos, int dx, int dz, int scale)
    {
        BlockPos ahead = pos.m_7918_(dx * scale, 0, dz * scale);
        // Water alone is not enough; the block there must also not block motion.
        return mob.m_9236_().m_6425_(ahead).m_205070_(FluidTags.f_13131_)
                && !mob.m_9236_().m_8055_(ahead).m_280555_();
    }

/**
     * Проверяет, свободно ли место над точкой впереди (2 блока сверху).
     *
     * @param pos   позиция моба
     * @param dx    смещение по X
     * @param dz    смещение по Z
     * @param scale множитель расстояния
     * @return true, если над точкой есть 2 блока воздуха по высоте
     */
    private boolean surfaceIsClear(BlockPos pos, int dx, int dz, int scale)
    {
        return mob.m_9236_().m_8055_(pos.m_7918_(dx * scale, 1, dz * scale)).m_60795_()
                && mob.m_9236_().m_8055_(pos.m_7918_(dx * scale, 2, dz * scale)).m_60795_();
    }

/**
 * Определяет, должен ли AI-цель продолжать выполнение.
 *
 * <p>AI-цель завершается, если:
 * <ul>
 *     <li>Моб касается земли</li>
 *     <li>Квадрат вертикальной скорости меньше 0.03, наклон ненулевой и по модулю меньше 10 градусов, и моб в воде</li>
 * </ul>
 *
 * @return false, если AI-цель должна остановиться.
 */
    @Override
    public boolean m_8045_()
    {
        double d0 = this.mob.m_20184_().f_82480_;
        // Stops once the mob is on the ground, or when it is back in water nearly level: small
        // vertical speed and a pitch that is nonzero but under 10 degrees.
        return (!(d0 * d0 < (double)0.03F) || this.mob.m_146909_() == 0.0F || !(Math.abs(this.mob.m_146909_()) < 10.0F) || !this.mob.m_20069_()) && !this.mob.m_20096_();
    }
/**
     * Цель нельзя прервать во время выполнения.
     *
     * @return всегда false.
     */
    @Override
    public boolean m_6767_()
    {
        // Cannot be interrupted, so higher-priority goals wait until the jump ends.
        return false;
    }

/**
     * Начинает выполнение прыжка из воды.
     *
     * <ul>
     *     <li>Добавляет импульс моба в направлении движения и вверх</li>
     *     <li>Останавливает навигацию моба</li>
     * </ul>
     */
    @Override
    public void m_8056_()
    {
        Direction d = this.mob.m_6374_();
        // The push is added to the current velocity: 0.6 along the facing axis and 0.7 upward.
        this.mob.m_20256_(this.mob.m_20184_().m_82520_(d.m_122429_() * 0.6, 0.7, d.m_122431_() * 0.6));
        // Navigation is stopped so the path follower does not override the jump velocity.
        this.mob.m_21573_().m_26573_();
    }

/**
     * Завершает выполнение AI-цели.
     *
     * <p>Сбрасывает угол наклона моба, чтобы он вернулся в горизонтальное положение.</p>
     */
    @Override
    public void m_8041_()
    {
        // The breached flag is not reset here.
        this.mob.m_146926_(0.0F);
    }

     /**
     * Основной игровой тик AI-цели для прыжка из воды.
     *
     * <ul>
     *     <li>Проверяет, "пробил" ли моб воду и воспроизводит звук прыжка</li>
     *     <li>Меняет угол наклона моба по направлению скорости</li>
     * </ul>
     */
    @Override
    public void m_8037_()
    {
        // Keeping the old value lets the sound play only on the tick breached first becomes true.
        boolean flag = this.breached;
        if (!flag)
        {
            FluidState fluidstate = this.mob.m_9236_().m_6425_(this.mob.m_20183_());
            this.breached = fluidstate.m_205070_(FluidTags.f_13131_);
        }

        if (this.breached && !flag)
        {
            this.mob.m_5496_(SoundEvents.f_11805_, 1.0F, 1.0F);
        }

        Vec3 vec3 = this.mob.m_20184_();
        if (vec3.f_82480_ * vec3.f_82480_ < (double)0.03F && this.mob.m_146909_() != 0.0F)
        {
            // When vertical speed is small, pitch eases 20% of the way toward 0 each tick.
            this.mob.m_146926_(Mth.m_14189_(0.2F, this.mob.m_146909_(), 0.0F));
        }
        else if (vec3.m_82553_() > (double)1.0E-5F)
        {
            double d0 = vec3.m_165924_();
            // Pitch follows the motion: atan2 of the negated vertical speed over horizontal speed,
            // in degrees, so rising gives a negative pitch.
            double d1 = Math.atan2(-vec3.f_82480_, d0) * (double)(180F / (float)Math.PI);
            this.mob.m_146926_((float)d1);
        }
    }
}
