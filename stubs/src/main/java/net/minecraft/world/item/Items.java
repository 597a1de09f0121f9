// Stand-in for Minecraft Items: plain replacement so the mod runs here.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

/** The game's items the mod names. */
public class Items {
    /** Sweet berries: the food picked from a ripe sweet berry bush. */
    public static final Item f_42780_ = new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_()));

    // The game's foods and plants the mod's diets list.
    public static final Item f_151009_ = new Item(new Item.Properties());
    public static final Item f_151079_ = new Item(new Item.Properties());
    public static final Item f_186362_ = new Item(new Item.Properties());
    public static final Item f_220178_ = new Item(new Item.Properties());
    public static final Item f_271517_ = new Item(new Item.Properties());
    public static final Item f_41864_ = new Item(new Item.Properties());
    public static final Item f_41865_ = new Item(new Item.Properties());
    public static final Item f_41896_ = new Item(new Item.Properties());
    public static final Item f_41897_ = new Item(new Item.Properties());
    public static final Item f_41898_ = new Item(new Item.Properties());
    public static final Item f_41899_ = new Item(new Item.Properties());
    public static final Item f_41900_ = new Item(new Item.Properties());
    public static final Item f_41901_ = new Item(new Item.Properties());
    public static final Item f_41939_ = new Item(new Item.Properties());
    public static final Item f_42028_ = new Item(new Item.Properties());
    public static final Item f_42210_ = new Item(new Item.Properties());
    public static final Item f_42211_ = new Item(new Item.Properties());
    public static final Item f_42485_ = new Item(new Item.Properties());
    public static final Item f_42486_ = new Item(new Item.Properties());
    public static final Item f_42526_ = new Item(new Item.Properties());
    public static final Item f_42527_ = new Item(new Item.Properties());
    public static final Item f_42528_ = new Item(new Item.Properties());
    public static final Item f_42529_ = new Item(new Item.Properties());
    public static final Item f_42546_ = new Item(new Item.Properties());
    public static final Item f_42575_ = new Item(new Item.Properties());
    public static final Item f_42578_ = new Item(new Item.Properties());
    public static final Item f_42579_ = new Item(new Item.Properties());
    public static final Item f_42580_ = new Item(new Item.Properties());
    public static final Item f_42581_ = new Item(new Item.Properties());
    public static final Item f_42582_ = new Item(new Item.Properties());
    public static final Item f_42583_ = new Item(new Item.Properties());
    public static final Item f_42591_ = new Item(new Item.Properties());
    public static final Item f_42592_ = new Item(new Item.Properties());
    public static final Item f_42620_ = new Item(new Item.Properties());
    public static final Item f_42658_ = new Item(new Item.Properties());
    public static final Item f_42659_ = new Item(new Item.Properties());
    public static final Item f_42674_ = new Item(new Item.Properties());
    public static final Item f_42697_ = new Item(new Item.Properties());
    public static final Item f_42698_ = new Item(new Item.Properties());
    public static final Item f_42732_ = new Item(new Item.Properties());
}
