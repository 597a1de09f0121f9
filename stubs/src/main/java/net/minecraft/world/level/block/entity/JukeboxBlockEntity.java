// Stand-in for Minecraft JukeboxBlockEntity: plain replacement so the mod runs here.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

/** Holds the record of a jukebox; putting one in starts playing, taking it out stops. */
public class JukeboxBlockEntity extends BlockEntity {
    public static final BlockEntityType<JukeboxBlockEntity> TYPE = BlockEntityType.Builder.m_155273_(JukeboxBlockEntity::new, Blocks.f_50131_).m_58966_(null);
    private ItemStack record = ItemStack.f_41583_;

    public JukeboxBlockEntity(BlockPos pos, BlockState state) {
        super(TYPE, pos, state);
    }

    /** The record inside; empty when none. */
    public ItemStack m_272036_() {
        return record;
    }

    /** Puts a record in and tells the listeners around that it plays. */
    public void play(ItemStack stack) {
        record = stack;
        if (f_58857_ != null) f_58857_.m_220407_(GameEvent.f_238690_, f_58858_, GameEvent.Context.m_223722_(m_58900_()));
    }

    /** Takes the record out and tells the listeners around that the music stopped. */
    public ItemStack stop() {
        ItemStack out = record;
        record = ItemStack.f_41583_;
        if (f_58857_ != null) f_58857_.m_220407_(GameEvent.f_238649_, f_58858_, GameEvent.Context.m_223722_(m_58900_()));
        return out;
    }
}
