// Stand-in for the mod launcher's class transformation (Mixin and enum extension): plain replacement so the mod runs here.
package standin.agent;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.List;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;

/**
 * Java agent given with {@code -javaagent}: boots Mixin with the mod's config before main runs,
 * then passes every application class through the Mixin transformer and then the enum extension.
 */
public final class Agent {

    public static final String MIXIN_CONFIG = "ancientnature.mixins.json";

    /** Internal-name prefixes of the JDK and the libraries; they are never woven. */
    private static final List<String> SKIPPED = List.of(
            "java/", "javax/", "jdk/", "sun/", "com/sun/", "org/w3c/", "org/xml/",
            "org/spongepowered/", "org/objectweb/asm/", "standin/agent/",
            "com/google/", "org/apache/", "org/junit/", "org/opentest4j/", "org/jetbrains/", "org/intellij/",
            "org/checkerframework/", "it/unimi/", "org/joml/", "org/lwjgl/", "org/jline/", "org/slf4j/",
            "net/bytebuddy/", "kotlin/");

    private static Instrumentation instrumentation;
    private static IMixinTransformer transformer;

    private Agent() {
    }

    public static Instrumentation instrumentation() {
        return instrumentation;
    }

    /** The Mixin transformer every application class goes through. */
    public static IMixinTransformer transformer() {
        return transformer;
    }

    public static void premain(String args, Instrumentation inst) throws Exception {
        instrumentation = inst;

        MixinBootstrap.init();
        Mixins.addConfiguration(MIXIN_CONFIG);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

        IMixinTransformerFactory factory = StandInMixinService.transformerFactory();
        if (factory == null) {
            throw new IllegalStateException("Mixin offered no transformer factory; is StandInMixinService the active service?");
        }
        transformer = factory.createTransformer();
        inst.addTransformer(new Transformer());
    }

    static boolean skipped(ClassLoader loader, String internalName) {
        if (loader == null || loader == ClassLoader.getPlatformClassLoader() || internalName == null
                || internalName.endsWith("module-info")) {
            return true;
        }
        for (String prefix : SKIPPED) {
            if (internalName.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Mixin first, then the enum extension on what Mixin gave back. */
    static final class Transformer implements ClassFileTransformer {

        @Override
        public byte[] transform(ClassLoader loader, String className, Class<?> classBeingRedefined,
                                ProtectionDomain protectionDomain, byte[] classfileBuffer) {
            if (classBeingRedefined != null || skipped(loader, className)) {
                return null;
            }
            String name = className.replace('/', '.');
            byte[] bytes = classfileBuffer;
            try {
                byte[] woven = transformer.transformClassBytes(name, name, bytes);
                if (woven != null) {
                    bytes = woven;
                }
            } catch (Throwable t) {
                // The JVM drops a transformer's exceptions silently, so they are shown here.
                System.err.println("[standin agent] Mixin failed on " + name + ":");
                t.printStackTrace();
                // Here a class that Mixin fails on still loads, unwoven. Under the mod launcher,
                // the failure stops the class from loading.
                bytes = classfileBuffer;
            }
            try {
                byte[] extended = EnumExtender.transform(bytes);
                if (extended != null) {
                    bytes = extended;
                }
            } catch (Throwable t) {
                System.err.println("[standin agent] enum extension failed on " + name + ":");
                t.printStackTrace();
            }
            return bytes == classfileBuffer ? null : bytes;
        }
    }
}
