// Stand-in for Minecraft PackOutput: plain replacement so the mod runs here.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

/** The root folder a data run writes into: data/ for server files, assets/ for client files. */
public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    /** The file of an id under data/&lt;namespace&gt;/&lt;kind&gt;/ or assets/&lt;namespace&gt;/&lt;kind&gt;/. */
    public Path file(boolean data, String kind, ResourceLocation id) {
        return root.resolve(data ? "data" : "assets").resolve(id.m_135827_()).resolve(kind).resolve(id.m_135815_() + ".json");
    }
}
