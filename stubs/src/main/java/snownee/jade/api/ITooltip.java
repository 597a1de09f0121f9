// Stand-in for Jade ITooltip: plain replacement so the mod runs here.
package snownee.jade.api;

import net.minecraft.network.chat.Component;

public interface ITooltip {
    void add(Component line);
}
