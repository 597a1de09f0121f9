// Stand-in for Minecraft TemptGoal: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.Nullable;

/** Follows the nearest player within 10 blocks holding an item of the ingredient, stopping 2.5 blocks short. */
public class TemptGoal extends Goal {
    protected final PathfinderMob f_25924_;
    private final double speed;
    private final Ingredient items;
    private final boolean canScare;
    @Nullable
    protected Player f_25925_;

    public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean canScare) {
        this.f_25924_ = mob;
        this.speed = speed;
        this.items = items;
        // Ignored here; in Minecraft a close player moving sharply scares the mob off.
        this.canScare = canScare;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    private boolean tempts(Player player) {
        return player.m_6084_() && (items.test(player.m_21205_()) || items.test(player.m_21120_(InteractionHand.OFF_HAND)));
    }

    @Override
    public boolean m_8036_() {
        f_25925_ = f_25924_.m_9236_().m_6443_(Player.class, f_25924_.m_20191_().m_82400_(10.0), this::tempts)
                .stream().min(Comparator.comparingDouble(f_25924_::m_20280_)).orElse(null);
        return f_25925_ != null;
    }

    @Override
    public boolean m_8045_() {
        return f_25925_ != null && tempts(f_25925_) && f_25924_.m_20280_(f_25925_) <= 100.0;
    }

    @Override
    public void m_8041_() {
        f_25925_ = null;
        f_25924_.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        if (f_25925_ == null) return;
        f_25924_.m_21563_().m_24960_(f_25925_, 30.0F, 30.0F);
        if (f_25924_.m_20280_(f_25925_) < 6.25) f_25924_.m_21573_().m_26573_();
        else f_25924_.m_21573_().m_5624_(f_25925_, speed);
    }
}
