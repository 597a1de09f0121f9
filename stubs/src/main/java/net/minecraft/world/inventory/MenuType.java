// Stand-in for Minecraft MenuType: plain replacement so the mod runs here.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

/** A kind of menu; makes the client's copy of a menu from the data the server sent with it. */
public class MenuType<T extends AbstractContainerMenu> {
    private final IContainerFactory<T> factory;

    public MenuType(IContainerFactory<T> factory) {
        this.factory = factory;
    }

    public T create(int windowId, Inventory inventory, FriendlyByteBuf data) {
        return factory.create(windowId, inventory, data);
    }
}
