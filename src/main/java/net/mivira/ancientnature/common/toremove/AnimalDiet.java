/*
 * Collects the items and blocks an animal may eat through a chained Builder, and build() wraps
 * them in a diet. The diet keeps the builder's own lists rather than copies. Anything added
 * through the same builder after build() therefore also shows up in that diet, and the getters
 * hand out those same lists. Only the item list is consulted by test.
 */
package net.mivira.ancientnature.common.toremove;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class AnimalDiet {

    private final List<Item> items;
    private final List<Block> blocks;

    @Contract(pure = true)
    private AnimalDiet(@NotNull Builder builder){
        this.items = builder.items;
        this.blocks = builder.blocks;
    }

    /**
     * Matches on the item taken from the stack with m_41720_, so stack count and other stack data
     * have no effect.
     */
    public boolean test(@NotNull ItemStack item){
        return this.items.contains(item.m_41720_());
    }

    public static class Builder{

        private final List<Item> items = new ArrayList<>();
        private final List<Block> blocks = new ArrayList<>();

        @NotNull
        public Builder addItems(Item... items){
            Collections.addAll(this.items, items);
            return this;
        }

        @NotNull
        public Builder addItems(@NotNull List<Item> items){
            Collections.addAll(this.items, items.toArray(new Item[0]));
            return this;
        }

        @NotNull
        public Builder addBlocks(Block... blocks){
            Collections.addAll(this.blocks, blocks);
            return this;
        }

        @NotNull
        public AnimalDiet build(){
            return new AnimalDiet(this);
        }

    }

    public List<Item> getItems() {
        return items;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

}
