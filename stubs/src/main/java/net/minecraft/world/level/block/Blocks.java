// Stand-in for Minecraft Blocks: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /** Air: what the level holds where nothing was set. */
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());

    /** A soft soil that worms and crabs dig in, and that muddy fossils turn into when brushed; in the game's dirt tag. */
    public static final Block f_220864_ = registered("f_220864_", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
    /** A jukebox: animals nearby may dance to its record. */
    public static final Block f_50131_ = new JukeboxBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F));
    /** A melon block: dodos eat it and spawn only near one. */
    public static final Block f_50186_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.0F));
    /** Eggs laid in the sand: a jakapil guards them and paths around them. */
    public static final Block f_50578_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F));
    /** Two low plants that jakapils graze. */
    public static final Block f_50035_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
    public static final Block f_50360_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
    /** The sweet berry bush. */
    public static final Block f_50685_ = new SweetBerryBushBlock(BlockBehaviour.Properties.m_284310_());
    /** The stand the revival stand is built on; breaking a revival stand gives one back. */
    public static final Block f_50255_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F));

    /** Dirt (in the game's dirt tag), gravel and sand: loose ground that diggers search for worms. */
    public static final Block f_50493_ = registered("f_50493_", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
    /**
     * Unregistered, so no tag file can name these two, and they never fall as the game's gravel
     * and sand do.
     */
    public static final Block f_49994_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F));
    public static final Block f_49992_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F));
    /** Water: a fluid block, a source at level 0. */
    public static final Block f_49990_ = new LiquidBlock(net.minecraft.world.level.material.Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_60910_());
    /** A bubble column. */
    public static final Block f_50628_ = new Block(BlockBehaviour.Properties.m_284310_());

    /** A burning liquid: standing in it burns what is worn. */
    public static final Block f_49991_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
    // Ores, each with its deepslate form after it (the tetrachromat colours them), named by their ids:
    // Forge's ores tag holds them.
    public static final Block f_49997_ = ore("f_49997_");
    public static final Block f_152469_ = ore("f_152469_");
    public static final Block f_49996_ = ore("f_49996_");
    public static final Block f_152468_ = ore("f_152468_");
    public static final Block f_152505_ = ore("f_152505_");
    public static final Block f_152506_ = ore("f_152506_");
    public static final Block f_49995_ = ore("f_49995_");
    public static final Block f_152467_ = ore("f_152467_");
    public static final Block f_50059_ = ore("f_50059_");
    public static final Block f_152472_ = ore("f_152472_");
    public static final Block f_50173_ = ore("f_50173_");
    public static final Block f_152473_ = ore("f_152473_");
    public static final Block f_50264_ = ore("f_50264_");
    public static final Block f_152479_ = ore("f_152479_");
    public static final Block f_50089_ = ore("f_50089_");
    public static final Block f_152474_ = ore("f_152474_");
    public static final Block f_50331_ = ore("f_50331_");
    public static final Block f_49998_ = ore("f_49998_");

    /** The block land eggs hatch faster on, named by its id: data generation writes it into the mod's tags. */
    public static final Block f_152544_ = net.minecraft.core.registries.BuiltInRegistries.f_256975_
            .register(new net.minecraft.resources.ResourceLocation("minecraft", "f_152544_"), new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.1F)));

    private static Block ore(String id) {
        // One hardness for all; the game's deepslate ores are harder, at 4.5.
        return registered(id, new Block(BlockBehaviour.Properties.m_284310_().m_60978_(3.0F)));
    }

    /** Registers the block under its id, so that tag files can name it. */
    private static Block registered(String id, Block block) {
        return net.minecraft.core.registries.BuiltInRegistries.f_256975_.register(new net.minecraft.resources.ResourceLocation("minecraft", id), block);
    }
}
