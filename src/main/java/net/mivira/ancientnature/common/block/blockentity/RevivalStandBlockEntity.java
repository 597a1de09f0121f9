/*
 * Runs the revival stand's infusion and also serves as its four-slot container and menu provider.
 * serverTick does the work each server tick: it looks up a recipe using the stand itself as input,
 * lights fuel when needed, counts progress in data, puts the recipe's result in the egg slot when
 * progress is complete, and copies the burning state onto the block's ACTIVE property. Marking the
 * stand changed also sends a block update here, so the client sees the slot contents. Slots, used
 * fossils and data are all saved, so a running infusion carries on after a reload.
 */
package net.mivira.ancientnature.common.block.blockentity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.mivira.ancientnature.common.block.RevivalStandBlock;
import net.mivira.ancientnature.common.menu.RevivalStandMenu;
import net.mivira.ancientnature.common.recipe.RevivalStandRecipe;
import net.mivira.ancientnature.common.util.BurnTimeUtils;
import net.mivira.ancientnature.core.registry.ANBlockEntities;
import net.mivira.ancientnature.core.registry.ANRecipes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The revival stand's machine: slot 0 fuel, 1 amber, 2 fossil, 3 base roe. While fuel burns and a
 * recipe matches, the infusion runs for the recipe's amber and fossil infusion times; then the
 * amber and fossil are used up and the base roe becomes the recipe's egg.
 */
public class RevivalStandBlockEntity extends BlockEntity implements Container, MenuProvider {
    public static final int FUEL_SLOT = 0;
    public static final int EGG_SLOT = 3;

    /**
     * The constructor fills every slot with the empty stack, and the slot methods rely on no slot
     * ever being null.
     */
    private final ItemStack[] items = new ItemStack[4];
    /**
     * getFossilsUsed returns this live list; addUsedFossil also marks the stand changed.
     */
    private final List<ItemStack> fossilsUsed = new ArrayList<>();
    /**
     * 0: fuel ticks left, 1: ticks the last fuel gave, 2: infusion ticks done, 3: infusion ticks
     * needed (amber and fossil time of the recipe).
     */
    public final ContainerData data = new SimpleContainerData(4);

    public RevivalStandBlockEntity(BlockPos pPos, BlockState pState) {
        super(ANBlockEntities.REVIVAL_STAND_ENTITY.get(), pPos, pState);
        Arrays.fill(this.items, ItemStack.f_41583_);
    }

    public @NotNull List<ItemStack> getFossilsUsed() {
        return this.fossilsUsed;
    }

    public void addUsedFossil(@NotNull ItemStack fossil) {
        this.fossilsUsed.add(fossil);
        this.m_6596_();
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, RevivalStandBlockEntity stand) {
        ContainerData data = stand.data;
        // This is empty when the slots match no recipe, and both lighting fuel and making progress
        // depend on it.
        Optional<RevivalStandRecipe> recipe = level.m_7465_().m_44015_(ANRecipes.REVIVAL_STAND_RECIPE.get(), stand, level);
        // A new fuel item is only lit when there is something to infuse.
        if (data.m_6413_(0) <= 0 && recipe.isPresent()) {
            int burnTime = BurnTimeUtils.getBurnTime(stand.m_8020_(FUEL_SLOT), ANRecipes.REVIVAL_STAND_RECIPE.get());
            if (burnTime > 0) {
                // Each lighting uses one fuel item; the burn total and the remaining ticks both
                // start at its burn time, for example 200 and 200.
                stand.m_8020_(FUEL_SLOT).m_41774_(1);
                data.m_8050_(1, burnTime);
                data.m_8050_(0, burnTime);
            }
        }
        // This is read before the decrement, so the tick that takes fuel from 1 to 0 still counts
        // as burning and still advances progress.
        boolean burning = data.m_6413_(0) > 0;
        if (burning) {
            data.m_8050_(0, data.m_6413_(0) - 1);
        }
        if (recipe.isPresent() && burning) {
            // The target is set again every tick from the current recipe. For example, amber 100
            // and fossil 60 need 160 burning ticks; on the 160th tick progress reaches 160 and the
            // egg slot is filled.
            data.m_8050_(3, recipe.get().getAmberInfusionTime() + recipe.get().getFossilInfusionTime());
            data.m_8050_(2, data.m_6413_(2) + 1);
            if (data.m_6413_(2) >= data.m_6413_(3)) {
                // The recipe hands out its own stack, so the slot gets a copy.
                stand.m_6836_(EGG_SLOT, recipe.get().m_5874_(stand, level.m_9598_()).m_41777_());
                data.m_8050_(2, 0);
            }
            // This marks the stand changed on every infusing tick, and through the override below
            // it also sends a block update carrying the new data and slots.
            stand.m_6596_();
        } else if (recipe.isEmpty()) {
            // Progress is reset only when no recipe matches; with a recipe but no fuel it stays
            // where it was and resumes once fuel is lit.
            data.m_8050_(2, 0);
        }
        // The block state is rewritten only when ACTIVE differs, so a steady burn causes no block
        // change each tick.
        if (state.m_61143_(RevivalStandBlock.ACTIVE) != burning) {
            level.m_7731_(pos, state.m_61124_(RevivalStandBlock.ACTIVE, burning), 3);
        }
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("container.ancientnature.revival_stand");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pInventory, Player pPlayer) {
        return new RevivalStandMenu(pContainerId, pInventory, this);
    }

    @Override
    public int m_6643_() {
        return this.items.length;
    }

    @Override
    public boolean m_7983_() {
        // This is true only when all four slots are empty.
        return Arrays.stream(this.items).allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int pSlot) {
        return this.items[pSlot];
    }

    @Override
    public ItemStack m_7407_(int pSlot, int pAmount) {
        ItemStack stack = this.items[pSlot];
        // A request for zero or fewer items takes nothing. For example, with 5 in the slot and 8
        // asked for, it returns a stack of 5 and leaves the slot empty.
        if (stack.m_41619_() || pAmount <= 0) return ItemStack.f_41583_;
        ItemStack taken = stack.m_41777_();
        taken.m_41764_(Math.min(pAmount, stack.m_41613_()));
        stack.m_41774_(taken.m_41613_());
        this.m_6596_();
        return taken;
    }

    @Override
    public ItemStack m_8016_(int pSlot) {
        // Unlike m_7407_ and m_6836_, clearing a slot here does not mark the stand changed.
        ItemStack stack = this.items[pSlot];
        this.items[pSlot] = ItemStack.f_41583_;
        return stack;
    }

    @Override
    public void m_6836_(int pSlot, ItemStack pStack) {
        // The given stack is stored as it is, so later edits to that stack change the slot.
        this.items[pSlot] = pStack;
        this.m_6596_();
    }

    @Override
    public boolean m_7013_(int pSlot, ItemStack pStack) {
        // Only the fuel slot is checked, and it takes only items that have a burn time for this
        // recipe type; the other slots accept any item.
        return pSlot != FUEL_SLOT || BurnTimeUtils.getBurnTime(pStack, ANRecipes.REVIVAL_STAND_RECIPE.get()) > 0;
    }

    @Override
    public boolean m_6542_(Player pPlayer) {
        // The menu stays usable only while this stand is still the block entity at its position
        // and the player's squared distance to its centre is at most 64, that is, within 8 blocks.
        return this.f_58857_ != null && this.f_58857_.m_7702_(this.f_58858_) == this
                && pPlayer.m_20275_(this.f_58858_.m_123341_() + 0.5D, this.f_58858_.m_123342_() + 0.5D, this.f_58858_.m_123343_() + 0.5D) <= 64.0D;
    }

    /**
     * The client draws the amber, fossil and egg, so each change is sent there with a block update.
     */
    @Override
    public void m_6596_() {
        super.m_6596_();
        // Flag 3 also notifies neighbours; the old and new states are the same because only the
        // block entity's data changed.
        if (this.f_58857_ != null) this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
    }

    @Override
    public CompoundTag m_5995_() {
        // This holds the same data as the save, so clients receive the slots, used fossils and
        // progress with the chunk.
        return this.m_187480_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // The keys are Item0 to Item3, then FossilsUsed as a count followed by Fossil0 onward,
        // then Data0 to Data3.
        for (int i = 0; i < this.items.length; i++) {
            pTag.m_128365_("Item" + i, this.items[i].m_41739_(new CompoundTag()));
        }
        pTag.m_128405_("FossilsUsed", this.fossilsUsed.size());
        for (int i = 0; i < this.fossilsUsed.size(); i++) {
            pTag.m_128365_("Fossil" + i, this.fossilsUsed.get(i).m_41739_(new CompoundTag()));
        }
        for (int i = 0; i < this.data.m_6499_(); i++) {
            pTag.m_128405_("Data" + i, this.data.m_6413_(i));
        }
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        for (int i = 0; i < this.items.length; i++) {
            this.items[i] = ItemStack.m_41712_(pTag.m_128469_("Item" + i));
        }
        // The list is cleared first, so loading into an existing stand replaces it instead of
        // appending to it.
        this.fossilsUsed.clear();
        // The stored count drives the loop; a missing count reads as 0 and loads no fossils.
        for (int i = 0; i < pTag.m_128451_("FossilsUsed"); i++) {
            this.fossilsUsed.add(ItemStack.m_41712_(pTag.m_128469_("Fossil" + i)));
        }
        for (int i = 0; i < this.data.m_6499_(); i++) {
            // Restoring data keeps the remaining fuel and the progress, so an infusion resumes
            // where it stopped.
            this.data.m_8050_(i, pTag.m_128451_("Data" + i));
        }
    }
}
