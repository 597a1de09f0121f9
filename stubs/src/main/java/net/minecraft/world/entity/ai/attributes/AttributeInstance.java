// Stand-in for Minecraft AttributeInstance: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;

import org.jetbrains.annotations.Nullable;

/** One attribute of one entity: a base value and the modifiers on it; transient ones are not saved. */
public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private final Map<UUID, AttributeModifier> permanent = new LinkedHashMap<>();

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public Attribute m_22099_() {
        return attribute;
    }

    public double m_22115_() {
        return baseValue;
    }

    public void m_22100_(double value) {
        this.baseValue = value;
    }

    public double m_22135_() {
        double value = baseValue;
        for (AttributeModifier m : modifiers.values())
            if (m.m_22217_() == AttributeModifier.Operation.ADDITION) value += m.m_22218_();
        double result = value;
        for (AttributeModifier m : modifiers.values())
            if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE) result += value * m.m_22218_();
        for (AttributeModifier m : modifiers.values())
            if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) result *= 1.0 + m.m_22218_();
        return attribute.m_6740_(result);
    }

    @Nullable
    public AttributeModifier m_22111_(UUID id) {
        return modifiers.get(id);
    }

    public boolean m_22109_(AttributeModifier modifier) {
        return modifiers.containsKey(modifier.m_22209_());
    }

    public Collection<AttributeModifier> m_22122_() {
        return modifiers.values();
    }

    public void m_22118_(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public void m_22125_(AttributeModifier modifier) {
        m_22118_(modifier);
        permanent.put(modifier.m_22209_(), modifier);
    }

    public void m_22120_(UUID id) {
        modifiers.remove(id);
        permanent.remove(id);
    }

    public void m_22130_(AttributeModifier modifier) {
        m_22120_(modifier.m_22209_());
    }

    /** Saves the base value and the permanent modifiers. */
    public CompoundTag m_22136_() {
        // Minecraft saves the attribute's registry name and a list of modifier tags, each holding
        // its UUID; this stub saves the description id and a compound keyed by UUID string.
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("Name", attribute.m_22087_());
        tag.m_128347_("Base", baseValue);
        CompoundTag mods = new CompoundTag();
        for (AttributeModifier m : permanent.values()) {
            CompoundTag mt = new CompoundTag();
            mt.m_128359_("Name", m.m_22214_());
            mt.m_128347_("Amount", m.m_22218_());
            mt.m_128405_("Operation", m.m_22217_().ordinal());
            mods.m_128365_(m.m_22209_().toString(), mt);
        }
        tag.m_128365_("Modifiers", mods);
        return tag;
    }

    /**
     * Unlike Minecraft, a modifier id already present is kept rather than replaced, and a bad UUID
     * key or operation index throws instead of being skipped.
     */
    public void m_22113_(CompoundTag tag) {
        this.baseValue = tag.m_128459_("Base");
        CompoundTag mods = tag.m_128469_("Modifiers");
        for (String key : mods.m_128431_()) {
            CompoundTag mt = mods.m_128469_(key);
            UUID id = UUID.fromString(key);
            if (modifiers.containsKey(id)) continue;
            m_22125_(new AttributeModifier(id, mt.m_128461_("Name"), mt.m_128459_("Amount"),
                    AttributeModifier.Operation.values()[mt.m_128451_("Operation")]));
        }
    }
}
