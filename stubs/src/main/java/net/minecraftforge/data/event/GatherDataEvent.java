// Stand-in for Forge GatherDataEvent: plain replacement so the mod runs here.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus in a data run: listeners add their providers to the generator. */
public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final boolean client;
    private final boolean server;

    /**
     * Forge's event also holds the mod's container and reads these flags from the run's generator
     * config; here they are simply passed in.
     */
    public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           boolean client, boolean server) {
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
        this.lookupProvider = lookupProvider;
        this.client = client;
        this.server = server;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public ExistingFileHelper getExistingFileHelper() {
        return existingFileHelper;
    }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return lookupProvider;
    }

    public boolean includeClient() {
        return client;
    }

    public boolean includeServer() {
        return server;
    }
}
