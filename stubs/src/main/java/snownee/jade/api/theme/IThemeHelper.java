// Stand-in for Jade IThemeHelper: plain replacement so the mod runs here.
package snownee.jade.api.theme;

import net.minecraft.network.chat.Component;

public interface IThemeHelper {
    static IThemeHelper get() {
        return new IThemeHelper() {
        };
    }

    /** A tick count as whole seconds, 20 ticks to the second. */
    default Component seconds(int ticks) {
        return Component.m_237113_(ticks / 20 + "s");
    }
}
