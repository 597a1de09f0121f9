// Stand-in for Minecraft Attribute: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.attributes;

/** A kind of entity value, with the value it has when a supplier gives none and the range it is held to. */
public class Attribute {
    private final String descriptionId;
    private final double defaultValue;
    private final double min;
    private final double max;

    public Attribute(String descriptionId, double defaultValue, double min, double max) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public double m_22082_() {
        return defaultValue;
    }

    public double m_6740_(double value) {
        // Clamps here; Minecraft's base attribute returns the value unchanged.
        return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value));
    }

    public String m_22087_() {
        return descriptionId;
    }

    @Override
    public String toString() {
        return descriptionId;
    }
}
