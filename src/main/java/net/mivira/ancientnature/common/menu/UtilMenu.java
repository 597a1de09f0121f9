/*
 * Holds slot types shared by the mod's menus; SingletonSlot caps the stack placed in it at one
 * item.
 */
package net.mivira.ancientnature.common.menu;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;

public class UtilMenu {

    /**
     * A slot that holds a single item.
     */
    public static class SingletonSlot extends Slot {
        public SingletonSlot(Container pContainer, int pSlot, int pX, int pY) {
            super(pContainer, pSlot, pX, pY);
        }

        /**
         * Overrides the slot's own stack limit, so placing a stack of 16 here leaves 15 with the
         * player.
         */
        @Override
        public int m_6641_() {
            return 1;
        }
    }
}
