// Stand-in for Minecraft Player: plain replacement so the mod runs here.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    public static final EntityType<Player> TYPE = new EntityType<>((type, level) -> null, MobCategory.MISC, 0.6F, 1.8F);
    public final Inventory inventory = new Inventory(this);
    /** The menu the player has open, null when none. */
    public AbstractContainerMenu containerMenu;

    /** The last message shown to the player, over the hotbar or in the chat. */
    public net.minecraft.network.chat.Component lastMessage;

    /** Food exhaustion built up by actions; the stand-in host has no hunger bar to spend it on. */
    public float exhaustion;

    protected Player(Level level) {
        super(TYPE, level);
    }

    /** Whether the player plays in creative mode: then items are not used up. */
    public boolean creative;

    public boolean m_7500_() {
        return creative;
    }

    /** The abilities its game mode gives it: creative mode builds instantly. */
    public Abilities m_150110_() {
        // A fresh copy each call: unlike the game, changes to it do not stick.
        Abilities abilities = new Abilities();
        abilities.f_35937_ = creative;
        return abilities;
    }

    /** How often each stat was counted for the player. */
    public final java.util.Map<net.minecraft.stats.Stat<?>, Integer> stats = new java.util.HashMap<>();

    public void m_36246_(net.minecraft.stats.Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /** Puts the stack into the first empty inventory slot; false when the inventory is full. */
    public boolean m_36356_(net.minecraft.world.item.ItemStack stack) {
        // Unlike the game, this does not merge into matching stacks; only empty slots take it.
        for (int i = 0; i < inventory.m_6643_(); i++) {
            if (inventory.m_8020_(i).m_41619_()) {
                inventory.m_6836_(i, stack);
                return true;
            }
        }
        return false;
    }

    /** Drops the stack as an item entity where the player stands. */
    public void m_36176_(net.minecraft.world.item.ItemStack stack, boolean includeThrowerName) {
        if (!m_9236_().f_46443_) m_9236_().m_7967_(new net.minecraft.world.entity.item.ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack));
    }

    public void m_36399_(float exhaustion) {
        this.exhaustion += exhaustion;
    }

    /** Each tick the items held and worn, and those in the inventory, get their inventory tick. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = this.m_6844_(slot);
            if (!stack.m_41619_()) stack.m_41720_().m_6883_(stack, this.m_9236_(), this, slot.ordinal(), slot == EquipmentSlot.MAINHAND);
        }
        for (int i = 0; i < inventory.m_6643_(); i++) {
            ItemStack stack = inventory.m_8020_(i);
            if (!stack.m_41619_()) stack.m_41720_().m_6883_(stack, this.m_9236_(), this, i, false);
        }
    }

    /** A player moves by its user's input, of which the stand-in host has none; it stays where it is put. */
    @Override
    public void m_7023_(net.minecraft.world.phys.Vec3 travelVector) {
    }

    public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) {
        this.lastMessage = message;
    }
}
