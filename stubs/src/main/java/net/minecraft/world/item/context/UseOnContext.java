// Stand-in for Minecraft UseOnContext: plain replacement so the mod runs here.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** A player using the item in the hand on a block face. */
public class UseOnContext {
    private final Player player;
    private final InteractionHand hand;
    protected final BlockHitResult hitResult;
    private final Level level;
    private final ItemStack itemStack;

    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
        this.player = player;
        this.hand = hand;
        this.hitResult = hitResult;
        // The level comes from the player, so a null player throws here; Minecraft allows none.
        this.level = player.m_9236_();
        this.itemStack = player.m_21120_(hand);
    }

    public BlockPos m_8083_() {
        return hitResult.m_82425_();
    }

    public Direction m_43719_() {
        return hitResult.m_82434_();
    }

    public ItemStack m_43722_() {
        return itemStack;
    }

    public Player m_43723_() {
        return player;
    }

    public InteractionHand m_43724_() {
        return hand;
    }

    public Level m_43725_() {
        return level;
    }

    /** The horizontal way the player looks: yaw 0 is south, 90 west, 180 north, 270 east. */
    public Direction m_8125_() {
        int quarter = Mth.m_14107_(player.m_146908_() / 90.0F + 0.5F) & 3;
        return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
    }
}
