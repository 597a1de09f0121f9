// Stand-in for Minecraft ItemStack: plain replacement so the mod runs here.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.Nullable;

/** An item, a count and an optional tag; a stack of count 0 (or the EMPTY one) is empty. */
public final class ItemStack {
    private static final Item NONE = new Item(new Item.Properties());
    public static final ItemStack f_41583_ = new ItemStack(NONE, 0);

    private final Item item;
    private int count;
    @Nullable
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? NONE : item.m_5456_();
        this.count = count;
    }

    /** Uses the stack on a living entity through its item. */
    public net.minecraft.world.InteractionResult m_41647_(net.minecraft.world.entity.player.Player player, net.minecraft.world.entity.LivingEntity target, net.minecraft.world.InteractionHand hand) {
        return m_41720_().m_6880_(this, player, target, hand);
    }

    public Item m_41720_() {
        // An empty stack gives the stub's blank item, not air as in the game.
        return m_41619_() ? NONE : item;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void m_41769_(int amount) {
        m_41764_(count + amount);
    }

    public void m_41774_(int amount) {
        m_41769_(-amount);
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == NONE || count <= 0;
    }

    /** The translation key of the stack's name. */
    public String m_41778_() {
        return m_41720_().m_5671_(this);
    }

    /** Whether the stack is food. */
    public boolean m_41614_() {
        return !m_41619_() && m_41720_().m_41472_();
    }

    public int m_41741_() {
        return item.m_41459_();
    }

    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.copy();
        return copy;
    }

    public boolean m_41782_() {
        return !m_41619_() && tag != null;
    }

    @Nullable
    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public void m_41751_(@Nullable CompoundTag tag) {
        this.tag = tag;
    }

    /** Whether the item wears down with use. */
    public boolean m_41763_() {
        return !m_41619_() && item.m_41462_() > 0;
    }

    /** The item's own burn time as fuel for the recipe type; -1 when it has none. */
    public int getBurnTime(@Nullable RecipeType<?> recipeType) {
        // A -1 from the item is returned as is; the game then looks up its fuel table and fires
        // the fuel event.
        return m_41619_() ? 0 : item.getBurnTime(this, recipeType);
    }

    /** The name given to the stack (a named mob's name when it is bucketed), or null. */
    @Nullable
    private net.minecraft.network.chat.Component hoverName;

    public ItemStack m_41714_(@Nullable net.minecraft.network.chat.Component name) {
        // Kept in a field, not the tag's display name as in the game, so saving and copying drop
        // it.
        this.hoverName = name;
        return this;
    }

    public boolean m_150930_(Item item) {
        return m_41720_() == item;
    }

    public boolean m_204117_(TagKey<Item> tag) {
        return tag.contains(m_41720_());
    }

    public CompoundTag m_41739_(CompoundTag out) {
        ResourceLocation id = BuiltInRegistries.byKey(Registries.<Item>key("item")).m_7981_(m_41720_());
        out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        out.m_128405_("Count", m_41613_());
        if (tag != null) out.m_128365_("tag", tag.copy());
        return out;
    }

    public static ItemStack m_41712_(CompoundTag in) {
        Item item = BuiltInRegistries.byKey(Registries.<Item>key("item")).m_7745_(new ResourceLocation(in.m_128461_("id")));
        if (item == null) return f_41583_;
        ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
        if (in.m_128441_("tag")) stack.tag = in.m_128469_("tag").copy();
        return stack;
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
