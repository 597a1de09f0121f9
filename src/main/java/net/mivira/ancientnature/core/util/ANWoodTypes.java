/*
 * Creates two ancientnature wood types that share one BlockSetType, passing each through
 * WoodType.m_61844_ and keeping the returned value.
 */
package net.mivira.ancientnature.core.util;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ANWoodTypes {

    public static final WoodType LEPIDODENDRON = WoodType.m_61844_(new WoodType("ancientnature:lepidodendron", BlockSetType.f_271198_));
    public static final WoodType GINKGO = WoodType.m_61844_(new WoodType("ancientnature:ginkgo", BlockSetType.f_271198_));

}
