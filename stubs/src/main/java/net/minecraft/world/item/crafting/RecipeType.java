// Stand-in for Minecraft RecipeType: plain replacement so the mod runs here.
package net.minecraft.world.item.crafting;

/** A kind of recipe; recipes of one type are looked up together in the recipe manager. */
public interface RecipeType<T extends Recipe<?>> {
    /** The four cooking types whose fuel is the host's furnace fuel. */
    RecipeType<?> f_44108_ = cooking("f_44108_");
    RecipeType<?> f_44109_ = cooking("f_44109_");
    RecipeType<?> f_44110_ = cooking("f_44110_");
    RecipeType<?> f_44111_ = cooking("f_44111_");

    /**
     * Its name is the field name, not Minecraft's id.
     */
    private static RecipeType<?> cooking(String name) {
        return new RecipeType<>() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
