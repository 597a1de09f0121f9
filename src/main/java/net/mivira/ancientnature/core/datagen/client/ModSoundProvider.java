/*
 * Generates the sounds.json definitions for the mod's sound events during data generation.
 * registerSounds adds each event once, resolving it from ANSounds with get(). The two music discs
 * get a definition built by hand, with no subtitle. Every other event goes through simple, which
 * hands its file locations to multiDefinition. That builds one streamed entry per location and
 * attaches the subtitle key made by createSubtitle.
 */
package net.mivira.ancientnature.core.datagen.client;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.SoundDefinition;
import net.minecraftforge.common.data.SoundDefinitionsProvider;
import net.mivira.ancientnature.core.registry.ANSounds;

public class ModSoundProvider extends SoundDefinitionsProvider{
        public ModSoundProvider(PackOutput output, ExistingFileHelper helper) {
            // The mod id given here sets the namespace whose sounds.json these definitions are
            // written into.
            super(output, "ancientnature", helper);
        }

        @Override
        public void registerSounds() {

            // The discs skip simple, so their definitions carry no subtitle. Their single entry
            // uses the location that m_11660_() returns on the event, and it is marked stream like
            // every other entry in this class.
            add(ANSounds.WHERE_YOUR_JOURNEY_BEGINS_DISC.get(), SoundDefinition.definition()
                    .with(SoundDefinition.Sound.sound(ANSounds.WHERE_YOUR_JOURNEY_BEGINS_DISC.get().m_11660_(), SoundDefinition.SoundType.SOUND).stream()));
            add(ANSounds.ANCIENT_MELODY_DISC.get(), SoundDefinition.definition()
                    .with(SoundDefinition.Sound.sound(ANSounds.ANCIENT_MELODY_DISC.get().m_11660_(), SoundDefinition.SoundType.SOUND).stream()));

           //Anomalocaris
           simple(ANSounds.ANOMALOCARIS_EAT.get(), new ResourceLocation("ancientnature", "anomalocaris_eat_1"),
                   new ResourceLocation("ancientnature", "anomalocaris_eat_2"));

            // Listing several locations in one definition makes them alternatives for the same
            // event, and Minecraft picks one of them at random each time it plays.
            simple(ANSounds.ANOMALOCARIS_HURT.get(), new ResourceLocation("ancientnature", "anomalocaris_hurt_1"),
                    new ResourceLocation("ancientnature", "anomalocaris_hurt_2"));

            simple(ANSounds.ANOMALOCARIS_DEATH.get(), new ResourceLocation("ancientnature", "anomalocaris_death_1"),
                    new ResourceLocation("ancientnature", "anomalocaris_death_2"));

            //Dodo
            simple(ANSounds.DODO_IDLE.get(), new ResourceLocation("ancientnature", "dodo_idle_1"),
                    new ResourceLocation("ancientnature", "dodo_idle_2"));

            simple(ANSounds.DODO_HURT.get(), new ResourceLocation("ancientnature", "dodo_hurt_1"),
                    new ResourceLocation("ancientnature", "dodo_hurt_2"));
            // With one location, simple produces a one-entry definition. Here that location is the
            // one m_11660_() returns on the event, not a separately numbered file.
            simple(ANSounds.DODO_DEATH.get(), ANSounds.DODO_DEATH.get().m_11660_());

            //Trilobites
            simple(ANSounds.TRILOBITES_HIDE.get(), ANSounds.TRILOBITES_HIDE.get().m_11660_());
            simple(ANSounds.TRILOBITES_UNHIDE.get(), ANSounds.TRILOBITES_UNHIDE.get().m_11660_());

            simple(ANSounds.TRILOBITES_HURT.get(), new ResourceLocation("ancientnature", "trilobites_hurt_1"),
                    new ResourceLocation("ancientnature", "trilobites_hurt_2"));
            simple(ANSounds.TRILOBITES_DEATH.get(), ANSounds.TRILOBITES_DEATH.get().m_11660_());

            //Thylacine
            simple(ANSounds.THYLACINE_AMBIENT.get(), new ResourceLocation("ancientnature", "thylacine_ambient_1"),
                    new ResourceLocation("ancientnature", "thylacine_ambient_2"),
                    new ResourceLocation("ancientnature", "thylacine_ambient_3"),
                    new ResourceLocation("ancientnature", "thylacine_ambient_4"));

            simple(ANSounds.THYLACINE_ATTACK.get(), new ResourceLocation("ancientnature", "thylacine_attack_1"),
                    new ResourceLocation("ancientnature", "thylacine_attack_2"));

            simple(ANSounds.THYLACINE_EAT.get(), new ResourceLocation("ancientnature", "thylacine_eat_1"));
            simple(ANSounds.THYLACINE_WAKE_UP.get(), ANSounds.THYLACINE_WAKE_UP.get().m_11660_());

            simple(ANSounds.THYLACINE_HURT.get(), new ResourceLocation("ancientnature", "thylacine_hurt_1"),
                    new ResourceLocation("ancientnature", "thylacine_hurt_2"));

            //Triceratops
            simple(ANSounds.TRICERATOPS_AMBIENT.get(), new ResourceLocation("ancientnature", "triceratops_ambient_1"),
                    new ResourceLocation("ancientnature", "triceratops_ambient_2"),
                    new ResourceLocation("ancientnature", "triceratops_ambient_3"));

            simple(ANSounds.TRICERATOPS_HURT.get(), new ResourceLocation("ancientnature", "triceratops_hurt_1"),
                    new ResourceLocation("ancientnature", "triceratops_hurt_2"),
                    new ResourceLocation("ancientnature", "triceratops_hurt_3"));

            simple(ANSounds.TRICERATOPS_ATTACK.get(), new ResourceLocation("ancientnature", "triceratops_attack_1"),
                    new ResourceLocation("ancientnature", "triceratops_attack_2"));
            simple(ANSounds.TRICERATOPS_DEATH.get(), ANSounds.TRICERATOPS_DEATH.get().m_11660_());
            //Lizamber
            simple(ANSounds.LIZAMBER_AMBIENT.get(), new ResourceLocation("ancientnature", "lizamber_ambient"),
                    new ResourceLocation("ancientnature", "lizamber_ambient_2"));
            simple(ANSounds.LIZAMBER_ATTACK.get(), new ResourceLocation("ancientnature", "lizamber_attack_1"));
            // The eat event lists the same file as the attack event, lizamber_attack_1, so both
            // events play that one sound.
            simple(ANSounds.LIZAMBER_EAT.get(), new ResourceLocation("ancientnature", "lizamber_attack_1"));

            simple(ANSounds.LIZAMBER_HURT.get(), new ResourceLocation("ancientnature", "lizamber_hurt"));
            simple(ANSounds.LIZAMBER_DEATH.get(), new ResourceLocation("ancientnature", "lizamber_death"));
            simple(ANSounds.LIZAMBER_ROAR.get(), new ResourceLocation("ancientnature", "lizamber_roar"));

            //Estemmenosuchus
            simple(ANSounds.ESTEMMENOSUCHUS_IDLE.get(), new ResourceLocation("ancientnature", "estemmenosuchus_idle_01"),
                new ResourceLocation("ancientnature", "estemmenosuchus_idle_02"));
            simple(ANSounds.ESTEMMENOSUCHUS_ROAR.get(), new ResourceLocation("ancientnature", "estemmenosuchus_roar"));
        }

        /**
         * Wraps multiDefinition and adds its result under the event. All the creature sounds above
         * go through this helper, so each of them gets a subtitle.
         */
        public void simple(SoundEvent event, ResourceLocation... locations) {
            add(event, multiDefinition(event, locations));
        }

        /**
         * Builds one streamed entry per location, in the order given. If no locations are passed,
         * the definition holds only a subtitle.
         */
        protected SoundDefinition multiDefinition(SoundEvent event, ResourceLocation... locations) {
            SoundDefinition definition = SoundDefinition.definition();
            for(ResourceLocation location : locations) {
                definition.with(SoundDefinition.Sound.sound(location, SoundDefinition.SoundType.SOUND).stream());
            }
            // The subtitle key comes from the event, not from the file locations. So events that
            // share a file, such as the Lizamber eat and attack sounds, still get separate keys.
            return definition.subtitle(createSubtitle(event));
        }

        public static String createSubtitle(SoundEvent event) {
            // Joins the two parts taken from the event's m_11660_() with dots. For example, if
            // m_135827_() returned ancientnature and m_135815_() returned dodo_hurt, the key would
            // be sound.ancientnature.dodo_hurt.
            return "sound." + event.m_11660_().m_135827_() + "." + event.m_11660_().m_135815_();
        }
    }
