// Stand-in for Forge ModelFile: plain replacement so the mod runs here.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

/** A model named by its location, e.g. minecraft:item/generated. */
public abstract class ModelFile {
    protected final ResourceLocation location;

    protected ModelFile(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    /** A model that exists outside this run (the host's or the mod's own files). */
    public static class ExistingModelFile extends ModelFile {
        public ExistingModelFile(ResourceLocation location) {
            super(location);
        }
    }
}
