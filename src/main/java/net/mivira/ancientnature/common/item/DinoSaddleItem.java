/*
 * Saddle item bound to one registered entity type that saddles a matching rideable animal. m_6880_
 * requires the target to be a BaseRideableAnimal of exactly that type that passes m_6084_. The
 * animal must also name this item as its saddle item, be saddleable and not yet be saddled; if any
 * check fails, the method returns PASS. When the player's level has f_46443_ false, a fresh stack
 * goes into inventory slot 0, a game event fires and the held stack shrinks.
 */
package net.mivira.ancientnature.common.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.common.base.BaseRideableAnimal;

import org.jetbrains.annotations.NotNull;

public class DinoSaddleItem<T extends Mob> extends Item {
    /**
     * Held as a RegistryObject and resolved with get() only when an interaction happens.
     */
    public final RegistryObject<EntityType<T>> entityType;
    public DinoSaddleItem(RegistryObject<EntityType<T>> pEntityType) {
        super(new Item.Properties().m_41487_(1));
        this.entityType = pEntityType;
    }

    @NotNull
    @Override
    public InteractionResult m_6880_(@NotNull ItemStack pStack, @NotNull Player pPlayer, @NotNull LivingEntity pTarget, @NotNull InteractionHand pHand) {
        if (pTarget instanceof BaseRideableAnimal animal && animal.m_6084_() && (pTarget.m_6095_() == this.entityType.get()) && animal.getSaddleItem().m_150930_(pStack.m_41720_()) && animal.isSaddleable() && !animal.isSaddled()) {
            if (!pPlayer.m_9236_().f_46443_) {
                // Slot 0 receives a new stack of the same item rather than pStack itself, so
                // shrinking pStack afterwards does not touch the saddle.
                animal.animalInventory.m_6836_(0, new ItemStack(pStack.m_41720_()));
                pTarget.m_9236_().m_220400_(pTarget, GameEvent.f_157811_, pTarget.m_20182_());
                pStack.m_41774_(1);
            }

            // Both sides build the result from the same f_46443_ flag, even though only the branch
            // above changes anything.
            return InteractionResult.m_19078_(pPlayer.m_9236_().f_46443_);
        }else return InteractionResult.PASS;
    }
}
