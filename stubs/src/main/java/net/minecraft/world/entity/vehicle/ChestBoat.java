// Stand-in for Minecraft ChestBoat: plain replacement so the mod runs here.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A boat carrying a chest of 27 slots, saved with it under "Items" and spilled when it breaks. */
public abstract class ChestBoat extends Boat {
    private final SimpleContainer chest = new SimpleContainer(java.util.Collections.nCopies(27, ItemStack.f_41583_).toArray(new ItemStack[0]));

    public ChestBoat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    /** The chest's slots, as a player opening it sees them. */
    public SimpleContainer chest() {
        return chest;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        boolean broken = super.m_6469_(source, amount);
        if (broken) for (int i = 0; i < chest.m_6643_(); i++) {
            ItemStack stack = chest.m_8016_(i);
            if (!stack.m_41619_()) m_9236_().m_7967_(new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack));
        }
        return broken;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        // Saved as a compound keyed by slot index, unlike the game's list of stacks with Slot
        // bytes.
        CompoundTag items = new CompoundTag();
        for (int i = 0; i < chest.m_6643_(); i++) if (!chest.m_8020_(i).m_41619_()) items.m_128365_(String.valueOf(i), chest.m_8020_(i).m_41739_(new CompoundTag()));
        tag.m_128365_("Items", items);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        CompoundTag items = tag.m_128469_("Items");
        for (int i = 0; i < chest.m_6643_(); i++) chest.m_6836_(i, items.m_128441_(String.valueOf(i)) ? ItemStack.m_41712_(items.m_128469_(String.valueOf(i))) : ItemStack.f_41583_);
    }
}
