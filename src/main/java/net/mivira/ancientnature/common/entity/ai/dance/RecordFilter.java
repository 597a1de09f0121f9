package net.mivira.ancientnature.common.entity.ai.dance;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * Filtering utility for determining whether a {@link net.minecraft.world.item.ItemStack}
 * (typically a jukebox record) is allowed to trigger an animal dance event.
 *
 * <p>Supports:</p>
 * <ul>
 *     <li>Whitelisting/blacklisting specific items (by reference)</li>
 *     <li>Whitelisting/blacklisting by item tags</li>
 *     <li>Allowing or denying all stacks</li>
 * </ul>
 *
 * <p>Use the factory method {@link #create()} and chain the builder-like methods to configure the filter.</p>
 *
 * <p><b>Rules and Priority:</b></p>
 * <ol>
 *     <li>Empty stacks are always denied.</li>
 *     <li>{@link #denyAll} takes top priority - nothing is allowed.</li>
 *     <li>Blacklisted stacks (items/tags) are always denied.</li>
 *     <li>{@link #allowAll} allows every remaining stack.</li>
 *     <li>Otherwise only whitelisted stacks (items/tags) are allowed.</li>
 * </ol>
 *
 * @see net.minecraft.world.item.ItemStack
 * @see net.minecraft.tags.TagKey
 */
public final class RecordFilter implements Predicate<ItemStack> {

    /**
     * These are sets, so adding the same item or tag twice has no effect.
     */
    private final Set<Item> whitelist = new HashSet<>();
    private final Set<Item> blacklist = new HashSet<>();

    private final Set<TagKey<Item>> tagWhitelist = new HashSet<>();
    private final Set<TagKey<Item>> tagBlacklist = new HashSet<>();

    /**
     * At most one of these flags is true. allowAll and denyAll each clear the other, so the last
     * call wins.
     */
    private boolean allowAll = false;
    private boolean denyAll = false;

    /**
     * Private, so instances come only from create(). A new filter has both flags off and empty
     * sets, so it rejects every stack.
     */
    private RecordFilter() { }

    /**
     * Creates a new empty record filter, which allows nothing until rules are added.
     *
     * @return A new filter instance.
     */
    public static @NotNull RecordFilter create() {
        return new RecordFilter();
    }

    /**
     * Allows all non-empty, non-blacklisted item stacks.
     * Overrides any previous {@link #denyAll()} call.
     *
     * @return the current filter instance for chaining.
     */
    public @NotNull RecordFilter allowAll() {
        this.allowAll = true;
        this.denyAll = false;
        return this;
    }

    /**
     * Denies all item stacks.
     * Overrides any previous {@link #allowAll()} call.
     *
     * @return the current filter instance for chaining.
     */
    public @NotNull RecordFilter denyAll() {
        this.denyAll = true;
        this.allowAll = false;
        return this;
    }

    /**
     * Adds the given item(s) to the whitelist.
     *
     * @param items one or more {@link ItemLike}s.
     * @return the current filter instance for chaining.
     */
    public @Contract("_ -> this") @NotNull RecordFilter allow(@NotNull ItemLike @NotNull ... items) {
        for (var item : items) {
            // The Item itself is stored, and test compares it against the stack's item.
            this.whitelist.add(item.m_5456_());
        }
        return this;
    }

    /**
     * Adds the given item(s) to the blacklist.
     *
     * @param items one or more {@link ItemLike}s.
     * @return the current filter instance for chaining.
     */
    public @Contract("_ -> this") @NotNull RecordFilter deny(@NotNull ItemLike @NotNull ... items) {
        for (var item : items) {
            this.blacklist.add(item.m_5456_());
        }
        return this;
    }

    /**
     * Adds the given item tag to the whitelist.
     *
     * @param tag the item tag.
     * @return the current filter instance for chaining.
     */
    public @NotNull RecordFilter allowTag(@NotNull TagKey<Item> tag) {
        this.tagWhitelist.add(tag);
        return this;
    }

    /**
     * Adds the given item tag to the blacklist.
     *
     * @param tag the item tag.
     * @return the current filter instance for chaining.
     */
    public @NotNull RecordFilter denyTag(@NotNull TagKey<Item> tag) {
        this.tagBlacklist.add(tag);
        return this;
    }

    @Override
    public boolean test(@NotNull ItemStack stack) {
        // Order matters. Empty stacks and denyAll reject first, then both blacklists, and only
        // after that allowAll and the whitelists. An item that is both whitelisted and
        // blacklisted, directly or by tag, is therefore rejected.
        if (stack.m_41619_()) return false;
        if (this.denyAll) return false;

        var item = stack.m_41720_();

        if (this.blacklist.contains(item)) return false;
        for (var tag : this.tagBlacklist) {
            if (stack.m_204117_(tag)) return false;
        }

        // With allowAll set, the whitelists are never consulted.
        if (this.allowAll) return true;
        if (this.whitelist.contains(item)) return true;
        for (var tag : this.tagWhitelist) {
            if (stack.m_204117_(tag)) return true;
        }

        // Nothing matched, so a filter without allow rules rejects everything.
        return false;
    }

}
