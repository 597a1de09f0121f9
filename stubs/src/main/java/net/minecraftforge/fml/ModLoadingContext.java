// Stand-in for Forge ModLoadingContext: plain replacement so the mod runs here.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/** The loading mod's context; configs registered here are read by the launcher once the mod is built. */
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public final List<ModConfig> configs = new ArrayList<>();
    /** The mod being constructed; the launcher sets it. */
    public String activeModId = "minecraft";

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new ModConfig(type, spec, activeModId));
    }
}
