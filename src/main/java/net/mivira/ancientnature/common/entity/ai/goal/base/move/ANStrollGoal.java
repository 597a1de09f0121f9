package net.mivira.ancientnature.common.entity.ai.goal.base.move;

import java.util.function.BooleanSupplier;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;

import org.jetbrains.annotations.NotNull;

/**
 * Расширение стандартного стрейфа (блуждания) с поддержкой условий.
 * Перед началом движения проверяется условие {@link #condition}.
 * Если условие не выполнено, цель не запускается.
 * Такой подход упрощает управление поведением в зависимости от состояния моба.
 */
public class ANStrollGoal extends RandomStrollGoal
{
/**
 * Функция условия, возвращающая true, если моб может гулять.
 * По умолчанию всегда true (всегда можно гулять).
 */
    private BooleanSupplier condition = () -> true;


 /**
     * @param pMob  моб, который будет ходить
     * @param pSpeedModifier модификатор скорости перемещения
     */
    public ANStrollGoal(@NotNull PathfinderMob pMob, double pSpeedModifier)
    {
        super(pMob, pSpeedModifier);
    }

    /**
      * Устанавливает пользовательское условие для начала и продолжения блуждания.
      *
      * Пример:
      * {@code this.goalSelector.addGoal(2, new ANStrollGoal(this, 1.0).setCondition(() -> isNight()));}
      *
      * @param condition пользовательское условие (например, только ночью)
      */
    @NotNull
    public ANStrollGoal setCondition(@NotNull BooleanSupplier condition)
    {
        // Replaces any earlier condition rather than combining with it; returns this so the call
        // can be chained onto the constructor.
        this.condition = condition;
        return this;
    }

/**
 * Логика цели начала блуждания.
 *
 * Перед началом движения проверяется, выполняется ли условие {@link #condition}().
 * Если условие не выполнено, цель не запускается.
 */
    @Override
    public boolean m_8036_()
    {
        // The parent check runs first, so the supplier is not called when the parent already
        // refuses to start; a supplier that throws or returns false just keeps the goal from
        // starting.
        return super.m_8036_() && condition.getAsBoolean();

    }

/**
 * Логика цели продолжения блуждания.
 *
 * Проверяет, продолжает ли действительно выполняться условие {@link #condition}().
 * Если условие перестало быть истинным — моб останавливается, даже если путь ещё не завершён.
 */
    @Override
    public boolean m_8045_()
    {
        // Checked every tick while the goal runs, so a condition that turns false stops the stroll
        // before the path is finished.
        return super.m_8045_() && condition.getAsBoolean();

    }
}
