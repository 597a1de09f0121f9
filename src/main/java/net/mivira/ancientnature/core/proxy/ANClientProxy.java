/*
 * Client-side proxy whose clientInit first runs the base hook and then sets up the camera, the
 * post effects and the PostProcessor singleton. It then binds a renderer to each mod entity type
 * through regEntityRender, registers the boat and block entity renderers, adds two wood types to
 * Sheets and binds the revival stand menu to its screen. Finally it initialises tooltip colours,
 * GUI elements and dino skins. Each registration resolves its RegistryObject with get(), so
 * clientInit has to run after those registries are filled. Two public static floats hold client
 * state that any code may read or change.
 */
package net.mivira.ancientnature.core.proxy;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.api.client.misc.DynamicCamera;
import net.mivira.ancientnature.api.client.postprocessing.PostEffectManager;
import net.mivira.ancientnature.api.client.postprocessing.PostProcessor;
import net.mivira.ancientnature.client.entity.renderer.ANBoatRenderer;
import net.mivira.ancientnature.client.entity.renderer.AnomalocarisRenderer;
import net.mivira.ancientnature.client.entity.renderer.ArandaspisRenderer;
import net.mivira.ancientnature.client.entity.renderer.CoelacanthRenderer;
import net.mivira.ancientnature.client.entity.renderer.DodoRenderer;
import net.mivira.ancientnature.client.entity.renderer.EstemmenosuchusRenderer;
import net.mivira.ancientnature.client.entity.renderer.HorseshoeCrabRenderer;
import net.mivira.ancientnature.client.entity.renderer.JakapilArrowRenderer;
import net.mivira.ancientnature.client.entity.renderer.JakapilRenderer;
import net.mivira.ancientnature.client.entity.renderer.LizamberRenderer;
import net.mivira.ancientnature.client.entity.renderer.ParanogmiusRenderer;
import net.mivira.ancientnature.client.entity.renderer.SabertoothSalmonRenderer;
import net.mivira.ancientnature.client.entity.renderer.ThylacineRenderer;
import net.mivira.ancientnature.client.entity.renderer.TriceratopsRenderer;
import net.mivira.ancientnature.client.entity.renderer.TrilobiteRenderer;
import net.mivira.ancientnature.client.entity.renderer.TuataraRenderer;
import net.mivira.ancientnature.client.entity.renderer.TuzoiaRenderer;
import net.mivira.ancientnature.client.entity.renderer.WormRenderer;
import net.mivira.ancientnature.client.misc.DinoSkins;
import net.mivira.ancientnature.client.renderer.LimestoneMagneticPedestalRenderer;
import net.mivira.ancientnature.client.renderer.LimestonePedestalRenderer;
import net.mivira.ancientnature.client.renderer.MuseumDisplayCaseRenderer;
import net.mivira.ancientnature.client.renderer.RevivalStandRenderer;
import net.mivira.ancientnature.client.screens.RevivalStandScreen;
import net.mivira.ancientnature.core.registry.ANBlockEntities;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANGuiElements;
import net.mivira.ancientnature.core.registry.ANMenus;
import net.mivira.ancientnature.core.registry.ANTooltipColors;
import net.mivira.ancientnature.core.util.ANWoodTypes;

import org.jetbrains.annotations.NotNull;

public class ANClientProxy extends ANCommonProxy {

    /**
     * Public, non-final statics that start at 0.0; any caller can overwrite them, and each holds
     * one value for the whole client.
     */
    @SuppressWarnings("unused")
    public static float currentRoll = 0.0F;
    @SuppressWarnings("unused")
    public static float waterVisionRange = 0.0F;

    @Override
    public void clientInit() {
        // Runs the base hook before any client setup; in ANCommonProxy it is empty.
        super.clientInit();
        // The camera, the post effects and the PostProcessor singleton are initialised in this
        // order, before any renderer is bound.
        DynamicCamera.initAll();
        PostEffectManager.initAll();
        PostProcessor.getInstance().initialize();

        //Entity Renders
        this.regEntityRender(ANEntities.ARANDASPIS, ArandaspisRenderer::new);
        this.regEntityRender(ANEntities.ANOMALOCARIS, AnomalocarisRenderer::new);
        this.regEntityRender(ANEntities.HORSESHOE_CRAB, HorseshoeCrabRenderer::new);
        this.regEntityRender(ANEntities.DODO, DodoRenderer::new);
        this.regEntityRender(ANEntities.COELACANTH, CoelacanthRenderer::new);
        this.regEntityRender(ANEntities.SABERTOOTH_SALMON, SabertoothSalmonRenderer::new);
        this.regEntityRender(ANEntities.ESTEMMENOSUCHUS, EstemmenosuchusRenderer::new);
        this.regEntityRender(ANEntities.PARANOGMIUS, ParanogmiusRenderer::new);
        this.regEntityRender(ANEntities.TUATARA, TuataraRenderer::new);
        this.regEntityRender(ANEntities.THYLACINE, ThylacineRenderer::new);
        this.regEntityRender(ANEntities.WORM, WormRenderer::new);
        this.regEntityRender(ANEntities.TRILOBITE, TrilobiteRenderer::new);
        this.regEntityRender(ANEntities.TUZOIA, TuzoiaRenderer::new);
        this.regEntityRender(ANEntities.LIZAMBER, LizamberRenderer::new);
        this.regEntityRender(ANEntities.JAKAPIL, JakapilRenderer::new);
        this.regEntityRender(ANEntities.TRICERATOPS, TriceratopsRenderer::new);
        this.regEntityRender(ANEntities.JAKAPIL_ARROW, JakapilArrowRenderer::new);

        //Boats
        EntityRenderers.m_174036_(ANEntities.BOAT.get(), (context) -> new ANBoatRenderer(context, false));
        EntityRenderers.m_174036_(ANEntities.CHEST_BOAT.get(), (context) -> new ANBoatRenderer(context, true));

        //Block Entity Renders
        BlockEntityRenderers.m_173590_(ANBlockEntities.REVIVAL_STAND_ENTITY.get(), RevivalStandRenderer::new);
        BlockEntityRenderers.m_173590_(ANBlockEntities.LIMESTONE_PEDESTAL_ENTITY.get(), LimestonePedestalRenderer::new);
        BlockEntityRenderers.m_173590_(ANBlockEntities.LIMESTONE_MAGNETIC_PEDESTAL_ENTITY.get(), LimestoneMagneticPedestalRenderer::new);
        BlockEntityRenderers.m_173590_(ANBlockEntities.MUSEUM_DISPLAY_CASE_ENTITY.get(), MuseumDisplayCaseRenderer::new);

        //Types
        Sheets.addWoodType(ANWoodTypes.GINKGO);
        Sheets.addWoodType(ANWoodTypes.LEPIDODENDRON);

        //Menu
        MenuScreens.m_96206_(ANMenus.REVIVAL_STAND.get(), RevivalStandScreen::new);

        //Others
        ANTooltipColors.init();
        ANGuiElements.init();
        DinoSkins.setup();
    }

    /**
     * T ties the RegistryObject's entity type to the renderer provider, and get() resolves the
     * entry at this call, so calling this before the entity type is registered fails.
     */
    private <T extends Entity> void regEntityRender(@NotNull RegistryObject<EntityType<T>> entityType, EntityRendererProvider<T> renderer) {
        EntityRenderers.m_174036_(entityType.get(), renderer);
    }
}
