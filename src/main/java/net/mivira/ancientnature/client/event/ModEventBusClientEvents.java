/*
 * Registers, on the mod bus during client setup, the block entity renderers and particle providers
 * for the mod's block entity and particle types. Sign and hanging-sign entities reuse vanilla
 * renderers, while the other block entities get mod renderer classes. Most particle types use
 * providers from their own classes. Deepslate dust, stone and mud particles are built inline as
 * anonymous subclasses whose initializer blocks set the sprite, f_107225_ and other fields.
 */
package net.mivira.ancientnature.client.event;

import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SimpleAnimatedParticle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.client.particle.DodoFeatherParticle;
import net.mivira.ancientnature.client.renderer.LimestoneMagneticPedestalRenderer;
import net.mivira.ancientnature.client.renderer.LimestonePedestalRenderer;
import net.mivira.ancientnature.client.renderer.MuseumDisplayCaseRenderer;
import net.mivira.ancientnature.client.renderer.TriceratopsBlockRenderer;
import net.mivira.ancientnature.common.particle.BleedingParticle;
import net.mivira.ancientnature.common.particle.LeafsParticle;
import net.mivira.ancientnature.common.particle.RevivalStandParticle;
import net.mivira.ancientnature.core.registry.ANBlockEntities;
import net.mivira.ancientnature.core.registry.ANParticles;

@SuppressWarnings("unused")
@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "ancientnature", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {
    @SubscribeEvent
    public static void registerBER(EntityRenderersEvent.RegisterRenderers event) {
        // Constructor references act as factories that the event calls when renderers are built,
        // mapping each block entity type to one renderer class.
        event.registerBlockEntityRenderer(ANBlockEntities.MOD_SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ANBlockEntities.MOD_HANGING_SIGN.get(), HangingSignRenderer::new);
        event.registerBlockEntityRenderer(ANBlockEntities.LIMESTONE_PEDESTAL_ENTITY.get(), LimestonePedestalRenderer::new);
        event.registerBlockEntityRenderer(ANBlockEntities.LIMESTONE_MAGNETIC_PEDESTAL_ENTITY.get(), LimestoneMagneticPedestalRenderer::new);
        event.registerBlockEntityRenderer(ANBlockEntities.MUSEUM_DISPLAY_CASE_ENTITY.get(), MuseumDisplayCaseRenderer::new);
        event.registerBlockEntityRenderer(ANBlockEntities.TRICERATOPS_SKULL_ENTITY.get(), TriceratopsBlockRenderer::new);
    }

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event){
        event.registerSpriteSet(ANParticles.REVIVAL_STAND_PARTICLE.get(), RevivalStandParticle.Provider::new);
        event.registerSpriteSet(ANParticles.BLEEDING_PARTICLE.get(), BleedingParticle.Provider::new);
        // GINKGO and GOLDEN_GINKGO share LeafsParticle.Provider, so any difference between them
        // comes only from the sprite set registered for each type.
        event.registerSpriteSet(ANParticles.GINKGO_PARTICLE.get(), LeafsParticle.Provider::new);
        event.registerSpriteSet(ANParticles.GOLDEN_GINKGO_PARTICLE.get(), LeafsParticle.Provider::new);
        event.registerSpriteSet(ANParticles.DODO_FEATHER.get(), DodoFeatherParticle.Provider::new);

        // Each factory returns a lambda taking type, level, position and velocity; here the
        // velocity arguments are ignored and 0.1f is passed to SimpleAnimatedParticle instead.
        event.registerSpriteSet(ANParticles.DEEPSLATE_DUST_PARTICLE.get(), spriteSet ->
                (type, world, x, y, z, dx, dy, dz) -> new SimpleAnimatedParticle(world, x, y, z, spriteSet, 0.1f) {
                    {
                        // These three log lines run for every dust particle created, so log output
                        // grows with the particle count.
                        AncientNature.LOGGER.info(String.valueOf(spriteSet.m_5819_(0, 1)));
                        AncientNature.LOGGER.info(String.valueOf(spriteSet.m_5819_(20, 50)));
                        AncientNature.LOGGER.info(String.valueOf(spriteSet.m_5819_(30, 100)));
                        this.m_108339_(spriteSet);
                        // Every dust particle gets the same f_107225_ of 20.
                        this.f_107225_ = 20;
                    }
                });

        // Unlike dust, stone particles pass the spawn velocity dx, dy, dz to the superclass, then
        // set f_107225_ to 40 and f_107226_ to 0.1f and call m_107271_(0.8f).
        event.registerSpriteSet(ANParticles.STONE_PARTICLE.get(), spriteSet ->
                (type, world, x, y, z, dx, dy, dz) -> new TextureSheetParticle(world, x, y, z, dx, dy, dz) {
                    {
                        this.m_108339_(spriteSet);
                        this.f_107225_ = 40;
                        this.f_107226_ = 0.1f;
                        this.m_107271_(0.8f);
                    }

                    @Override
                    public void m_5989_() {
                        super.m_5989_();
                        // After the superclass update, f_107230_ drops by 0.02 each tick and is
                        // clamped at 0; starting from 1.0 it would need 50 ticks, longer than the
                        // 40 set above.
                        this.f_107230_ = Math.max(0f, this.f_107230_ - 0.02f);
                    }

                    @Override
                    public ParticleRenderType m_7556_() {
                        // Stone and mud return different ParticleRenderType constants, f_107431_
                        // here and f_107430_ below.
                        return ParticleRenderType.f_107431_;
                    }
                });

        event.registerSpriteSet(ANParticles.MUD_PARTICLE.get(), spriteSet ->
                (type, world, x, y, z, dx, dy, dz) -> new TextureSheetParticle(world, x, y, z, dx, dy, dz) {
                    {
                        // Mud picks a single sprite with m_5819_(0, 20) instead of passing the
                        // whole set to m_108339_ as the other particles do.
                        this.m_108337_(spriteSet.m_5819_(0, 20));
                        this.f_107225_ = 30;
                        this.f_107226_ = 1f;
                        this.f_107219_ = true;
                    }

                    @Override
                    public void m_5989_() {
                        super.m_5989_();
                        // Once f_107218_ is true, each tick calls m_107271_(0.5f) and caps
                        // f_107225_ at f_107224_ + 5; with f_107224_ at 12, the value 30 becomes
                        // 17, and min never raises it again.
                        if (this.f_107218_) {
                            this.m_107271_(0.5f);
                            this.f_107225_ = Math.min(this.f_107225_, this.f_107224_ + 5);
                        }
                    }

                    @Override
                    public ParticleRenderType m_7556_() {
                        return ParticleRenderType.f_107430_;
                    }
                });
    }
}
