/*
 * Generates the item model JSON files for the ancientnature namespace during data generation.
 * registerModels lists the items, and each entry goes through a helper that picks the parent
 * model. simple and simpleBlockItem make flat item/generated icons, spawnEgg uses the vanilla
 * spawn egg template, and fenceItem, wallItem and buttonItem use vanilla inventory models textured
 * with a base block. buildBlockItem makes stairs, slabs, plates and gates reuse their own block
 * model. Helpers built on withExistingParent or getExistingFile need the parent model to be known
 * to the ExistingFileHelper, so block models named by buildBlockItem must already exist as
 * resources or be generated.
 */
package net.mivira.ancientnature.core.datagen.client;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANItems;

public class ModItemModelsProvider extends ItemModelProvider {
    /**
     * Field initialisers run after the superclass constructor has stored the ExistingFileHelper,
     * which getExistingFile needs to confirm that minecraft:item/generated exists.
     */
    protected ModelFile.ExistingModelFile generated = getExistingFile(mcLoc("item/generated"));

    public ModItemModelsProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // This mod id is the namespace modLoc resolves to and the one getBuilder adds to names
        // without a colon, so it has to match the literal "ancientnature" used in the texture
        // locations below.
        super(output, "ancientnature", existingFileHelper);
    }

    /**
     * Called by the provider base class when the data generator runs; each .get() below needs its
     * registry entry to be present by then.
     */
    @Override
    protected void registerModels() {
        // Register your item models here
        simple(ANItems.LIZARD_AMBER.get(), ANItems.AMBER.get());
        // simple takes varargs, so grouping two or three items in one call writes the same models
        // as separate calls would.
        simple(ANItems.ANOMALOCARIS_FOSSIL.get(), ANItems.CAMBRIAN_FOSSIL.get());
        simple(ANItems.MOSQUITO_AMBER.get());
        simple(ANItems.AMBER_SHARDS.get());
        simple(ANItems.FERN_AMBER.get());
        simple(ANItems.CARBONIFEROUS_FOSSIL.get(), ANItems.DEEPSLATE_PERMIAN_FOSSIL.get());
        simple(ANItems.MUDDY_FOSSIL.get(), ANItems.STONE_PERMIAN_FOSSIL.get(), ANItems.CRETACEOUS_FOSSIL.get());
        simple(ANItems.DEVONIAN_FOSSIL.get(), ANItems.ARANDASPIS_FOSSIL.get());
        simple(ANItems.LIMESTONE_FOSSIL.get());
        simple(ANItems.HOLOCENE_FOSSIL.get(), ANItems.DODO_FOSSIL.get());
        simple(ANItems.ORDOVICIAN_FOSSIL.get());
        simple(ANItems.PLEISTOCENE_FOSSIL.get());
        simple(ANItems.PARANOGMIUS_FOSSIL.get());
        simple(ANItems.THYLACINE_FOSSIL.get());
        simple(ANItems.TUZOIA_FOSSIL.get());
        simple(ANItems.TRILOBITE_FOSSIL.get());
        simple(ANItems.DEEPSLATE_GINKGO_FOSSIL.get());
        simple(ANItems.STONE_GINKGO_FOSSIL.get());
        simple(ANItems.LEPIDODENDRON_FOSSIL.get());
        simple(ANItems.JAKAPIL_FOSSIL.get());
        simple(ANItems.ZAPHRENTIS_FOSSIL.get());
        simple(ANItems.ESTEMMENOSUCHUS_FOSSIL.get());
        simple(ANItems.COELACANTH_FOSSIL.get());
        simple(ANItems.SABERTOOTH_SALMON_FOSSIL.get());
        simple(ANItems.MAGNETITE.get());
        // Spawn eggs get no texture of their own; each model only points at the vanilla
        // template_spawn_egg parent.
        spawnEgg(ANItems.ARANDASPIS_SPAWN_EGG.get());
        spawnEgg(ANItems.ANOMALOCARIS_SPAWN_EGG.get());
        spawnEgg(ANItems.DODO_SPAWN_EGG.get());
        spawnEgg(ANItems.ESTEMMENOSUCHUS_SPAWN_EGG.get());
        spawnEgg(ANItems.COELACANTH_SPAWN_EGG.get());
        spawnEgg(ANItems.THYLACINE_SPAWN_EGG.get());
        spawnEgg(ANItems.TUATARA_SPAWN_EGG.get());
        spawnEgg(ANItems.TUZOIA_SPAWN_EGG.get());
        spawnEgg(ANItems.HORSESHOE_CRAB_SPAWN_EGG.get());
        spawnEgg(ANItems.PARANOGMIUS_SPAWN_EGG.get());
        spawnEgg(ANItems.WORM_SPAWN_EGG.get());
        spawnEgg(ANItems.TRILOBITE_SPAWN_EGG.get());
        spawnEgg(ANItems.LIZAMBER_SPAWN_EGG.get());
        spawnEgg(ANItems.JAKAPIL_SPAWN_EGG.get());
        spawnEgg(ANItems.SABERTOOTH_SALMON_SPAWN_EGG.get());
        // Saplings go through simpleBlockItem, so their inventory icon is a flat texture read from
        // ancientnature:item/<name> and not the block model.
        simpleBlockItem(ANBlocks.GINKGO_SAPLING);
        simpleBlockItem(ANBlocks.LEPIDODENDRON_SAPLING);
        simple(ANItems.SCARY_SKULL.get());
        simple(ANItems.LEPIDODENDRON_SCALE.get());
        simple(ANItems.ROPE.get());
        simple(ANItems.THYLACINE_FUR.get());
        simple(ANItems.THYLACINE_SKIN.get());
        simple(ANItems.JAKAPIL_ARROW.get());
        simple(ANItems.JAKAPIL_THORN.get());
        simple(ANItems.TUZOIA_EGGS.get());
        // Blocks are accepted here because Block is an ItemLike, and simple turns each one into
        // its item with m_5456_ before writing the flat model.
        simple(ANBlocks.ARANDASPIS_ROE.get());
        simple(ANBlocks.PARANOGMIUS_ROE.get());
        simple(ANBlocks.ANOMALOCARIS_EGGS.get());
        simple(ANBlocks.HORSESHOE_CRAB_EGGS.get());
        simple(ANBlocks.TRILOBITE_EGGS.get());
        simple(ANBlocks.SABERTOOTH_SALMON_ROE.get());
        simple(ANItems.COELACANTH_ROE.get());
        simple(ANItems.WHERE_YOUR_JOURNEY_BEGINS_MUSIC_DISC.get());
        simple(ANItems.ANCIENT_MELODY_DISC.get());
        simple(ANItems.RAW_ANOMALOCARIS.get());
        simple(ANItems.COOKED_ANOMALOCARIS.get());
        simple(ANItems.RAW_ARANDASPIS.get());
        simple(ANItems.COOKED_ARANDASPIS.get());
        simple(ANItems.RAW_TUZOIA.get());
        simple(ANItems.COOKED_TUZOIA.get());
        simple(ANItems.RAW_DODO.get());
        simple(ANItems.COOKED_DODO.get());
        simple(ANItems.RAW_HORSESHOE_CRAB.get());
        simple(ANItems.COOKED_HORSESHOE_CRAB.get());
        simple(ANItems.RAW_PARANOGMIUS.get());
        simple(ANItems.COOKED_PARANOGMIUS.get());
        simple(ANItems.RAW_TRILOBITE.get());
        simple(ANItems.COOKED_TRILOBITE.get());
        simple(ANItems.WORM.get());
        simple(ANItems.GINKGO_BOAT.get());
        simple(ANItems.GINKGO_CHEST_BOAT.get());
        simple(ANItems.LEPIDODENDRON_BOAT.get());
        simple(ANItems.LEPIDODENDRON_CHEST_BOAT.get());
        simple(ANItems.TRILOBITE_BUCKET.get());
        simple(ANItems.TUZOIA_EGGS_BUCKET.get());
        simple(ANItems.TUZOIA_BUCKET.get());
        simple(ANItems.ARANDASPIS_BUCKET.get());
        simple(ANItems.ANOMALOCARIS_BUCKET.get());
        simple(ANItems.HORSESHOE_CRAB_BUCKET.get());
        simple(ANItems.PARANOGMIUS_BUCKET.get());
        simple(ANItems.SABERTOOTH_SALMON_BUCKET.get());

        // The fence item takes the vanilla inventory model and fills its texture from the second
        // block. For example, if the planks are registered as ginkgo_planks, the fence icon uses
        // ancientnature:block/ginkgo_planks.
        fenceItem(ANBlocks.GINKGO_FENCE, ANBlocks.GINKGO_PLANKS);
        fenceItem(ANBlocks.LEPIDODENDRON_FENCE, ANBlocks.LEPIDODENDRON_PLANKS);

        wallItem(ANBlocks.LIMESTONE_WALL, ANBlocks.LIMESTONE);
        wallItem(ANBlocks.LIMESTONE_BRICKS_WALL, ANBlocks.LIMESTONE_BRICKS);
        wallItem(ANBlocks.SMOOTH_LIMESTONE_WALL, ANBlocks.SMOOTH_LIMESTONE);
        wallItem(ANBlocks.AMBER_WALL, ANBlocks.AMBER_BLOCK);
        wallItem(ANBlocks.AMBER_BRICKS_WALL, ANBlocks.AMBER_BRICKS);

        buttonItem(ANBlocks.GINKGO_BUTTON, ANBlocks.GINKGO_PLANKS);
        buttonItem(ANBlocks.LEPIDODENDRON_BUTTON, ANBlocks.LEPIDODENDRON_PLANKS);
        buttonItem(ANBlocks.LIMESTONE_BUTTON, ANBlocks.LIMESTONE);

        // Each of these items uses its block model as parent, so the matching block model must
        // exist or the existence check in withExistingParent fails the run.
        buildBlockItem(ANBlocks.GINKGO_STAIRS);
        buildBlockItem(ANBlocks.LEPIDODENDRON_STAIRS);
        buildBlockItem(ANBlocks.LIMESTONE_STAIRS);
        buildBlockItem(ANBlocks.LIMESTONE_BRICKS_STAIRS);
        buildBlockItem(ANBlocks.SMOOTH_LIMESTONE_STAIRS);
        buildBlockItem(ANBlocks.AMBER_STAIRS);
        buildBlockItem(ANBlocks.AMBER_BRICKS_STAIRS);

        buildBlockItem(ANBlocks.GINKGO_SLAB);
        buildBlockItem(ANBlocks.LEPIDODENDRON_SLAB);
        buildBlockItem(ANBlocks.LIMESTONE_SLAB);
        buildBlockItem(ANBlocks.LIMESTONE_BRICKS_SLAB);
        buildBlockItem(ANBlocks.SMOOTH_LIMESTONE_SLAB);
        buildBlockItem(ANBlocks.AMBER_SLAB);
        buildBlockItem(ANBlocks.AMBER_BRICKS_SLAB);

        buildBlockItem(ANBlocks.GINKGO_PRESSURE_PLATE);
        buildBlockItem(ANBlocks.LEPIDODENDRON_PRESSURE_PLATE);
        buildBlockItem(ANBlocks.LIMESTONE_PRESSURE_PLATE);

        buildBlockItem(ANBlocks.GINKGO_FENCE_GATE);
        buildBlockItem(ANBlocks.LEPIDODENDRON_FENCE_GATE);

        // Doors are drawn as a flat item texture rather than from their block model.
        simpleBlockItem(ANBlocks.GINKGO_DOOR);
        simpleBlockItem(ANBlocks.LEPIDODENDRON_DOOR);
        
        simple(ANItems.GINKGO_SIGN.get());
        simple(ANItems.LEPIDODENDRON_SIGN.get());
        simple(ANItems.GINKGO_HANGING_SIGN.get());
        simple(ANItems.LEPIDODENDRON_HANGING_SIGN.get());

        // These icon items take the same flat path as the other simple calls, so each needs a
        // texture at item/<name>.
        simple(ANItems.GOTTA_CATCH_EM_ALL_ICON.get());
        simple(ANItems.ITS_ALIVE_ICON.get());
        simple(ANItems.THE_BLUE_ONE_ICON.get());
        simple(ANItems.ANOMALOPLAYER_ICON.get());
        simple(ANItems.ROLY_POLY_ICON.get());
        simple(ANItems.MODERN_SNIFFER_ICON.get());
        simple(ANItems.SMILODON_POTTERY_SHERD.get());
    }

    /**
     * Reads the name from the RegistryObject id, so the block itself is never resolved. The parent
     * has no namespace and so resolves to minecraft:item/generated, while layer0 is forced into
     * ancientnature. For example, an id path of ginkgo_sapling gives
     * models/item/ginkgo_sapling.json textured by ancientnature:item/ginkgo_sapling.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("ancientnature", "item/" + item.getId().m_135815_()));
    }

    /**
     * The explicit "ancientnature:" prefix addresses the same file as a bare path would, because
     * getBuilder adds the mod id only to names without a colon. The parent is
     * ancientnature:block/<same path>, so the item renders exactly as the block model does.
     */
    public void buildBlockItem(RegistryObject<Block> block) {
        withExistingParent("ancientnature" + ":" + ForgeRegistries.BLOCKS.getKey((block.get())).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey((block.get())).m_135815_()));
    }

    /**
     * The vanilla fence_inventory parent reads a texture slot named texture, and the base block,
     * not the fence, supplies it.
     */
    public void fenceItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/fence_inventory"))
                .texture("texture",  new ResourceLocation("ancientnature", "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Same pattern as fenceItem, with the button_inventory parent and the same slot name, texture.
     */
    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/button_inventory"))
                .texture("texture",  new ResourceLocation("ancientnature", "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Differs from fenceItem and buttonItem only in the slot name, because wall_inventory reads
     * its texture from a slot called wall.
     */
    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/wall_inventory"))
                .texture("wall",  new ResourceLocation("ancientnature", "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Like simpleBlockItem, but it takes an item and uses minecraft:item/handheld as the parent,
     * with the texture at ancientnature:item/<path>.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("ancientnature", "item/" + item.getId().m_135815_()));
    }

    /**
     * Delegates to basicItem, which names the model after the item's registry key and textures it
     * from item/<path> under that key's namespace; an empty argument list writes nothing.
     */
    protected void simple(ItemLike... items) {
        for(ItemLike item : items) {
            basicItem(item.m_5456_());
        }
    }
    protected void spawnEgg(ItemLike... items) {
        for (ItemLike item : items) {
            // The full registry key, namespace included, becomes the model name, so getBuilder
            // uses it as given instead of adding the mod id.
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(item.m_5456_());
            ItemModelBuilder builder = getBuilder(id.toString());
            // getExistingFile checks that the vanilla template exists through the
            // ExistingFileHelper; no layer textures are set on top of it.
            builder.parent(getExistingFile(mcLoc("item/template_spawn_egg")));

        }
    }

}
