// Stand-in for Jade IServerDataProvider: plain replacement so the mod runs here.
package snownee.jade.api;

import net.minecraft.nbt.CompoundTag;

public interface IServerDataProvider<T> extends IJadeProvider {
    /** Runs on the server; what it writes into data reaches the client's accessor. */
    void appendServerData(CompoundTag data, T accessor);
}
