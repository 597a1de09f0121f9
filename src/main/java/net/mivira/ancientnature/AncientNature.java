/*
 * Sets up the mod when it loads. Class initialisation creates the logger and the network channel,
 * with its two packet types registered in a fixed order. The constructor then attaches every
 * deferred register, the attribute listener and the client config to the mod event bus. Common and
 * client setup go to a proxy picked for the running side, so client-only code stays in
 * ANClientProxy. modLoc is the shared helper that places any path under the mod's namespace.
 */
package net.mivira.ancientnature;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.mivira.ancientnature.api.io.network.NetworkHandler;
import net.mivira.ancientnature.common.enchantment.ANEnchantments;
import net.mivira.ancientnature.common.worldgen.tree.ANFoliagePlacerTypes;
import net.mivira.ancientnature.common.worldgen.tree.ANTrunkPlacerTypes;
import net.mivira.ancientnature.core.config.AncientNatureConfig;
import net.mivira.ancientnature.core.proxy.ANClientProxy;
import net.mivira.ancientnature.core.proxy.ANCommonProxy;
import net.mivira.ancientnature.core.registry.ANBlockEntities;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANCreativeTabs;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANEntityData;
import net.mivira.ancientnature.core.registry.ANGameEvents;
import net.mivira.ancientnature.core.registry.ANItems;
import net.mivira.ancientnature.core.registry.ANMobEffects;
import net.mivira.ancientnature.core.registry.ANParticles;
import net.mivira.ancientnature.core.registry.ANLootModifiers;
import net.mivira.ancientnature.core.registry.ANMenus;
import net.mivira.ancientnature.core.registry.ANRecipes;
import net.mivira.ancientnature.core.registry.ANSounds;
import net.mivira.ancientnature.io.network.packet.AnimationSyncPacket;
import net.mivira.ancientnature.io.network.packet.PlayerInputPacket;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;

/**
 * The mod's entry point: attaches its registers and setup listeners to the mod event bus and runs
 * the side's proxy.
 */
@Mod(AncientNature.MOD_ID)
public class AncientNature {
    /**
     * Namespace for every ResourceLocation made by modLoc. The EventBusSubscriber annotations in
     * other classes spell this id out as a literal, so renaming it means changing those too.
     */
    public static final String MOD_ID = "ancientnature";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);
    /**
     * Built during class initialisation, before the constructor runs. Packets get indexes in
     * registration order: AnimationSyncPacket is 0 and PlayerInputPacket is 1. Both ends must
     * therefore register the same list in the same order, and both must use the version string "1"
     * to accept each other.
     */
    public static final NetworkHandler NETWORK = new NetworkHandler(modLoc("main"), "1")
            .register(AnimationSyncPacket.class, AnimationSyncPacket::new)
            .register(PlayerInputPacket.class, PlayerInputPacket::new);

    /**
     * Gives ANClientProxy on a physical client and ANCommonProxy on a dedicated server. The client
     * class is named only inside its supplier, so a server never loads it.
     */
    private final ANCommonProxy proxy = DistExecutor.unsafeRunForDist(() -> ANClientProxy::new, () -> ANCommonProxy::new);

    public AncientNature() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // These setup listeners only hand off to the proxy. The client setup event does not fire
        // on a dedicated server, so clientInit runs only on clients.
        modEventBus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, event -> proxy.commonInit());
        modEventBus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, event -> proxy.clientInit());
        // Each DeferredRegister has to be attached here in the constructor, because Forge fires
        // the registry events it listens for after construction. A register left out here never
        // has its entries created.
        ANSounds.SOUNDS.register(modEventBus);
        ANBlocks.BLOCKS.register(modEventBus);
        ANItems.ITEMS.register(modEventBus);
        ANEntityData.SERIALIZERS.register(modEventBus);
        ANEntities.ENTITY_TYPES.register(modEventBus);
        // Living entity types need their attributes supplied through this event, which is separate
        // from the entity type register above.
        modEventBus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent.class, ANEntities::registerAttributes);
        ANBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ANParticles.PARTICLES.register(modEventBus);
        ANMobEffects.MOB_EFFECTS.register(modEventBus);
        ANEnchantments.register(modEventBus);
        ANGameEvents.GAME_EVENTS.register(modEventBus);
        ANCreativeTabs.register(modEventBus);
        ANLootModifiers.LOOT_MODIFIER_SERIALIZERS.register(modEventBus);
        ANRecipes.register(modEventBus);
        ANMenus.MENUS.register(modEventBus);
        ANTrunkPlacerTypes.TRUNK_PLACERS.register(modEventBus);
        ANFoliagePlacerTypes.FOLIAGE_PLACERS.register(modEventBus);
        // Only a client-side config is registered, so its values are kept per player and are not
        // synced from a server.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, AncientNatureConfig.SPEC);
        LOGGER.info("{} constructed", MOD_ID);
    }

    /**
     * For example, modLoc("main") gives ancientnature:main, the channel name used above.
     */
    public static @NotNull ResourceLocation modLoc(@NotNull String path) {
        return new ResourceLocation(MOD_ID, path);
    }
}
