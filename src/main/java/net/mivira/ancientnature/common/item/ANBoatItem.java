/*
 * Places one of this mod's boats where the player's view ray meets a block. A chest boat is built
 * when hasChest is set, otherwise a plain one, and either way its wood type is copied from the
 * item. m_7203_ drives the whole flow: it traces the view with ClipContext.Fluid.ANY and gives up
 * on a MISS. It then refuses the spot when the player's eye position lies inside a nearby entity's
 * enlarged box, and only after that asks getBoat for an entity at the hit point. The boat is added
 * and the stack shrunk only when pLevel.f_46443_ is false, while the stat award runs regardless.
 */
package net.mivira.ancientnature.common.item;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.mivira.ancientnature.common.entity.ANBoatEntity;
import net.mivira.ancientnature.common.entity.ANChestBoatEntity;

import org.jetbrains.annotations.NotNull;

public class ANBoatItem extends Item {
    /**
     * Filter for the entity scan in m_7203_: an entity counts as blocking placement only when it
     * passes both EntitySelector.f_20408_ and its own m_6087_ check.
     */
    private static final Predicate<Entity> ENTITY_PREDICATE = EntitySelector.f_20408_.and(Entity::m_6087_);
    /**
     * Wood type copied onto every boat this item places; it is fixed at construction.
     */
    private final ANBoatEntity.Type type;
    /**
     * Selects the class getBoat builds: true gives ANChestBoatEntity, false gives ANBoatEntity.
     */
    private final boolean hasChest;

    public ANBoatItem(boolean pHasChest, ANBoatEntity.Type pType, Properties pProperties) {
        super(pProperties);
        this.hasChest =  pHasChest;
        this.type = pType;
    }

    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level pLevel, @NotNull Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        HitResult hitresult = m_41435_(pLevel, pPlayer, ClipContext.Fluid.ANY);
        if (hitresult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemstack);
        } else {
            Vec3 vec3 = pPlayer.m_20252_(1.0F);
            // Candidates are gathered from a box built from the player's bounds, the view vector
            // with 5.0 and a margin of 1.0, so only entities near the line of sight are tested.
            List<Entity> list = pLevel.m_6249_(pPlayer, pPlayer.m_20191_().m_82369_(vec3.m_82490_(5.0D)).m_82400_(1.0D), ENTITY_PREDICATE);
            if (!list.isEmpty()) {
                Vec3 vec31 = pPlayer.m_146892_();
                for(Entity entity : list) {
                    // Each candidate's box is grown by its own m_6143_ value before the
                    // eye-position test.
                    AABB aabb = entity.m_20191_().m_82400_(entity.m_6143_());
                    // If the eye point lies inside any grown box, placement is refused and the
                    // stack is returned untouched.
                    if (aabb.m_82390_(vec31)) {
                        return InteractionResultHolder.m_19098_(itemstack);
                    }
                }
            }

            // A hit on an entity rather than a block falls through to the final else and places
            // nothing.
            if (hitresult.m_6662_() == HitResult.Type.BLOCK) {
                Boat boat = getBoat(pLevel, hitresult);
                // The chest case is tested first, so a chest boat receives the type through its
                // own setter.
                if (boat instanceof ANChestBoatEntity chestBoat) {
                    chestBoat.setANBoatType(this.type);
                } else if (boat instanceof ANBoatEntity) {
                    ((ANBoatEntity) boat).setANBoatType(this.type);
                }
                boat.m_146922_(pPlayer.m_146908_());
                // When m_45756_ rejects the boat's box, the boat is never added to the level and
                // nothing is used up.
                if (!pLevel.m_45756_(boat, boat.m_20191_())) {
                    return InteractionResultHolder.m_19100_(itemstack);
                } else {
                    if (!pLevel.f_46443_) {
                        pLevel.m_7967_(boat);
                        pLevel.m_220400_(pPlayer, GameEvent.f_157810_, hitresult.m_82450_());
                        // Players whose m_150110_().f_35937_ flag is set keep the item; everyone
                        // else loses one from the stack.
                        if (!pPlayer.m_150110_().f_35937_) {
                            itemstack.m_41774_(1);
                        }
                    }

                    pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
                    return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
                }
            } else {
                return InteractionResultHolder.m_19098_(itemstack);
            }
        }
    }

    /**
     * Builds the boat at the exact x, y and z of the hit location; the caller sets its type
     * afterwards.
     */
    private Boat getBoat(Level level, HitResult hitResult) {
        return this.hasChest ? new ANChestBoatEntity(level, hitResult.m_82450_().f_82479_, hitResult.m_82450_().f_82480_, hitResult.m_82450_().f_82481_) : new ANBoatEntity(level, hitResult.m_82450_().f_82479_, hitResult.m_82450_().f_82480_, hitResult.m_82450_().f_82481_);
    }
}
