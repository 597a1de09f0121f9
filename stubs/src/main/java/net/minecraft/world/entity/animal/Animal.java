// Stand-in for Minecraft Animal: plain replacement so the mod runs here.
package net.minecraft.world.entity.animal;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/** A breedable animal: fed its food it falls in love for 600 ticks; two in love of one type make a child. */
public abstract class Animal extends AgeableMob {
    protected int f_27554_;
    @Nullable
    protected UUID f_27555_;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.m_146764_() != 0) this.f_27554_ = 0;
        if (this.f_27554_ > 0) this.f_27554_--;
    }

    /** Uses up one of the player's held stack, unless the player is in creative mode. */
    protected void m_142075_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, ItemStack stack) {
        if (!player.m_7500_()) stack.m_41774_(1);
    }

    /** A player hands it food: an adult free to breed falls in love, a baby grows a tenth of its way; one item is used. */
    @Override
    protected net.minecraft.world.InteractionResult m_6071_(Player player, net.minecraft.world.InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        int age = this.m_146764_();
        if (!this.m_6898_(stack) || this.m_9236_().f_46443_ || age > 0 || age == 0 && !this.m_5957_()) return super.m_6071_(player, hand);
        this.m_142075_(player, hand, stack);
        if (age == 0) this.m_27595_(player);
        else this.m_146762_(age - age / 10);
        return net.minecraft.world.InteractionResult.SUCCESS;
    }

    public boolean m_6898_(ItemStack stack) {
        return false;
    }

    public boolean m_5957_() {
        return this.f_27554_ <= 0;
    }

    public void m_27595_(@Nullable Player player) {
        this.f_27554_ = 600;
        if (player != null) this.f_27555_ = player.m_20148_();
        this.m_9236_().m_7605_(this, (byte) 18);
    }

    public void m_27601_(int ticks) {
        this.f_27554_ = ticks;
    }

    public boolean m_27593_() {
        return this.f_27554_ > 0;
    }

    public void m_27594_() {
        this.f_27554_ = 0;
    }

    public boolean m_7848_(Animal other) {
        return other != this && other.getClass() == this.getClass() && this.m_27593_() && other.m_27593_();
    }

    /** Makes the child of the two parents, starts both parents' breeding cooldown, adds the child. */
    public void m_27563_(ServerLevel level, Animal partner) {
        AgeableMob child = this.m_142606_(level, partner);
        // Unlike the game, this drops no experience and counts no breeding stat.
        this.m_146762_(6000);
        partner.m_146762_(6000);
        this.m_27594_();
        partner.m_27594_();
        if (child != null) {
            child.m_6863_(true);
            child.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0F, 0.0F);
            level.m_7967_(child);
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The game also saves the feeder's UUID as LoveCause; here it is lost on reload.
        tag.m_128405_("InLove", this.f_27554_);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.f_27554_ = tag.m_128451_("InLove");
    }
}
