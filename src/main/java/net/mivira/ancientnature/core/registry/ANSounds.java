/*
 * Declares the sound events listed here in one deferred Forge register, one RegistryObject per
 * sound, and builds every one through the same helper. Each entry's registry name and the location
 * handed to the sound event are the same mod-namespaced path, so a sound fetched through its field
 * plays the sounds.json entry of that name. The suppliers run only when SOUNDS is registered on an
 * event bus, and a field read with get() before then cannot be resolved.
 */
package net.mivira.ancientnature.core.registry;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.AncientNature;

import org.jetbrains.annotations.NotNull;

/**
 * The mod's sound events; each id is the field name in lower case and names the entry of
 * sounds.json that ModSoundProvider writes.
 */
public class ANSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, AncientNature.MOD_ID);

    /**
     * The string given to reg must match a sounds.json key exactly, case included, because it
     * becomes both the registry id and the sound's location.
     */
    public static final RegistryObject<SoundEvent> ANOMALOCARIS_EAT = reg("anomalocaris_eat");
    public static final RegistryObject<SoundEvent> ANOMALOCARIS_HURT = reg("anomalocaris_hurt");
    public static final RegistryObject<SoundEvent> ANOMALOCARIS_DEATH = reg("anomalocaris_death");
    public static final RegistryObject<SoundEvent> DODO_IDLE = reg("dodo_idle");
    public static final RegistryObject<SoundEvent> DODO_HURT = reg("dodo_hurt");
    public static final RegistryObject<SoundEvent> DODO_DEATH = reg("dodo_death");
    public static final RegistryObject<SoundEvent> TRILOBITES_HIDE = reg("trilobites_hide");
    public static final RegistryObject<SoundEvent> TRILOBITES_UNHIDE = reg("trilobites_unhide");
    public static final RegistryObject<SoundEvent> TRILOBITES_HURT = reg("trilobites_hurt");
    public static final RegistryObject<SoundEvent> TRILOBITES_DEATH = reg("trilobites_death");
    public static final RegistryObject<SoundEvent> THYLACINE_AMBIENT = reg("thylacine_ambient");
    public static final RegistryObject<SoundEvent> THYLACINE_ATTACK = reg("thylacine_attack");
    public static final RegistryObject<SoundEvent> THYLACINE_EAT = reg("thylacine_eat");
    public static final RegistryObject<SoundEvent> THYLACINE_WAKE_UP = reg("thylacine_wake_up");
    public static final RegistryObject<SoundEvent> THYLACINE_HURT = reg("thylacine_hurt");
    public static final RegistryObject<SoundEvent> TRICERATOPS_AMBIENT = reg("triceratops_ambient");
    public static final RegistryObject<SoundEvent> TRICERATOPS_HURT = reg("triceratops_hurt");
    public static final RegistryObject<SoundEvent> TRICERATOPS_ATTACK = reg("triceratops_attack");
    public static final RegistryObject<SoundEvent> TRICERATOPS_DEATH = reg("triceratops_death");
    public static final RegistryObject<SoundEvent> LIZAMBER_AMBIENT = reg("lizamber_ambient");
    public static final RegistryObject<SoundEvent> LIZAMBER_ATTACK = reg("lizamber_attack");
    public static final RegistryObject<SoundEvent> LIZAMBER_EAT = reg("lizamber_eat");
    public static final RegistryObject<SoundEvent> LIZAMBER_HURT = reg("lizamber_hurt");
    public static final RegistryObject<SoundEvent> LIZAMBER_DEATH = reg("lizamber_death");
    public static final RegistryObject<SoundEvent> LIZAMBER_ROAR = reg("lizamber_roar");
    public static final RegistryObject<SoundEvent> ESTEMMENOSUCHUS_IDLE = reg("estemmenosuchus_idle");
    public static final RegistryObject<SoundEvent> ESTEMMENOSUCHUS_ROAR = reg("estemmenosuchus_roar");
    /**
     * The disc entries go through the same helper, so they too get a location such as
     * ancientnature:ancient_melody_disc.
     */
    public static final RegistryObject<SoundEvent> WHERE_YOUR_JOURNEY_BEGINS_DISC = reg("where_your_journey_begins_disc");
    public static final RegistryObject<SoundEvent> ANCIENT_MELODY_DISC = reg("ancient_melody_disc");

    @NotNull
    private static RegistryObject<SoundEvent> reg(@NotNull String name) {
        // The lambda captures name, so each supplier builds the sound for its own id. Registering
        // the same name twice makes DeferredRegister.register throw while the class is loading,
        // which stops every field here.
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(AncientNature.modLoc(name)));
    }
}
