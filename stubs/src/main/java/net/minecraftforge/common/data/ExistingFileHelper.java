// Stand-in for Forge ExistingFileHelper: plain replacement so the mod runs here.
package net.minecraftforge.common.data;

/**
 * Tells data providers which resources exist. The host's own assets (the vanilla models the mod's
 * item models name as parents) are not here, so nothing is checked, as in a run without --existing.
 */
public class ExistingFileHelper {
}
