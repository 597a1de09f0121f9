/*
 * Holds enum-valued traits of an animal, keyed by Property records, and is filled through Builder.
 * Property is a record, so two keys made from the same enum class are equal and find the same
 * entry. The four constants give the keys for Type, Size, Intelligence and Behavior, and
 * isIdenticalTo compares two animals by their whole maps.
 */
package net.mivira.ancientnature.common.entity.ai.hierarchy;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.entity.ai.data.Behavior;
import net.mivira.ancientnature.common.entity.ai.data.Intelligence;
import net.mivira.ancientnature.common.entity.ai.data.Size;
import net.mivira.ancientnature.common.entity.ai.data.Type;

import org.jetbrains.annotations.NotNull;

public class AnimalProperties {

    /**
     * Values must be of the enum class named by their key, or getProperty's cast fails;
     * addProperty keeps to this, but a direct put into this public map does not.
     */
    public final Map<Property<?>, Enum<?>> properties = new HashMap<>();

    public record Property<T extends Enum<T>>(Class<T> type) {
    }

    /**
     * True only when both maps hold the same keys with equal values; a trait present on just one
     * side makes it false.
     */
    public boolean isIdenticalTo(@NotNull BaseAnimal pAnimal) {
        return properties.equals(pAnimal.getProperties().properties);
    }

    /**
     * Adding a key that is already present replaces its earlier value.
     */
    public <T extends Enum<T>> void addProperty(Property<T> pProperty, T pValue) {
        properties.put(pProperty, pValue);
    }

    public <T extends Enum<T>> T getProperty(@NotNull Property<T> pProperty) {
        // A missing key gives get null, and casting null returns null, so an absent trait comes
        // back as null rather than throwing.
        return pProperty.type().cast(properties.get(pProperty));
    }

    public <T extends Enum<T>> boolean hasProperty(Property<T> pProperty) {
        return properties.containsKey(pProperty);
    }

    public static final Property<Type> TYPE = new Property<>(Type.class);
    public static final Property<Size> SIZE = new Property<>(Size.class);
    public static final Property<Intelligence> INTELLIGENCE = new Property<>(Intelligence.class);
    public static final Property<Behavior> BEHAVIOR = new Property<>(Behavior.class);

    public static class Builder {

        /**
         * build() returns this same instance every time, so with* calls made after build also
         * change the object already returned.
         */
        private final AnimalProperties properties = new AnimalProperties();

        public Builder withType(Type pType) {
            properties.addProperty(TYPE, pType);
            return this;
        }

        public Builder withSize(Size pSize) {
            properties.addProperty(SIZE, pSize);
            return this;
        }

        public Builder withBehavior(Behavior pBehavior) {
            properties.addProperty(BEHAVIOR, pBehavior);
            return this;
        }

        public Builder withIntelligence(Intelligence pIntelligence) {
            properties.addProperty(INTELLIGENCE, pIntelligence);
            return this;
        }

        public AnimalProperties build() {
            return properties;
        }

        public static AnimalProperties build(@NotNull Consumer<Builder> builderConsumer) {
            Builder builder = new Builder();
            builderConsumer.accept(builder);
            return builder.build();
        }
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}
