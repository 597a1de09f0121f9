// Stand-in for Minecraft AttributeMap: plain replacement so the mod runs here.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;

import org.jetbrains.annotations.Nullable;

/** The attribute instances of one entity, made from its type's supplier. */
public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        for (Attribute a : supplier.values().keySet()) instances.put(a, supplier.m_22250_(a));
    }

    @Nullable
    public AttributeInstance m_22146_(Attribute attribute) {
        return instances.get(attribute);
    }

    public CompoundTag m_22180_() {
        CompoundTag tag = new CompoundTag();
        for (AttributeInstance i : instances.values()) tag.m_128365_(i.m_22099_().m_22087_(), i.m_22136_());
        return tag;
    }

    public void m_22168_(CompoundTag tag) {
        for (AttributeInstance i : instances.values())
            if (tag.m_128441_(i.m_22099_().m_22087_())) i.m_22113_(tag.m_128469_(i.m_22099_().m_22087_()));
    }
}
