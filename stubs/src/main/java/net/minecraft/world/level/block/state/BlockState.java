// Stand-in for Minecraft BlockState: plain replacement so the mod runs here.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;

/** A block with values for its properties; states are shared, so == compares them. */
public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    public Block m_60734_() {
        return owner;
    }

    public boolean m_60713_(Block block) {
        return owner == block;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return tag.contains(owner);
    }

    /** The sound type for an entity at the position (Forge's per-position hook); here the block's own. */
    public net.minecraft.world.level.block.SoundType getSoundType(net.minecraft.world.level.LevelReader level, net.minecraft.core.BlockPos pos, @org.jetbrains.annotations.Nullable net.minecraft.world.entity.Entity entity) {
        return m_60827_();
    }

    /**
     * Every state gives this same sound type in this stub, unlike Minecraft, where the sound type
     * comes from the block's properties.
     */
    public net.minecraft.world.level.block.SoundType m_60827_() {
        return net.minecraft.world.level.block.SoundType.f_56742_;
    }

    /** Whether its collision box fills the whole block: every block but air and fluids here. */
    public boolean m_60838_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
        return !m_60795_() && m_60819_().m_76178_();
    }

    /** Whether it stops entities moving through it: solid blocks, not air or fluids. */
    /** The shape entities collide with here, as the block gives it. */
    public net.minecraft.world.phys.shapes.VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
        return owner.m_5940_(this, level, pos, new net.minecraft.world.phys.shapes.CollisionContext() {});
    }

    public boolean m_280555_() {
        return !m_60795_() && m_60819_().m_76178_();
    }

    /** Whether a fluid fills it. */
    public boolean m_278721_() {
        return !m_60819_().m_76178_();
    }

    public net.minecraft.world.level.material.FluidState m_60819_() {
        return owner.m_5888_(this);
    }

    public boolean m_60795_() {
        return owner == Blocks.f_50016_;
    }

    /** How long the block takes to break; negative when it cannot be broken. */
    public float m_60800_(BlockGetter level, BlockPos pos) {
        return owner.properties.destroyTime;
    }

    /** Forge: whether the player gets the drops; no block here needs a particular tool. */
    public boolean canHarvestBlock(BlockGetter level, BlockPos pos, Player player) {
        return m_60800_(level, pos) >= 0.0F;
    }

    /** The items the block's loot table gives, rolled in the builder's level. */
    public List<ItemStack> m_287290_(LootParams.Builder params) {
        ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(owner);
        MinecraftServer server = params.m_287258_().m_7654_();
        if (id == null || server == null) return List.of();
        return server.lootData().roll(id.m_246208_("blocks/"), params.m_287258_().f_46441_);
    }

    /** The state with the property at its next value, wrapping round. */
    public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
        java.util.List<T> values = new java.util.ArrayList<>(property.m_6908_());
        return m_61124_(property, values.get((values.indexOf(m_61143_(property)) + 1) % values.size()));
    }

    /** Whether it is solid ground: every block but air here. */
    public boolean m_280296_() {
        return !m_60795_();
    }

    /** Whether placing a block here may replace this one: only air and fluids may be replaced. */
    public boolean m_247087_() {
        return m_60795_() || !m_60819_().m_76178_();
    }

    public boolean m_61138_(Property<?> property) {
        return values.containsKey(property);
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return property.m_61709_().cast(value);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (!property.m_6908_().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        Map<Property<?>, Comparable<?>> changed = new java.util.LinkedHashMap<>(values);
        changed.put(property, value);
        return owner.m_49965_().state(changed);
    }

    @Override
    public String toString() {
        return owner + (values.isEmpty() ? "" : values.toString());
    }
}
