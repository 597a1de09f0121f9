// Stand-in for Minecraft Items: plain replacement so the mod runs here.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

/** The game's items the mod names. */
public class Items {
    /** Sweet berries: the food picked from a ripe sweet berry bush. */
    public static final Item f_42780_ = new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_()));

    /** The empty bucket, and the bucket of water that catches bucketable mobs. */
    public static final Item f_42446_ = new Item(new Item.Properties());
    public static final Item f_42447_ = new Item(new Item.Properties());

    /** Leather, which mends leather armor. */
    public static final Item f_42454_ = new Item(new Item.Properties());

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
    // Three fishes the fish eaters' diets list, named by their ids: the game's fishes tag holds them.
    public static final Item f_42526_ = registered("f_42526_", new Item.Properties());
    public static final Item f_42527_ = registered("f_42527_", new Item.Properties());
    public static final Item f_42528_ = registered("f_42528_", new Item.Properties());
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

    /** A saddle: put on a tamed mount to ride it. */
    public static final Item f_42450_ = new Item(new Item.Properties());
    /** Shears: they cut wool and fur. */
    public static final Item f_42574_ = new Item(new Item.Properties());
    /** Things a tamed thylacine can be asked to search for. */
    public static final Item f_42417_ = new Item(new Item.Properties());
    public static final Item f_42413_ = new Item(new Item.Properties());
    public static final Item f_42451_ = new Item(new Item.Properties());
    public static final Item f_42398_ = new Item(new Item.Properties());
    public static final Item f_41870_ = new Item(new Item.Properties());
    public static final Item f_42403_ = new Item(new Item.Properties());
    public static final Item f_41909_ = new Item(new Item.Properties());
    public static final Item f_41982_ = new Item(new Item.Properties());
    public static final Item f_42401_ = new Item(new Item.Properties());
    public static final Item f_42500_ = new Item(new Item.Properties());

    /** An iron axe: the mod's scale armor and trilobites give way to axes. */
    public static final Item f_42386_ = new AxeItem(Tiers.IRON, 6.0F, -3.1F, net.minecraft.tags.BlockTags.f_144280_, new Item.Properties());

    /** Two music discs that dodos will not dance to. */
    public static final Item f_42710_ = new Item(new Item.Properties());
    public static final Item f_220217_ = new Item(new Item.Properties());

    /** The egg, named by its id: data generation writes it into the mod's tags, and Forge's eggs tag holds it. */
    public static final Item f_42521_ = registered("egg", new Item.Properties());
    /** The brush, named by its id: data generation writes it into the mod's loot modifiers. It wears out in 64 uses. */
    public static final Item f_271356_ = registered("brush", new Item.Properties().m_41503_(64));

    static {
        // A shovel, named by its id: the game's shovels tag holds it.
        registered("wooden_shovel", new Item.Properties());
    }

    private static Item registered(String path, Item.Properties properties) {
        return net.minecraft.core.registries.BuiltInRegistries.<Item>byKey(net.minecraft.core.registries.Registries.key("item"))
                .register(new net.minecraft.resources.ResourceLocation("minecraft", path), new Item(properties));
    }
}
