/*
 * Builds a new location in the same namespace with text joined before or after the path. For
 * example, prepend with "block/" turns a:stone into a:block/stone.
 */
package net.mivira.ancientnature.common.util;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationUtils {

    public static ResourceLocation prepend(ResourceLocation location, String prependation){
        return new ResourceLocation(location.m_135827_(), prependation + location.m_135815_());
    }

    public static ResourceLocation extend(ResourceLocation location, String extend){
        return new ResourceLocation(location.m_135827_(), location.m_135815_() + extend);
    }

}
