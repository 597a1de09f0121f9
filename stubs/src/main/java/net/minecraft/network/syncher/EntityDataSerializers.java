// Stand-in for Minecraft EntityDataSerializers: plain replacement so the mod runs here.
package net.minecraft.network.syncher;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/**
 * These serializers only copy values, while Minecraft's also write and read them over the network.
 */
public class EntityDataSerializers {
    public static final EntityDataSerializer<Byte> f_135027_ = v -> v;
    public static final EntityDataSerializer<Integer> f_135028_ = v -> v;
    public static final EntityDataSerializer<Long> f_244073_ = v -> v;
    public static final EntityDataSerializer<Float> f_135029_ = v -> v;
    public static final EntityDataSerializer<String> f_135030_ = v -> v;
    public static final EntityDataSerializer<Boolean> f_135035_ = v -> v;
    public static final EntityDataSerializer<net.minecraft.world.item.ItemStack> f_135033_ = net.minecraft.world.item.ItemStack::m_41777_;
    public static final EntityDataSerializer<java.util.Optional<java.util.UUID>> f_135041_ = v -> v;
    public static final EntityDataSerializer<BlockPos> f_135038_ = v -> v;
    public static final EntityDataSerializer<CompoundTag> f_135042_ = CompoundTag::copy;
}
