// Stand-in for the Forge mod loader and the game's main loop: plain replacement so the mod runs here.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.RegisterEvent;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Starts the mod as Forge would in single player: reads mods.toml, constructs the @Mod class,
 * registers the event subscribers, fires the registry and setup events, then runs an integrated
 * server and its client side by side, mirroring the server's entities into the client level.
 */
public final class Launcher {
    private static final String MOD_DESC = Type.getDescriptor(Mod.class);
    private static final String SUBSCRIBER_DESC = Type.getDescriptor(Mod.EventBusSubscriber.class);

    private static Launcher instance;

    public final String modId;
    public final Object mod;
    public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    public final MinecraftServer server;
    public final ServerLevel serverLevel;
    public final ServerPlayer serverPlayer;
    public final ClientLevel clientLevel;
    public final LocalPlayer localPlayer;
    private final Map<Entity, Entity> mirrors = new HashMap<>();
    private final net.minecraft.network.Connection connection = new net.minecraft.network.Connection();
    /** Makes the client copy of a server entity of a given type; the player's copy is the local player. */
    private final Map<Class<?>, Function<ClientLevel, Entity>> clientFactories = new HashMap<>();
    private final List<String> report = new ArrayList<>();
    /** The client's model layers, entity and block entity renderers, and the buffers the last frame drew into. */
    public final Map<net.minecraft.client.model.geom.ModelLayerLocation, net.minecraft.client.model.geom.builders.LayerDefinition> layerDefinitions = new HashMap<>();
    public Map<net.minecraft.world.entity.EntityType<?>, net.minecraft.client.renderer.entity.EntityRenderer<?>> entityRenderers;
    public Map<net.minecraft.world.level.block.entity.BlockEntityType<?>, net.minecraft.client.renderer.blockentity.BlockEntityRenderer<?>> blockEntityRenderers;
    public final net.minecraft.client.renderer.MultiBufferSource.BufferSource buffers = new net.minecraft.client.renderer.MultiBufferSource.BufferSource();
    public final net.minecraft.client.renderer.entity.player.PlayerRenderer playerRenderer = new net.minecraft.client.renderer.entity.player.PlayerRenderer();
    /** The Jade and JEI plug-ins, driven once the client has its level and recipes. */
    public final PluginHost plugins;

    private Launcher() throws Exception {
        modId = readModId();
        ModList.get().add(modId);
        net.minecraftforge.fml.ModLoadingContext.get().activeModId = modId;
        List<ScannedClass> scanned = scanModClasses();
        Class<?> modClass = null;
        for (ScannedClass c : scanned) if (modId.equals(c.modValue)) modClass = Class.forName(c.name);
        if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
        mod = modClass.getConstructor().newInstance();
        log("constructed " + modClass.getName());
        for (net.minecraftforge.fml.config.ModConfig config : net.minecraftforge.fml.ModLoadingContext.get().configs) {
            // Every config type, SERVER included, is read once here at boot from the config
            // folder; Forge reads SERVER configs from the world's serverconfig folder when a
            // server starts.
            config.load(Paths.get("config"));
            log("config " + config.fileName + " loaded");
        }

        int subscribers = 0;
        for (ScannedClass c : scanned) {
            if (!c.subscriber || (c.subscriberModId != null && !c.subscriberModId.equals(modId))) continue;
            if (c.dists != null && !c.dists.contains(Dist.CLIENT.name())) continue;
            Class<?> clazz = Class.forName(c.name);
            ("MOD".equals(c.bus) ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
            subscribers++;
        }
        log("registered " + subscribers + " event subscriber classes");

        Class.forName("net.minecraftforge.common.ForgeMod");
        // The game's items that carry an id are in the item registry before any data is read.
        Class.forName("net.minecraft.world.item.Items");
        int entries = 0;
        for (Map.Entry<ResourceKey<?>, Registry<?>> e : new ArrayList<>(BuiltInRegistries.REGISTRIES.entrySet())) {
            @SuppressWarnings("unchecked")
            ResourceKey<? extends Registry<?>> key = (ResourceKey<? extends Registry<?>>) e.getKey();
            modBus.post(new RegisterEvent(key, e.getValue()));
            int count = 0;
            for (Object ignored : e.getValue()) count++;
            entries += count;
            if (count > 0) log("registry " + key.m_135782_() + ": " + count + " entries");
        }
        log("registry events fired, " + entries + " entries in all");

        modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent(net.minecraft.world.entity.ai.attributes.DefaultAttributes.SUPPLIERS));
        log("entity attributes given for " + net.minecraft.world.entity.ai.attributes.DefaultAttributes.SUPPLIERS.size() + " entity types");
        modBus.post(new net.minecraftforge.event.entity.SpawnPlacementRegisterEvent());
        postSetup(new FMLCommonSetupEvent());
        modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
        modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
        postSetup(new FMLClientSetupEvent());
        // Renderers are made after client setup, from every provider registered by then.
        entityRenderers = net.minecraft.client.renderer.entity.EntityRenderers.m_174049_(new net.minecraft.client.renderer.entity.EntityRendererProvider.Context(layerDefinitions));
        Minecraft.m_91087_().m_91290_().renderers.putAll(entityRenderers);
        blockEntityRenderers = net.minecraft.client.renderer.blockentity.BlockEntityRenderers.m_173598_(new net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider.Context(layerDefinitions));
        log(layerDefinitions.size() + " model layers, " + entityRenderers.size() + " entity and " + blockEntityRenderers.size() + " block entity renderers");
        modBus.post(new net.minecraftforge.client.event.RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
        log("common and client setup done");

        serverLevel = new ServerLevel();
        server = new MinecraftServer(serverLevel);
        clientLevel = new ClientLevel();
        Minecraft.m_91087_().f_91073_ = clientLevel;
        serverPlayer = new ServerPlayer(serverLevel);
        server.connect(serverPlayer);
        serverLevel.m_7967_(serverPlayer);
        localPlayer = new LocalPlayer(clientLevel);
        localPlayer.m_20234_(serverPlayer.m_19879_());
        Minecraft.m_91087_().f_91074_ = localPlayer;
        clientLevel.m_7967_(localPlayer);
        mirrors.put(serverPlayer, localPlayer);
        log("integrated server and client levels built, player " + serverPlayer.m_19879_() + " joined");
        log("server data loaded: " + server.lootData());
        // Each data directory on the class path is a data pack (the mod's, and in tests the tests').
        int recipes = 0;
        for (URL data : Collections.list(Launcher.class.getClassLoader().getResources("data")))
            if (data.getProtocol().equals("file")) recipes = serverLevel.m_7465_().load(Paths.get(data.toURI()));
        log("recipe manager read " + recipes + " recipes");
        plugins = new PluginHost(this);
        log("tags bound: " + loadTags() + " entries");
    }

    private void postSetup(Event event) {
        // The setup listeners run here one after another on the booting thread; FML dispatches
        // these parallel setup events on its mod-loading worker threads and runs the enqueued work
        // on the main thread afterwards.
        modBus.post(event);
        if (event instanceof ParallelDispatchEvent parallel) parallel.runEnqueuedWork();
    }

    /** Boots once per JVM; tests and the main command share it. */
    public static synchronized Launcher boot() {
        if (instance == null) {
            try {
                instance = new Launcher();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException("Boot failed", e);
            }
        }
        return instance;
    }

    public void log(String line) {
        report.add(line);
        System.out.println("[launcher] " + line);
    }

    /** Lets the launcher make the client copy of server entities of this class. */
    public void clientFactory(Class<?> serverClass, Function<ClientLevel, Entity> factory) {
        clientFactories.put(serverClass, factory);
    }

    /** One game tick: the server, then its changes copied to the client, then the client. */
    public void tick() {
        // Server and client tick one after the other on the calling thread, so no hand-off between
        // threads happens here; in the game the integrated server runs on a thread of its own.
        server.tick();
        syncToClient();
        Minecraft.m_91087_().tick();
        animateTick();
        // The client turns each copy from the server's yaw at the start of the tick to its new one.
        for (Map.Entry<Entity, Entity> e : mirrors.entrySet()) e.getValue().f_19859_ = e.getKey().f_19859_;
        Minecraft.m_91087_().f_91063_.render(Minecraft.m_91087_().m_91296_());
        render(Minecraft.m_91087_().m_91296_());
    }

    /**
     * The client's display ticks: each client tick, 667 random blocks within 16 blocks of the player
     * and as many within 32 run m_214162_ in the client level.
     */
    private void animateTick() {
        net.minecraft.core.BlockPos at = localPlayer.m_20183_();
        net.minecraft.util.RandomSource random = clientLevel.f_46441_;
        for (int i = 0; i < 667; i++) {
            for (int range : new int[] {16, 32}) {
                // Each offset here is uniform over -range to range, e.g. -16 to 16 for range 16;
                // vanilla's ClientLevel uses nextInt(range) - nextInt(range), which gives -15 to
                // 15 and favours blocks near the player.
                net.minecraft.core.BlockPos pos = at.m_7918_(random.m_188503_(2 * range + 1) - range, random.m_188503_(2 * range + 1) - range, random.m_188503_(2 * range + 1) - range);
                net.minecraft.world.level.block.state.BlockState state = clientLevel.m_8055_(pos);
                state.m_60734_().m_214162_(state, clientLevel, pos, random);
            }
        }
    }

    /**
     * The world part of a frame: clears the buffers, then draws each client entity through its
     * renderer at its position, and each block entity of the client level.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void render(float partialTick) {
        buffers.clear();
        for (Entity entity : clientLevel.entities()) {
            if (entity instanceof net.minecraft.client.player.AbstractClientPlayer player) {
                com.mojang.blaze3d.vertex.PoseStack pose = new com.mojang.blaze3d.vertex.PoseStack();
                pose.m_85837_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                playerRenderer.m_7392_(player, player.m_146908_(), partialTick, pose, buffers, 0xF000F0);
                continue;
            }
            net.minecraft.client.renderer.entity.EntityRenderer renderer = entityRenderers.get(entity.m_6095_());
            if (renderer == null) continue;
            com.mojang.blaze3d.vertex.PoseStack pose = new com.mojang.blaze3d.vertex.PoseStack();
            pose.m_85837_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            renderer.m_7392_(entity, entity.m_146908_(), partialTick, pose, buffers, 0xF000F0);
        }
        for (net.minecraft.world.level.block.entity.BlockEntity be : clientLevel.blockEntities()) {
            net.minecraft.client.renderer.blockentity.BlockEntityRenderer renderer = blockEntityRenderers.get(be.m_58903_());
            if (renderer == null) continue;
            com.mojang.blaze3d.vertex.PoseStack pose = new com.mojang.blaze3d.vertex.PoseStack();
            pose.m_85837_(be.m_58899_().m_123341_(), be.m_58899_().m_123342_(), be.m_58899_().m_123343_());
            renderer.m_6922_(be, partialTick, pose, buffers, 0xF000F0, 0);
        }
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) tick();
    }

    /** The client copy of a server entity, or null when it has none (yet). */
    public Entity clientCopy(Entity serverEntity) {
        return mirrors.get(serverEntity);
    }

    private void syncToClient() {
        // Each changed block goes to the client level, then the update packet of its block entity.
        for (net.minecraft.core.BlockPos pos : serverLevel.changedBlocks) {
            clientLevel.m_7731_(pos, serverLevel.m_8055_(pos), 19);
            net.minecraft.world.level.block.entity.BlockEntity be = serverLevel.m_7702_(pos);
            if (be != null && be.m_58483_() instanceof net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket packet) handleBlockEntityData(packet);
        }
        serverLevel.changedBlocks.clear();
        for (Entity entity : serverLevel.entities()) {
            Entity copy = mirrors.get(entity);
            if (copy == null) {
                copy = makeClientCopy(entity);
                if (copy == null) continue;
                copy.m_20234_(entity.m_19879_());
                copy.m_20084_(entity.m_20148_());
                copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                mirrors.put(entity, copy);
                // As in the game, the copy joins the client level first and its data follows.
                clientLevel.m_7967_(copy);
                copy.m_20088_().m_135356_(entity.m_20088_().m_252804_());
                entity.m_20088_().m_135378_();
            } else if (entity.m_20088_().m_135352_()) {
                copy.m_20088_().m_135356_(entity.m_20088_().m_135378_());
            }
            copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            copy.m_20256_(entity.m_20184_());
            copy.m_146922_(entity.m_146908_());
            copy.m_6593_(entity.m_7770_());
            copy.m_146926_(entity.m_146909_());
            // Effects of every living entity are copied to the client here; the vanilla server
            // sends effect packets only to a player, about that player's own effects.
            if (entity instanceof net.minecraft.world.entity.LivingEntity living && copy instanceof net.minecraft.world.entity.LivingEntity mirror) syncEffects(living, mirror);
            Entity vehicle = entity.m_20202_() == null ? null : mirrors.get(entity.m_20202_());
            if (vehicle != copy.m_20202_()) {
                if (copy.m_20202_() != null) copy.m_8127_();
                if (vehicle != null) copy.m_20329_(vehicle);
            }
        }
        // Riding is mirrored too: each client copy rides the copy of its server vehicle.
        for (Entity entity : serverLevel.entities()) {
            Entity copy = mirrors.get(entity), vehicle = entity.m_20202_() == null ? null : mirrors.get(entity.m_20202_());
            if (copy == null || copy.m_20202_() == vehicle) continue;
            copy.m_8127_();
            if (vehicle != null) copy.m_20329_(vehicle);
        }
        for (Map.Entry<Entity, Byte> event : serverLevel.pendingEntityEvents) {
            Entity copy = mirrors.get(event.getKey());
            if (copy != null) copy.m_7822_(event.getValue());
        }
        serverLevel.pendingEntityEvents.clear();
        mirrors.entrySet().removeIf(e -> {
            if (e.getKey().m_9236_() == serverLevel && serverLevel.m_6815_(e.getKey().m_19879_()) == null) {
                e.getValue().m_146870_();
                return true;
            }
            return false;
        });
    }

    /** The client hands a block entity's data to its copy at the position when that is of the packet's type. */
    private void handleBlockEntityData(net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket packet) {
        net.minecraft.world.level.block.entity.BlockEntity copy = clientLevel.m_7702_(packet.m_131708_());
        if (copy != null && copy.m_58903_() == packet.m_195641_()) copy.onDataPacket(connection, packet);
    }

    /** The server sends a living entity's effects to its client copy as they are added, changed or removed. */
    private static void syncEffects(net.minecraft.world.entity.LivingEntity living, net.minecraft.world.entity.LivingEntity mirror) {
        for (net.minecraft.world.effect.MobEffectInstance effect : living.m_21220_()) {
            net.minecraft.world.effect.MobEffectInstance known = mirror.m_21124_(effect.m_19544_());
            // An effect the copy already has at the same amplifier is not sent again, so a changed
            // duration alone does not reach the client copy; vanilla sends an update on any change
            // to a player's effect.
            if (known == null || known.m_19564_() != effect.m_19564_())
                mirror.m_7292_(new net.minecraft.world.effect.MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()));
        }
        for (net.minecraft.world.effect.MobEffectInstance effect : new ArrayList<>(mirror.m_21220_()))
            if (!living.m_21023_(effect.m_19544_())) mirror.m_21195_(effect.m_19544_());
    }

    private Entity makeClientCopy(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            Function<ClientLevel, Entity> factory = clientFactories.get(c);
            if (factory != null) return factory.apply(clientLevel);
        }
        if (entity instanceof Player) return null;
        return entity.m_6095_().m_20615_(clientLevel);
    }

    /**
     * Binds the tag files data/<namespace>/tags/<registry>s/<path>.json to their tags; the files of one
     * tag from several packs add up, unless a later one has "replace": true. Returns the entries bound.
     */
    private static int loadTags() {
        int bound = 0;
        for (Map.Entry<net.minecraft.resources.ResourceLocation, List<com.google.gson.JsonElement>> e : net.minecraft.world.level.storage.loot.LootDataManager.readAllJson("tags").entrySet()) {
            String path = e.getKey().m_135815_();
            int slash = path.indexOf('/');
            if (slash < 1 || path.charAt(slash - 1) != 's') continue;
            ResourceKey<Registry<Object>> registryKey = net.minecraft.core.registries.Registries.key(path.substring(0, slash - 1));
            Registry<Object> registry = BuiltInRegistries.byKey(registryKey);
            List<Object> values = new ArrayList<>();
            for (com.google.gson.JsonElement file : e.getValue()) {
                com.google.gson.JsonObject tag = file.getAsJsonObject();
                if (tag.has("replace") && tag.get("replace").getAsBoolean()) values.clear();
                // Plain entries only: the tag files name no other tags.
                for (com.google.gson.JsonElement value : tag.getAsJsonArray("values")) {
                    // Only plain string entries are bound, and unknown ids are dropped without
                    // error; vanilla tag files may also name other tags with # or hold objects
                    // with id and required, and a missing required entry fails the tag.
                    Object entry = value.isJsonPrimitive() ? registry.m_7745_(new net.minecraft.resources.ResourceLocation(value.getAsString())) : null;
                    if (entry != null) values.add(entry);
                }
            }
            net.minecraft.tags.TagKey.m_203882_(registryKey, new net.minecraft.resources.ResourceLocation(e.getKey().m_135827_(), path.substring(slash + 1))).bind(values);
            bound += values.size();
        }
        return bound;
    }

    /** The data mode: posts GatherDataEvent on the mod bus and runs the providers into the folder. */
    public int runData(Path out) {
        net.minecraft.data.DataGenerator generator = new net.minecraft.data.DataGenerator(out);
        modBus.post(new net.minecraftforge.data.event.GatherDataEvent(generator, new net.minecraftforge.common.data.ExistingFileHelper(),
                java.util.concurrent.CompletableFuture.completedFuture(BuiltInRegistries::byKey), true, true));
        int files = generator.run();
        log("data run: " + generator.providers().size() + " providers wrote " + files + " files into " + out);
        return files;
    }

    public List<String> report() {
        return report;
    }

    private static String readModId() throws IOException {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            if (in == null) throw new IllegalStateException("META-INF/mods.toml not on the classpath");
            String toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Only the first modId line is taken; Forge loads every [[mods]] entry a mods.toml
            // declares.
            Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
            if (!m.find()) throw new IllegalStateException("mods.toml names no modId");
            return m.group(1);
        }
    }

    private record ScannedClass(String name, String modValue, boolean subscriber, String subscriberModId, String bus, List<String> dists) {
    }

    /** Reads the annotations of every class beside mods.toml without loading the classes. */
    private static List<ScannedClass> scanModClasses() throws IOException, URISyntaxException {
        URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        Path root = Paths.get(toml.toURI()).getParent().getParent();
        List<ScannedClass> out = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                ScannedClass c = scan(Files.readAllBytes(file));
                if (c != null) out.add(c);
            }
        }
        return out;
    }

    private static ScannedClass scan(byte[] bytes) {
        String[] name = new String[1];
        String[] modValue = new String[1];
        boolean[] subscriber = new boolean[1];
        String[] subModId = new String[1];
        String[] bus = new String[1];
        List<List<String>> dists = new ArrayList<>();
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public void visit(int version, int access, String n, String sig, String sup, String[] itf) {
                name[0] = n.replace('/', '.');
            }

            @Override
            public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                if (desc.equals(MOD_DESC)) {
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String key, Object value) {
                            if (key.equals("value")) modValue[0] = (String) value;
                        }
                    };
                }
                if (desc.equals(SUBSCRIBER_DESC)) {
                    subscriber[0] = true;
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String key, Object value) {
                            if (key.equals("modid")) subModId[0] = (String) value;
                        }

                        @Override
                        public void visitEnum(String key, String desc, String value) {
                            if (key.equals("bus")) bus[0] = value;
                        }

                        @Override
                        public AnnotationVisitor visitArray(String key) {
                            List<String> values = new ArrayList<>();
                            if (key.equals("value")) dists.add(values);
                            return new AnnotationVisitor(Opcodes.ASM9) {
                                @Override
                                public void visitEnum(String k, String d, String value) {
                                    values.add(value);
                                }
                            };
                        }
                    };
                }
                return null;
            }
        }, ClassReader.SKIP_CODE);
        if (modValue[0] == null && !subscriber[0]) return null;
        return new ScannedClass(name[0], modValue[0], subscriber[0], subModId[0], bus[0], dists.isEmpty() ? null : dists.get(0));
    }

    public static void main(String[] args) {
        Launcher launcher = boot();
        // "--data <dir>", or "--data=<dir>" where the start passes a single argument.
        if (args.length > 0 && args[0].startsWith("--data")) {
            launcher.runData(Paths.get(args.length > 1 ? args[1] : args[0].substring("--data=".length())));
            System.exit(0);
        }
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
        int offset = 2;
        for (net.minecraft.world.entity.EntityType<?> type : net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getValues()) {
            net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(type);
            if (id == null || !id.m_135827_().equals(launcher.modId)) continue;
            Entity spawned = type.m_20592_(launcher.serverLevel, null, null, launcher.serverPlayer.m_20183_().m_7918_(offset, 0, 2),
                    net.minecraft.world.entity.MobSpawnType.SPAWN_EGG, false, false);
            offset += 2;
            launcher.log("spawned " + id + ": " + spawned);
        }
        launcher.tick(ticks);
        launcher.log("ticked " + ticks + " times; server level holds " + launcher.serverLevel.entities().size()
                + " entities, client level " + launcher.clientLevel.entities().size());
        for (Entity e : launcher.serverLevel.entities()) launcher.log("  " + e);
        System.exit(0);
    }
}
