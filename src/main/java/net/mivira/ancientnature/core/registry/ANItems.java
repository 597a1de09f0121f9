/*
 * Declares the mod's items in one deferred register: plain materials and fossils, raw and cooked
 * foods, mob buckets, signs and boats tied to mod blocks, an arrow, music discs, icons, tools,
 * hats, armor and spawn eggs. Repeated shapes go through four private helpers, food, mobBucket,
 * spawnEgg and scaleArmor, and the three that register return the RegistryObject from
 * ITEMS.register. An entry that needs another registry's object either passes its RegistryObject
 * on as a supplier or calls get() inside the item supplier. As a result, no get() on ANBlocks,
 * ANEntities or ANSounds runs while this class initializes.
 */
package net.mivira.ancientnature.core.registry;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.entity.ANBoatEntity;
import net.mivira.ancientnature.common.entity.JakapilArrowEntity;
import net.mivira.ancientnature.common.item.ANArmorMaterials;
import net.mivira.ancientnature.common.item.ANBoatItem;
import net.mivira.ancientnature.common.item.GeologistHammerItem;
import net.mivira.ancientnature.common.item.HiddenItem;
import net.mivira.ancientnature.common.item.LepidodendronScaleArmorItem;
import net.mivira.ancientnature.common.item.PaleontologistHatItem;
import net.mivira.ancientnature.common.item.RevivalStandItem;
import net.mivira.ancientnature.common.item.ScarySkullItem;
import net.mivira.ancientnature.common.item.TamersHatItem;

import org.jetbrains.annotations.NotNull;

/**
 * The mod's items; each id is the field name in lower case. The block items are registered here
 * by ANBlocks. Raw meat gives little and cooked meat more, as with the game's own meats.
 */
public class ANItems {
    /**
     * ITEMS has to stay the first static field. Every field and helper below calls ITEMS.register
     * while the class initializes, and static initializers run in text order, so an entry placed
     * above it would find it null.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, AncientNature.MOD_ID);

    /**
     * These entries leave Item.Properties at its defaults: they have no food, no stack size of
     * their own and no behaviour beyond the base Item class.
     */
    public static final RegistryObject<Item> AMBER = ITEMS.register("amber", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MOSQUITO_AMBER = ITEMS.register("mosquito_amber", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LIZARD_AMBER = ITEMS.register("lizard_amber", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FERN_AMBER = ITEMS.register("fern_amber", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> AMBER_SHARDS = ITEMS.register("amber_shards", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CAMBRIAN_FOSSIL = ITEMS.register("cambrian_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ORDOVICIAN_FOSSIL = ITEMS.register("ordovician_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DEVONIAN_FOSSIL = ITEMS.register("devonian_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CARBONIFEROUS_FOSSIL = ITEMS.register("carboniferous_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DEEPSLATE_PERMIAN_FOSSIL = ITEMS.register("deepslate_permian_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STONE_PERMIAN_FOSSIL = ITEMS.register("stone_permian_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUDDY_FOSSIL = ITEMS.register("muddy_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CRETACEOUS_FOSSIL = ITEMS.register("cretaceous_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PLEISTOCENE_FOSSIL = ITEMS.register("pleistocene_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HOLOCENE_FOSSIL = ITEMS.register("holocene_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LIMESTONE_FOSSIL = ITEMS.register("limestone_fossil", () -> new Item(new Item.Properties()));
    /**
     * The fossils named after a species follow the period fossils. All are plain Item instances,
     * and nothing in this class links them to their entity types.
     */
    public static final RegistryObject<Item> ANOMALOCARIS_FOSSIL = ITEMS.register("anomalocaris_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ARANDASPIS_FOSSIL = ITEMS.register("arandaspis_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COELACANTH_FOSSIL = ITEMS.register("coelacanth_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DODO_FOSSIL = ITEMS.register("dodo_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ESTEMMENOSUCHUS_FOSSIL = ITEMS.register("estemmenosuchus_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> JAKAPIL_FOSSIL = ITEMS.register("jakapil_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PARANOGMIUS_FOSSIL = ITEMS.register("paranogmius_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SABERTOOTH_SALMON_FOSSIL = ITEMS.register("sabertooth_salmon_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> THYLACINE_FOSSIL = ITEMS.register("thylacine_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TRILOBITE_FOSSIL = ITEMS.register("trilobite_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TUZOIA_FOSSIL = ITEMS.register("tuzoia_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ZAPHRENTIS_FOSSIL = ITEMS.register("zaphrentis_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STONE_GINKGO_FOSSIL = ITEMS.register("stone_ginkgo_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DEEPSLATE_GINKGO_FOSSIL = ITEMS.register("deepslate_ginkgo_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LEPIDODENDRON_FOSSIL = ITEMS.register("lepidodendron_fossil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MAGNETITE = ITEMS.register("magnetite", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ROPE = ITEMS.register("rope", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> THYLACINE_FUR = ITEMS.register("thylacine_fur", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> THYLACINE_SKIN = ITEMS.register("thylacine_skin", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LEPIDODENDRON_SCALE = ITEMS.register("lepidodendron_scale", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> JAKAPIL_THORN = ITEMS.register("jakapil_thorn", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SMILODON_POTTERY_SHERD = ITEMS.register("smilodon_pottery_sherd", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TUZOIA_EGGS = ITEMS.register("tuzoia_eggs", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COELACANTH_ROE = ITEMS.register("coelacanth_roe", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WORM = ITEMS.register("worm", () -> new Item(new Item.Properties()));
    /**
     * Each raw and cooked pair goes through food(nutrition, saturation), with 0.1F for raw entries
     * and 0.6F for cooked ones. The game adds saturation equal to nutrition times the modifier
     * times two. For anomalocaris, raw gives 3 nutrition and 3 × 0.1 × 2 = 0.6 saturation, and
     * cooked gives 6 nutrition and 6 × 0.6 × 2 = 7.2.
     */
    public static final RegistryObject<Item> RAW_ANOMALOCARIS = ITEMS.register("raw_anomalocaris", () -> new Item(new Item.Properties().m_41489_(food(3, 0.1F))));
    public static final RegistryObject<Item> COOKED_ANOMALOCARIS = ITEMS.register("cooked_anomalocaris", () -> new Item(new Item.Properties().m_41489_(food(6, 0.6F))));
    public static final RegistryObject<Item> RAW_ARANDASPIS = ITEMS.register("raw_arandaspis", () -> new Item(new Item.Properties().m_41489_(food(2, 0.1F))));
    public static final RegistryObject<Item> COOKED_ARANDASPIS = ITEMS.register("cooked_arandaspis", () -> new Item(new Item.Properties().m_41489_(food(5, 0.6F))));
    public static final RegistryObject<Item> RAW_DODO = ITEMS.register("raw_dodo", () -> new Item(new Item.Properties().m_41489_(food(2, 0.1F))));
    public static final RegistryObject<Item> COOKED_DODO = ITEMS.register("cooked_dodo", () -> new Item(new Item.Properties().m_41489_(food(6, 0.6F))));
    public static final RegistryObject<Item> RAW_HORSESHOE_CRAB = ITEMS.register("raw_horseshoe_crab", () -> new Item(new Item.Properties().m_41489_(food(2, 0.1F))));
    public static final RegistryObject<Item> COOKED_HORSESHOE_CRAB = ITEMS.register("cooked_horseshoe_crab", () -> new Item(new Item.Properties().m_41489_(food(5, 0.6F))));
    public static final RegistryObject<Item> RAW_PARANOGMIUS = ITEMS.register("raw_paranogmius", () -> new Item(new Item.Properties().m_41489_(food(2, 0.1F))));
    public static final RegistryObject<Item> COOKED_PARANOGMIUS = ITEMS.register("cooked_paranogmius", () -> new Item(new Item.Properties().m_41489_(food(5, 0.6F))));
    /**
     * Tuzoia and trilobite give the least food in this class: food(1, 0.1F) raw and food(4, 0.6F)
     * cooked.
     */
    public static final RegistryObject<Item> RAW_TUZOIA = ITEMS.register("raw_tuzoia", () -> new Item(new Item.Properties().m_41489_(food(1, 0.1F))));
    public static final RegistryObject<Item> COOKED_TUZOIA = ITEMS.register("cooked_tuzoia", () -> new Item(new Item.Properties().m_41489_(food(4, 0.6F))));
    public static final RegistryObject<Item> RAW_TRILOBITE = ITEMS.register("raw_trilobite", () -> new Item(new Item.Properties().m_41489_(food(1, 0.1F))));
    public static final RegistryObject<Item> COOKED_TRILOBITE = ITEMS.register("cooked_trilobite", () -> new Item(new Item.Properties().m_41489_(food(4, 0.6F))));
    /**
     * mobBucket receives ANEntities.ARANDASPIS itself, which is a Supplier, so the entity type is
     * looked up only when the bucket needs it. Calling get() here would run at class
     * initialization, when the RegistryObject may have no value yet.
     */
    public static final RegistryObject<Item> ARANDASPIS_BUCKET = mobBucket("arandaspis_bucket", ANEntities.ARANDASPIS);
    public static final RegistryObject<Item> TUZOIA_BUCKET = mobBucket("tuzoia_bucket", ANEntities.TUZOIA);
    public static final RegistryObject<Item> HORSESHOE_CRAB_BUCKET = mobBucket("horseshoe_crab_bucket", ANEntities.HORSESHOE_CRAB);
    public static final RegistryObject<Item> PARANOGMIUS_BUCKET = mobBucket("paranogmius_bucket", ANEntities.PARANOGMIUS);
    public static final RegistryObject<Item> ANOMALOCARIS_BUCKET = mobBucket("anomalocaris_bucket", ANEntities.ANOMALOCARIS);
    public static final RegistryObject<Item> TRILOBITE_BUCKET = mobBucket("trilobite_bucket", ANEntities.TRILOBITE);
    public static final RegistryObject<Item> SABERTOOTH_SALMON_BUCKET = mobBucket("sabertooth_salmon_bucket", ANEntities.SABERTOOTH_SALMON);
    /**
     * The tuzoia egg bucket is the one bucket not built by mobBucket. It uses its own
     * TuzoiaEggsBucketItem class, with the same m_41487_(1) as the mob buckets.
     */
    public static final RegistryObject<Item> TUZOIA_EGGS_BUCKET = ITEMS.register("tuzoia_eggs_bucket", () -> new net.mivira.ancientnature.common.item.TuzoiaEggsBucketItem(new Item.Properties().m_41487_(1)));
    /**
     * The ANBlocks get() calls sit inside the item supplier, so they run during item registration,
     * after the block registry is filled. SignItem takes the standing sign block before the wall
     * sign.
     */
    public static final RegistryObject<Item> GINKGO_SIGN = ITEMS.register("ginkgo_sign", () -> new SignItem(new Item.Properties().m_41487_(16), ANBlocks.GINKGO_SIGN.get(), ANBlocks.GINKGO_WALL_SIGN.get()));
    public static final RegistryObject<Item> LEPIDODENDRON_SIGN = ITEMS.register("lepidodendron_sign", () -> new SignItem(new Item.Properties().m_41487_(16), ANBlocks.LEPIDODENDRON_SIGN.get(), ANBlocks.LEPIDODENDRON_WALL_SIGN.get()));
    /**
     * HangingSignItem takes its arguments in a different order from SignItem: the hanging block,
     * then the wall hanging block, with the properties last.
     */
    public static final RegistryObject<Item> GINKGO_HANGING_SIGN = ITEMS.register("ginkgo_hanging_sign", () -> new HangingSignItem(ANBlocks.GINKGO_HANGING_SIGN.get(), ANBlocks.GINKGO_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> LEPIDODENDRON_HANGING_SIGN = ITEMS.register("lepidodendron_hanging_sign", () -> new HangingSignItem(ANBlocks.LEPIDODENDRON_HANGING_SIGN.get(), ANBlocks.LEPIDODENDRON_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
    /**
     * The boolean passed to ANBoatItem is false for the two plain boats and true for the two chest
     * boats. Each plain boat shares one ANBoatEntity.Type constant with the chest boat of the same
     * name.
     */
    public static final RegistryObject<Item> GINKGO_BOAT = ITEMS.register("ginkgo_boat", () -> new ANBoatItem(false, ANBoatEntity.Type.GINKGO, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> LEPIDODENDRON_BOAT = ITEMS.register("lepidodendron_boat", () -> new ANBoatItem(false, ANBoatEntity.Type.LEPIDODENDRON, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> GINKGO_CHEST_BOAT = ITEMS.register("ginkgo_chest_boat", () -> new ANBoatItem(true, ANBoatEntity.Type.GINKGO, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> LEPIDODENDRON_CHEST_BOAT = ITEMS.register("lepidodendron_chest_boat", () -> new ANBoatItem(true, ANBoatEntity.Type.LEPIDODENDRON, new Item.Properties().m_41487_(1)));
    /** Shot from a bow, it flies as a jakapil arrow. */
    public static final RegistryObject<Item> JAKAPIL_ARROW = ITEMS.register("jakapil_arrow", () -> new ArrowItem(new Item.Properties()) {
        // The method returns a new JakapilArrowEntity for the level and shooter. It never reads
        // the stack argument, so this method carries nothing stored on the item stack over to the
        // arrow.
        @Override
        public AbstractArrow m_6394_(@NotNull Level level, @NotNull ItemStack stack, @NotNull LivingEntity shooter) {
            return new JakapilArrowEntity(level, shooter);
        }
    });
    /**
     * RecordItem takes the comparator output, the sound supplier, the properties and the length in
     * ticks. This disc gives comparator value 5 and runs 2400 ticks, which at 20 ticks a second is
     * 120 seconds. ANSounds.ANCIENT_MELODY_DISC is passed on without get().
     */
    public static final RegistryObject<Item> ANCIENT_MELODY_DISC = ITEMS.register("ancient_melody_disc", () -> new RecordItem(5, ANSounds.ANCIENT_MELODY_DISC, new Item.Properties().m_41487_(1), 2400));
    /**
     * This disc has the same shape as the one above but comparator value 6; both discs share the
     * 2400-tick length.
     */
    public static final RegistryObject<Item> WHERE_YOUR_JOURNEY_BEGINS_MUSIC_DISC = ITEMS.register("where_your_journey_begins_music_disc", () -> new RecordItem(6, ANSounds.WHERE_YOUR_JOURNEY_BEGINS_DISC, new Item.Properties().m_41487_(1), 2400));
    /**
     * The six icon entries are the only items here built as HiddenItem, all with default
     * properties.
     */
    public static final RegistryObject<Item> GOTTA_CATCH_EM_ALL_ICON = ITEMS.register("gotta_catch_em_all_icon", () -> new HiddenItem(new Item.Properties()));
    public static final RegistryObject<Item> ITS_ALIVE_ICON = ITEMS.register("its_alive_icon", () -> new HiddenItem(new Item.Properties()));
    public static final RegistryObject<Item> THE_BLUE_ONE_ICON = ITEMS.register("the_blue_one_icon", () -> new HiddenItem(new Item.Properties()));
    public static final RegistryObject<Item> ANOMALOPLAYER_ICON = ITEMS.register("anomaloplayer_icon", () -> new HiddenItem(new Item.Properties()));
    public static final RegistryObject<Item> ROLY_POLY_ICON = ITEMS.register("roly_poly_icon", () -> new HiddenItem(new Item.Properties()));
    public static final RegistryObject<Item> MODERN_SNIFFER_ICON = ITEMS.register("modern_sniffer_icon", () -> new HiddenItem(new Item.Properties()));
    public static final RegistryObject<Item> TAMERS_HAT = ITEMS.register("tamers_hat", () -> new TamersHatItem(new Item.Properties()));
    public static final RegistryObject<Item> PALEONTOLOGIST_HAT = ITEMS.register("paleontologist_hat", () -> new PaleontologistHatItem(new Item.Properties()));
    /**
     * The hammer is given Tiers.IRON, the block tag ANTags.Blocks.FOSSILS and two floats, 1.0F and
     * -2.8F, all of which GeologistHammerItem consumes.
     */
    public static final RegistryObject<Item> GEOLOGIST_HAMMER = ITEMS.register("geologist_hammer", () -> new GeologistHammerItem(1.0F, -2.8F, Tiers.IRON, ANTags.Blocks.FOSSILS, new Item.Properties()));
    /**
     * As with the signs, ANBlocks.REVIVAL_STAND.get() runs only inside the supplier, during item
     * registration.
     */
    public static final RegistryObject<Item> REVIVAL_STAND = ITEMS.register("revival_stand", () -> new RevivalStandItem(ANBlocks.REVIVAL_STAND.get(), new Item.Properties()));
    /**
     * The skull uses the game's ArmorMaterials.LEATHER in the helmet slot, not the
     * ANArmorMaterials value that scaleArmor uses.
     */
    public static final RegistryObject<Item> SCARY_SKULL = ITEMS.register("scary_skull", () -> new ScarySkullItem(ArmorMaterials.LEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * Each spawn egg gets two hex colours, background and then highlight, in the order spawnEgg
     * declares them. The entity RegistryObject is handed to ForgeSpawnEggItem as a supplier and is
     * not resolved here.
     */
    public static final RegistryObject<Item> WORM_SPAWN_EGG = spawnEgg("worm_spawn_egg", ANEntities.WORM, 0x8C5A4A, 0xC98B7A);
    public static final RegistryObject<Item> TUATARA_SPAWN_EGG = spawnEgg("tuatara_spawn_egg", ANEntities.TUATARA, 0x5B6B3A, 0xB8A36A);
    public static final RegistryObject<Item> ARANDASPIS_SPAWN_EGG = spawnEgg("arandaspis_spawn_egg", ANEntities.ARANDASPIS, 0x6A7F8C, 0xC9D3D8);
    public static final RegistryObject<Item> TUZOIA_SPAWN_EGG = spawnEgg("tuzoia_spawn_egg", ANEntities.TUZOIA, 0xB5652E, 0xE8C07A);
    public static final RegistryObject<Item> HORSESHOE_CRAB_SPAWN_EGG = spawnEgg("horseshoe_crab_spawn_egg", ANEntities.HORSESHOE_CRAB, 0x5C4A32, 0x9E8A6A);
    public static final RegistryObject<Item> ANOMALOCARIS_SPAWN_EGG = spawnEgg("anomalocaris_spawn_egg", ANEntities.ANOMALOCARIS, 0x7A3B2E, 0xD98C5F);
    public static final RegistryObject<Item> COELACANTH_SPAWN_EGG = spawnEgg("coelacanth_spawn_egg", ANEntities.COELACANTH, 0x2F4A6B, 0xA9B8C8);
    public static final RegistryObject<Item> DODO_SPAWN_EGG = spawnEgg("dodo_spawn_egg", ANEntities.DODO, 0x6E6A64, 0xD8C48A);
    public static final RegistryObject<Item> ESTEMMENOSUCHUS_SPAWN_EGG = spawnEgg("estemmenosuchus_spawn_egg", ANEntities.ESTEMMENOSUCHUS, 0x7B5A3C, 0xC4A27A);
    public static final RegistryObject<Item> JAKAPIL_SPAWN_EGG = spawnEgg("jakapil_spawn_egg", ANEntities.JAKAPIL, 0x8A7446, 0x4E3B25);
    public static final RegistryObject<Item> LIZAMBER_SPAWN_EGG = spawnEgg("lizamber_spawn_egg", ANEntities.LIZAMBER, 0x3E5A2C, 0xE0A030);
    public static final RegistryObject<Item> PARANOGMIUS_SPAWN_EGG = spawnEgg("paranogmius_spawn_egg", ANEntities.PARANOGMIUS, 0x5E7F95, 0xDDE6EA);
    public static final RegistryObject<Item> SABERTOOTH_SALMON_SPAWN_EGG = spawnEgg("sabertooth_salmon_spawn_egg", ANEntities.SABERTOOTH_SALMON, 0x9A4A3A, 0xE6B7A0);
    public static final RegistryObject<Item> THYLACINE_SPAWN_EGG = spawnEgg("thylacine_spawn_egg", ANEntities.THYLACINE, 0xB08A5A, 0x3A2A1A);
    public static final RegistryObject<Item> TRILOBITE_SPAWN_EGG = spawnEgg("trilobite_spawn_egg", ANEntities.TRILOBITE, 0x5A4C3E, 0xA89078);
    /**
     * The four scale armor pieces differ only in the ArmorItem.Type passed. Nothing checks that
     * each id string matches its type.
     */
    public static final RegistryObject<Item> LEPIDODENDRON_HELMET = scaleArmor("lepidodendron_helmet", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> LEPIDODENDRON_CHESTPLATE = scaleArmor("lepidodendron_chestplate", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> LEPIDODENDRON_LEGGINGS = scaleArmor("lepidodendron_leggings", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> LEPIDODENDRON_BOOTS = scaleArmor("lepidodendron_boots", ArmorItem.Type.BOOTS);

    /**
     * The bound EntityType<? extends Mob> accepts only mob entity types, while mobBucket below
     * takes any EntityType. The lambda captures the arguments, so the ForgeSpawnEggItem is built
     * at registration time, not when spawnEgg is called.
     */
    @NotNull
    private static RegistryObject<Item> spawnEgg(@NotNull String name, @NotNull Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight) {
        return ITEMS.register(name, () -> new ForgeSpawnEggItem(type, background, highlight, new Item.Properties()));
    }

    /**
     * Every piece shares ANArmorMaterials.LEPIDODENDRON_SCALE and default properties; only the
     * slot type varies between calls.
     */
    @NotNull
    private static RegistryObject<Item> scaleArmor(@NotNull String name, @NotNull ArmorItem.Type type) {
        return ITEMS.register(name, () -> new LepidodendronScaleArmorItem(ANArmorMaterials.LEPIDODENDRON_SCALE, type, new Item.Properties()));
    }

    /**
     * A bucket of water holding a caught creature of the type; used on a block it releases it.
     */
    @NotNull
    private static RegistryObject<Item> mobBucket(@NotNull String name, @NotNull java.util.function.Supplier<? extends net.minecraft.world.entity.EntityType<?>> type) {
        // Fluids.f_76193_ and SoundEvents.f_11782_ are wrapped in lambdas so that MobBucketItem
        // receives suppliers. The type supplier is passed straight through, so the bucket resolves
        // the entity type only when it needs it. m_41487_(1) is the same value the boats, discs
        // and egg bucket use.
        return ITEMS.register(name, () -> new net.minecraft.world.item.MobBucketItem(type, () -> net.minecraft.world.level.material.Fluids.f_76193_, () -> net.minecraft.sounds.SoundEvents.f_11782_, new Item.Properties().m_41487_(1)));
    }
    /**
     * Every food item in this class is built here. Nutrition goes to m_38760_ and saturation to
     * m_38758_, then m_38757_ is applied with no argument and m_38767_ builds the result. Each
     * call returns a new FoodProperties, and every food here carries that same m_38757_ setting.
     */
    @NotNull
    private static FoodProperties food(int nutrition, float saturation) {
        // The call order within the chain does not change the result, but m_38767_ must come last
        // because it ends the builder.
        return new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38757_().m_38767_();
    }
}
