// Stand-in for Minecraft CreativeModeTab: plain replacement so the mod runs here.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/**
 * A tab of the creative inventory: a title, an icon, and the items its generator lists, built when
 * the tab is shown. A tab lists each item once.
 */
public class CreativeModeTab {
    private final Component title;
    private final Supplier<ItemStack> icon;
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
        this.title = title;
        this.icon = icon;
        this.generator = generator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component title() {
        return title;
    }

    public ItemStack icon() {
        return icon.get();
    }

    /** Runs the generator, as showing the tab does, and gives the stacks it listed, in order. */
    public List<ItemStack> displayItems() {
        // Builds a fresh list on each call; the game keeps the built contents until they are
        // rebuilt.
        List<ItemStack> items = new ArrayList<>();
        generator.m_257865_(new ItemDisplayParameters(), item -> {
            ItemStack stack = new ItemStack(item);
            if (stack.m_41619_()) throw new IllegalStateException("Tab " + title + " lists " + item + ", which has no item");
            if (items.stream().anyMatch(s -> s.m_41720_() == stack.m_41720_())) throw new IllegalStateException("Tab " + title + " lists " + stack.m_41720_() + " twice");
            items.add(stack);
        });
        return Collections.unmodifiableList(items);
    }

    /** What the tab is shown with; nothing the stand-in host varies. */
    public static class ItemDisplayParameters {
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        /**
         * Null until set; the game's builder starts with an empty text.
         */
        private Component title;
        private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator generator = (parameters, output) -> {
        };

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(title, icon, generator);
        }
    }
}
