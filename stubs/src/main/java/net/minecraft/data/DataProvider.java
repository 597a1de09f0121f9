// Stand-in for Minecraft DataProvider: plain replacement so the mod runs here.
package net.minecraft.data;

import java.util.concurrent.CompletableFuture;

/** One part of a data run; writes its files through the output. */
public interface DataProvider {
    /** run */
    CompletableFuture<?> m_213708_(CachedOutput output);

    /** getName */
    String m_6055_();
}
