package net.mivira.ancientnature.common.goals;

import java.util.Comparator;
import java.util.EnumSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.mivira.ancientnature.common.base.BaseAnimal;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A land animal walks after a player within 10 blocks who holds food it eats (m_6898_), and stops
 * 2.5 blocks short. With canScare, a player moving quickly scares it off the chase. A sleeping
 * animal is not tempted.
 */
public class SmartAnimalTemptGoal extends Goal {
    protected final BaseAnimal<?> animal;
    private final double speed;
    private final boolean canScare;
    @Nullable
    private Player player;
    private double lastX, lastY, lastZ;

    public SmartAnimalTemptGoal(@NotNull BaseAnimal<?> animal, double speed, boolean canScare) {
        this.animal = animal;
        this.speed = speed;
        this.canScare = canScare;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    private boolean isTempting(@NotNull Player player) {
        return player.m_6084_() && (animal.m_6898_(player.m_21205_()) || animal.m_6898_(player.m_21120_(InteractionHand.OFF_HAND)));
    }

    /**
     * Whether the animal can be tempted at all; a sleeping one can't.
     */
    protected boolean canBeTempted() {
        return !animal.m_5803_();
    }

    @Override
    public boolean m_8036_() {
        // Subclasses can narrow this; it is checked both on start and on every continue.
        if (!canBeTempted()) return false;
        // The 10-block box is per axis. Once the chase starts, it ends beyond 10 blocks in a
        // straight line (100 squared).
        player = animal.m_9236_().m_6443_(Player.class, animal.m_20191_().m_82400_(10.0), this::isTempting)
                .stream().min(Comparator.comparingDouble(animal::m_20280_)).orElse(null);
        if (player == null) return false;
        // Records the start position so that the first scare check compares just one tick of
        // movement.
        lastX = player.m_20185_();
        lastY = player.m_20186_();
        lastZ = player.m_20189_();
        return true;
    }

    @Override
    public boolean m_8045_() {
        if (player == null || !isTempting(player) || animal.m_20280_(player) > 100.0 || !canBeTempted()) return false;
        // A move of more than 0.1 blocks in a tick counts as quick.
        if (canScare && player.m_20275_(lastX, lastY, lastZ) > 0.01) return false;
        lastX = player.m_20185_();
        lastY = player.m_20186_();
        lastZ = player.m_20189_();
        return true;
    }

    @Override
    public void m_8041_() {
        player = null;
        animal.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        if (player == null) return;
        animal.m_21563_().m_24960_(player, 30.0F, 30.0F);
        // Within 2.5 blocks (6.25 squared) it stops walking but keeps looking at the player.
        if (animal.m_20280_(player) < 6.25) animal.m_21573_().m_26573_();
        else animal.m_21573_().m_5624_(player, speed);
    }
}
