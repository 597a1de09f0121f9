/*
 * Exposes LootTable's pool list through LootTableAccess. @Mutable lifts the final restriction on
 * the shadowed field so setPools can replace the list after construction.
 */
package net.mivira.ancientnature.mixin.common.loot;

import java.util.List;

import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.mivira.ancientnature.api.common.loot.LootTableAccess;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LootTable.class)
public class LootTableMixin implements LootTableAccess {

    @Shadow @Mutable @Final
    private List<LootPool> f_79109_;

    @Override
    public List<LootPool> getPools() {
        return this.f_79109_;
    }

    @Override
    public void setPools(List<LootPool> pools) {
        // Keeps the passed list reference, so later changes to that list are seen by the table.
        this.f_79109_ = pools;
    }
}
