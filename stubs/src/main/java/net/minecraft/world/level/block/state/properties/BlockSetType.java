// Stand-in for Minecraft BlockSetType: plain replacement so the mod runs here.
package net.minecraft.world.level.block.state.properties;

/** The family of doors, trapdoors, plates and buttons made of one material. */
public record BlockSetType(String f_271253_) {
    public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
