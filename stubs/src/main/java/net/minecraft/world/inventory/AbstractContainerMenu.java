// Stand-in for Minecraft AbstractContainerMenu: plain replacement so the mod runs here.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

/** The slots and tracked data a player works with while a container screen is open. */
public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    /** The tracked data, in the order it was added. */
    public final List<ContainerData> data = new ArrayList<>();
    @Nullable
    public final MenuType<?> menuType;
    public final int containerId;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    protected void m_38884_(ContainerData data) {
        this.data.add(data);
    }

    /** Shift-click on a slot: moves its stack elsewhere and returns what was there, or empty when nothing moved. */
    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    /**
     * Moves the stack into the slots start (inclusive) to end (exclusive), from the end when reverse is
     * set: first onto equal stacks, then into empty slots that accept it. True when anything moved.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
            for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
                ItemStack target = slot.m_7993_();
                int max = slot.m_5866_(stack);
                if (pass == 0 && !target.m_41619_() && target.m_41720_() == stack.m_41720_()
                        && Objects.equals(target.m_41783_(), stack.m_41783_()) && target.m_41613_() < max) {
                    int add = Math.min(stack.m_41613_(), max - target.m_41613_());
                    target.m_41769_(add);
                    stack.m_41774_(add);
                    slot.m_6654_();
                    moved = true;
                } else if (pass == 1 && target.m_41619_() && slot.m_5857_(stack)) {
                    ItemStack put = stack.m_41777_();
                    put.m_41764_(Math.min(stack.m_41613_(), max));
                    stack.m_41774_(put.m_41613_());
                    slot.m_5852_(put);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
