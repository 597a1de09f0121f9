// Stand-in for Minecraft LootItemCondition: plain replacement so the mod runs here.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    /** The condition's kind, the "condition" id its JSON carries. */
    String type();

    interface Builder {
        /** build */
        LootItemCondition m_6409_();
    }
}
