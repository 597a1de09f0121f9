// Stand-in for Forge IExtensibleEnum: plain replacement so the mod runs here.
package net.minecraftforge.common;

/**
 * Marks an enum whose static {@code create(String, ...)} methods the stand-in agent rewrites at
 * load time to add a new constant.
 */
public interface IExtensibleEnum {
    /**
     * Called on each constant the generated {@code create} adds, after it joined the values.
     */
    default void init() {
    }
}
