/*
 * Exposes LootPool's entry array through LootPoolAccess so other code can read it or swap in a
 * replacement. @Mutable lifts the final restriction on the shadowed field so setEntries can
 * reassign it after construction.
 */
package net.mivira.ancientnature.mixin.common.loot;

import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.mivira.ancientnature.api.common.loot.LootPoolAccess;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LootPool.class)
public class LootPoolMixin implements LootPoolAccess {

    @Shadow @Mutable @Final
    LootPoolEntryContainer[] f_79023_;

    @Override
    public LootPoolEntryContainer[] getEntries() {
        return this.f_79023_;
    }

    @Override
    public void setEntries(LootPoolEntryContainer[] entries) {
        // Stores the given array reference itself, so the caller's array becomes the pool's
        // entries.
        this.f_79023_ = entries;
    }

}
