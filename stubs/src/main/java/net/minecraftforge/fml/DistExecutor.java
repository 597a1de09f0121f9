// Stand-in for Forge DistExecutor: plain replacement so the mod runs here.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

/** Runs the code meant for the side the game was started as. */
public class DistExecutor {
    /** The client target's result on the client, the server target's on a dedicated server. */
    public static <T> T unsafeRunForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) {
        return (FMLEnvironment.dist == Dist.CLIENT ? clientTarget : serverTarget).get().get();
    }
}
