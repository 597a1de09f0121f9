// Stand-in for Minecraft EntityDataSerializer: plain replacement so the mod runs here.
package net.minecraft.network.syncher;

import java.util.function.UnaryOperator;

public interface EntityDataSerializer<T> {
    /** Makes the value the other side gets, so both sides never share a mutable value. */
    T m_7020_(T value);

    default EntityDataAccessor<T> m_135021_(int id) {
        return new EntityDataAccessor<>(id, this);
    }

    static <T> EntityDataSerializer<T> of(UnaryOperator<T> copy) {
        return copy::apply;
    }

    static <T extends Enum<T>> EntityDataSerializer<T> m_238090_(Class<T> enumClass) {
        return value -> value;
    }
}
