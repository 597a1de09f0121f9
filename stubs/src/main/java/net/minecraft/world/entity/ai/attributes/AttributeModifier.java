// Stand-in for Minecraft AttributeModifier: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

/** A change to an attribute's value, known by its id. */
public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final Operation operation;

    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID m_22209_() {
        return id;
    }

    public String m_22214_() {
        return name;
    }

    public double m_22218_() {
        return amount;
    }

    public Operation m_22217_() {
        return operation;
    }

    /** ADDITION adds to the base; MULTIPLY_BASE adds base * amount; MULTIPLY_TOTAL multiplies the result by 1 + amount. */
    public enum Operation {
        ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
    }

    /**
     * No equals by id here, unlike Minecraft's modifiers.
     */
    @Override
    public String toString() {
        return name + "(" + operation + " " + amount + ")";
    }
}
