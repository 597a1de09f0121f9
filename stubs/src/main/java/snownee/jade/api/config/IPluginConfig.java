// Stand-in for Jade IPluginConfig: plain replacement so the mod runs here.
package snownee.jade.api.config;

/** The player's plug-in options; the mod reads none of them. */
public interface IPluginConfig {
}
