// Stand-in for Forge FluidType: plain replacement so the mod runs here.
package net.minecraftforge.fluids;

/** A kind of fluid, known by its description id. */
public class FluidType {
    private final String descriptionId;

    public FluidType(String descriptionId) {
        this.descriptionId = descriptionId;
    }

    public String getDescriptionId() {
        return descriptionId;
    }
}
