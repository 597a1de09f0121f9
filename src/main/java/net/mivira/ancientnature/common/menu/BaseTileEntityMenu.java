package net.mivira.ancientnature.common.menu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.jetbrains.annotations.NotNull;

/**
 * A menu over a block entity. The server builds it from the block entity; the client from the
 * block position the server wrote into the buffer. Subclasses add their slots in init().
 */
public abstract class BaseTileEntityMenu<T extends BlockEntity> extends AbstractContainerMenu {
    protected final T tileEntity;
    protected final Inventory playerInventory;

    protected BaseTileEntityMenu(MenuType<?> type, int id, @NotNull Inventory inv, T tileEntity) {
        super(type, id);
        this.tileEntity = tileEntity;
        this.playerInventory = inv;
        // Runs inside the constructor, so a subclass's own fields are not yet set when its init()
        // runs; only tileEntity and playerInventory are ready.
        this.init();
    }

    @SuppressWarnings("unchecked")
    protected BaseTileEntityMenu(MenuType<?> type, int id, @NotNull Inventory inv, @NotNull FriendlyByteBuf buffer) {
        // Looks up the block entity at the buffer's position in the player's level; the unchecked
        // cast assumes it is a T.
        this(type, id, inv, (T) inv.f_35978_.m_9236_().m_7702_(buffer.m_130135_()));
    }

    public void init() {
    }

    /**
     * Adds the 27 main inventory slots (three rows from x, y), then the 9 hotbar slots 58 pixels
     * below them.
     */
    protected void addPlayerInventory(int x, int y) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Indices 9 to 35 fill three rows 18 pixels apart; e.g. row 1, col 2 is index 20
                // at (x + 36, y + 18).
                this.m_38897_(new Slot(this.playerInventory, 9 + row * 9 + col, x + col * 18, y + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            // Indices 0 to 8 form the hotbar; y + 58 leaves a gap below the third row, which
            // starts at y + 36.
            this.m_38897_(new Slot(this.playerInventory, col, x + col * 18, y + 58));
        }
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        // A block entity that is no Container always keeps the menu open; a Container decides for
        // itself.
        return !(this.tileEntity instanceof Container container) || container.m_6542_(pPlayer);
    }
}
