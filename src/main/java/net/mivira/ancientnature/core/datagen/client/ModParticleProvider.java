/*
 * Generates the particle description JSON that tells the client which textures each of the mod's
 * particle types uses. Forge's data generator calls addDescriptions, and each sprite or spriteSet
 * call records the entry for one type. Each type is resolved from ANParticles with get() while
 * this method runs.
 */
package net.mivira.ancientnature.core.datagen.client;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ParticleDescriptionProvider;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.core.registry.ANParticles;

public class ModParticleProvider extends ParticleDescriptionProvider {

    /**
     * Passes the output and file helper straight to the superclass, which uses them when writing
     * the generated descriptions.
     */
    public ModParticleProvider(PackOutput output, ExistingFileHelper fileHelper) {
        super(output, fileHelper);
    }

    @Override
    protected void addDescriptions() {
        // The texture name is used exactly as written, so this type points at
        // amber_revival_particle even though its field is named after the revival stand.
        this.sprite(ANParticles.REVIVAL_STAND_PARTICLE.get(), AncientNature.modLoc("amber_revival_particle"));
        this.sprite(ANParticles.BLEEDING_PARTICLE.get(), AncientNature.modLoc("bleeding_particle"));
        // Calling spriteSet with an empty array of further textures gives this type a list holding
        // only deepslate_dust. Each sprite call, by contrast, names a single texture.
        this.spriteSet(ANParticles.DEEPSLATE_DUST_PARTICLE.get(), AncientNature.modLoc("deepslate_dust"), new ResourceLocation[0]);
        this.sprite(ANParticles.STONE_PARTICLE.get(), AncientNature.modLoc("stone_particle"));
        this.sprite(ANParticles.MUD_PARTICLE.get(), AncientNature.modLoc("mud_particle"));
        this.sprite(ANParticles.GINKGO_PARTICLE.get(), AncientNature.modLoc("green_ginkgo_particle"));
        this.sprite(ANParticles.GOLDEN_GINKGO_PARTICLE.get(), AncientNature.modLoc("golden_ginkgo_particle"));
        // The ten textures go into the list in the order written here. Each name ends in its
        // position in that list, from 0 to 9.
        this.spriteSet(ANParticles.DODO_FEATHER.get(), AncientNature.modLoc("dodo_feather_male_0"),
                AncientNature.modLoc("dodo_feather_male_baby_1"),
                AncientNature.modLoc("dodo_feather_female_2"),
                AncientNature.modLoc("dodo_feather_female_baby_3"),
                AncientNature.modLoc("dodo_feather_faz_4"),
                AncientNature.modLoc("dodo_feather_faz_baby_5"),
                AncientNature.modLoc("dodo_feather_will_6"),
                AncientNature.modLoc("dodo_feather_will_baby_7"),
                AncientNature.modLoc("dodo_feather_doydoy_8"),
                AncientNature.modLoc("dodo_feather_doydoy_baby_9"));

    }
}
