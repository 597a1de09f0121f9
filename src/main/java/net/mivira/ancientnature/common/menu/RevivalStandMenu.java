/*
 * Builds the revival stand's container screen around a RevivalStandBlockEntity: init adds four
 * machine slots, then the player inventory, then the block entity's data. The shift-click handler
 * m_7648_ relies on that layout, using indices 0 to 3 for the machine and 4 to 39 for the player,
 * and routes items by burn time and item tags. SpecialFuelSlot applies the same burn-time test to
 * what can be placed in slot 0. The two constructors cover building the menu from a block entity
 * or from a network buffer.
 */
package net.mivira.ancientnature.common.menu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.mivira.ancientnature.common.block.blockentity.RevivalStandBlockEntity;
import net.mivira.ancientnature.common.util.BurnTimeUtils;
import net.mivira.ancientnature.core.registry.ANMenus;
import net.mivira.ancientnature.core.registry.ANRecipes;
import net.mivira.ancientnature.core.registry.ANTags;

public class RevivalStandMenu extends BaseTileEntityMenu<RevivalStandBlockEntity> {
    public RevivalStandMenu(int id, Inventory inv, RevivalStandBlockEntity tileEntity) {
        super(ANMenus.REVIVAL_STAND.get(), id, inv, tileEntity);
    }

    public RevivalStandMenu(int id, Inventory inv, FriendlyByteBuf buffer) {
        super(ANMenus.REVIVAL_STAND.get(), id, inv, buffer);
    }

    @Override
    public void init() {
        // Slot indices follow the order of these calls, and m_7648_ hard-codes 0 as fuel, 1 as
        // amber, 2 as fossil and 3 as egg, so reordering them breaks shift-click routing.
        this.m_38897_(new RevivalStandMenu.SpecialFuelSlot(tileEntity, 0, 80, 71, ANRecipes.REVIVAL_STAND_RECIPE.get()));
        this.m_38897_(new Slot(tileEntity, 1, 80, 35));
        this.m_38897_(new Slot(tileEntity, 2, 43, 17));
        this.m_38897_(new UtilMenu.SingletonSlot(tileEntity, 3, 80, -3));
        // The player slots must come after the four machine slots so they land at indices 4 to 39,
        // the range m_7648_ expects.
        this.addPlayerInventory(8, 97);
        this.m_38884_(tileEntity.data);
    }

    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        ItemStack slotCopy = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(pIndex);
        if (slot.m_6657_()) {
            ItemStack slotItem = slot.m_7993_();
            slotCopy = slotItem.m_41777_();
            // The egg slot (3) moves into the player inventory 4 to 39, filled from the end.
            if (pIndex == 3) {
                if (!this.m_38903_(slotItem, 4, 40, true)) {
                    return ItemStack.f_41583_;
                }
                slot.m_40234_(slotItem, slotCopy);
            } else if (pIndex >= 4) {
                // The checks run in order, so an item with positive burn time goes to slot 0 even
                // if it also carries an amber or fossil tag.
                if (BurnTimeUtils.getBurnTime(slotItem, ANRecipes.REVIVAL_STAND_RECIPE.get()) > 0) {
                    if (!this.m_38903_(slotItem, 0, 1, false)) {
                        return ItemStack.f_41583_;
                    }
                } else if (slotItem.m_204117_(ANTags.Items.ANIMAL_AMBERS) || slotItem.m_204117_(ANTags.Items.FLORA_AMBERS)) {
                    if (!this.m_38903_(slotItem, 1, 2, false)) {
                        return ItemStack.f_41583_;
                    }
                } else if (slotItem.m_204117_(ANTags.Items.FOSSILS)) {
                    if (!this.m_38903_(slotItem, 2, 3, false)) {
                        return ItemStack.f_41583_;
                    }
                } else if (pIndex < 31) {
                    if (!this.m_38903_(slotItem, 31, 40, false)) {
                        return ItemStack.f_41583_;
                    }
                } else if (pIndex < 40 && !this.m_38903_(slotItem, 4, 31, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(slotItem, 4, 40, false)) {
                return ItemStack.f_41583_;
            }

            if (slotItem.m_41619_()) {
                slot.m_269060_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }

            // An unchanged count means nothing moved, so empty is returned instead of the copy.
            if (slotItem.m_41613_() == slotCopy.m_41613_()) {
                return ItemStack.f_41583_;
            }

            slot.m_142406_(pPlayer, slotItem);
        }

        return slotCopy;
    }

    public static class SpecialFuelSlot extends Slot {
        protected final RecipeType<?> type;

        public SpecialFuelSlot(Container pContainer, int pSlot, int pX, int pY, RecipeType<?> type) {
            super(pContainer, pSlot, pX, pY);
            this.type = type;
        }

        @Override
        public boolean m_5857_(ItemStack pStack) {
            return BurnTimeUtils.getBurnTime(pStack, this.type) > 0;
        }
    }
}
