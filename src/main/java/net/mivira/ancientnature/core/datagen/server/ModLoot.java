/*
 * Registers the mod's loot table generation as two sub-providers, one for block loot and one for
 * archaeology loot. Each is built through a constructor reference and tied to its own loot context
 * parameter set. The empty Set.of() means no table names are required up front.
 */
package net.mivira.ancientnature.core.datagen.server;

import com.google.common.collect.Lists;

import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.mivira.ancientnature.core.datagen.server.loot.ModArcheologyLoot;
import net.mivira.ancientnature.core.datagen.server.loot.ModBlockLoot;

public class ModLoot extends LootTableProvider
{
    public ModLoot(PackOutput output)
    {
        super(output, Set.of(), Lists.newArrayList(
                new SubProviderEntry(ModBlockLoot::new, LootContextParamSets.f_81421_),
                new SubProviderEntry(ModArcheologyLoot::new, LootContextParamSets.f_271368_)
        ));
    }
}
