// Stand-in for Jade IJadeProvider: plain replacement so the mod runs here.
package snownee.jade.api;

import net.minecraft.resources.ResourceLocation;

public interface IJadeProvider {
    ResourceLocation getUid();
}
