// Stand-in for Minecraft ResourceLocation: plain replacement so the mod runs here.
package net.minecraft.resources;

import org.jetbrains.annotations.NotNull;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    public ResourceLocation(@NotNull String namespace, @NotNull String path) {
        // Neither constructor checks the characters here, where Minecraft throws
        // ResourceLocationException for any outside its allowed set.
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(@NotNull String location) {
        int i = location.indexOf(':');
        this.namespace = i >= 0 ? location.substring(0, i) : "minecraft";
        this.path = i >= 0 ? location.substring(i + 1) : location;
    }

    public static ResourceLocation m_135820_(String location) {
        return new ResourceLocation(location);
    }

    public String m_135827_() {
        return namespace;
    }

    public String m_135815_() {
        return path;
    }

    public ResourceLocation m_266382_(String suffix) {
        return new ResourceLocation(namespace, path + suffix);
    }

    public ResourceLocation m_246208_(String prefix) {
        return new ResourceLocation(namespace, prefix + path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public int compareTo(ResourceLocation o) {
        int c = path.compareTo(o.path);
        return c != 0 ? c : namespace.compareTo(o.namespace);
    }
}
