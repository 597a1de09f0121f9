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
    /** Makes the client copy of a server entity of a given type; the player's copy is the local player. */
    private final Map<Class<?>, Function<ClientLevel, Entity>> clientFactories = new HashMap<>();
    private final List<String> report = new ArrayList<>();

    private Launcher() throws Exception {
        modId = readModId();
        ModList.get().add(modId);
        List<ScannedClass> scanned = scanModClasses();
        Class<?> modClass = null;
        for (ScannedClass c : scanned) if (modId.equals(c.modValue)) modClass = Class.forName(c.name);
        if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
        mod = modClass.getConstructor().newInstance();
        log("constructed " + modClass.getName());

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
        postSetup(new FMLCommonSetupEvent());
        postSetup(new FMLClientSetupEvent());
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
    }

    private void postSetup(Event event) {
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
        server.tick();
        syncToClient();
        Minecraft.m_91087_().tick();
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) tick();
    }

    /** The client copy of a server entity, or null when it has none (yet). */
    public Entity clientCopy(Entity serverEntity) {
        return mirrors.get(serverEntity);
    }

    private void syncToClient() {
        for (Entity entity : serverLevel.entities()) {
            Entity copy = mirrors.get(entity);
            if (copy == null) {
                copy = makeClientCopy(entity);
                if (copy == null) continue;
                copy.m_20234_(entity.m_19879_());
                copy.m_20084_(entity.m_20148_());
                copy.m_20088_().m_135356_(entity.m_20088_().m_252804_());
                entity.m_20088_().m_135378_();
                copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                mirrors.put(entity, copy);
                clientLevel.m_7967_(copy);
            } else if (entity.m_20088_().m_135352_()) {
                copy.m_20088_().m_135356_(entity.m_20088_().m_135378_());
            }
            copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            copy.m_20256_(entity.m_20184_());
            copy.m_146922_(entity.m_146908_());
            copy.m_146926_(entity.m_146909_());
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

    private Entity makeClientCopy(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            Function<ClientLevel, Entity> factory = clientFactories.get(c);
            if (factory != null) return factory.apply(clientLevel);
        }
        if (entity instanceof Player) return null;
        return entity.m_6095_().m_20615_(clientLevel);
    }

    public List<String> report() {
        return report;
    }

    private static String readModId() throws IOException {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            if (in == null) throw new IllegalStateException("META-INF/mods.toml not on the classpath");
            String toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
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
