// Stand-in for Minecraft Sheets: plain replacement so the mod runs here.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

/** The textures signs are drawn with, per wood type; a wood type has none until it is added. */
public class Sheets {
    /**
     * Holds texture ids here; Minecraft holds Materials on the sign atlas.
     */
    public static final Map<WoodType, ResourceLocation> SIGN_MATERIALS = new HashMap<>();
    public static final Map<WoodType, ResourceLocation> HANGING_SIGN_MATERIALS = new HashMap<>();

    /** Adds the sign and hanging sign textures of a wood type named "namespace:path". */
    public static void addWoodType(WoodType woodType) {
        ResourceLocation name = new ResourceLocation(woodType.f_61839_());
        SIGN_MATERIALS.put(woodType, new ResourceLocation(name.m_135827_(), "entity/signs/" + name.m_135815_()));
        HANGING_SIGN_MATERIALS.put(woodType, new ResourceLocation(name.m_135827_(), "entity/signs/hanging/" + name.m_135815_()));
    }
}
