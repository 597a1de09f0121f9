package net.mivira.ancientnature.core.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's client config: camera effects a player may want to turn off. The main class registers
 * SPEC as a client config.
 */
public class AncientNatureConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * cameraShake is the key players' config files store; renaming it drops their saved choice
     * back to the default.
     */
    public static final ForgeConfigSpec.BooleanValue CAMERASHAKE = BUILDER
            .comment("Shake the camera for screen shakes, such as a triceratops's steps (the fear effect shakes it regardless)")
            .define("cameraShake", true);
    public static final ForgeConfigSpec.BooleanValue CAMERATILT = BUILDER
            .comment("Roll the camera while turning on a ridden creature")
            .define("cameraTilt", true);

    /**
     * Built last, after both values are defined; a value defined after build() would not be part
     * of SPEC.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
