/*
 * Registers three mod game events (crash, roar and scream) through one deferred register, each
 * built with the same radius of 16. The register must be attached to the mod event bus before its
 * entries exist, and the static fields below hold lazy handles that resolve only after
 * registration.
 */
package net.mivira.ancientnature.core.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class ANGameEvents {
    /**
     * Declared before the entries because static fields initialise in order, and reg reads this
     * field.
     */
    public static final DeferredRegister<GameEvent> GAME_EVENTS = DeferredRegister.create(Registries.f_256827_, "ancientnature");
    public static final RegistryObject<GameEvent> CRASH = reg("crash", 16);
    public static final RegistryObject<GameEvent> ROAR = reg("roar", 16);
    public static final RegistryObject<GameEvent> SCREAM = reg("scream", 16);

    @NotNull
    private static RegistryObject<GameEvent> reg(@NotNull final String name, final int radius) {

        // The supplier defers construction to registration time, and the name serves as both
        // registry path and event name.
        return GAME_EVENTS.register(name, () -> new GameEvent(name, radius));
    }

}
