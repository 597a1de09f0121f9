/*
 * Keeps, for each entity type, a list of alternative textures, each guarded by predicates, and
 * answers which texture a given animal should use. register adds entries under an EntityType key
 * and records the caller's id. getTexture looks up the list under the animal's m_6095_() value and
 * returns the texture of the earliest registered entry whose predicates all pass. Conditions
 * supplies the predicates on name, gender and age that callers pass in.
 */
package net.mivira.ancientnature.client.misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.UnmodifiableView;

public final class NameTagSkins {
    public static final NameTagSkins INSTANCE = new NameTagSkins();
    /**
     * Lists hold Entry<?> because the map mixes entity types. getTexture casts them back to
     * Entry<T>, which holds as long as each list is filled through register with a matching
     * EntityType<T>.
     */
    private final Map<EntityType<?>, List<Entry<?>>> entries = new HashMap<>();
    private final List<String> ids = new ArrayList<>();

    private NameTagSkins() {
    }

    @SafeVarargs
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public final @NotNull <T extends BaseAnimal<T>> NameTagSkins register(@NotNull EntityType<T> type, String id,
                                                                          ResourceLocation texture, Predicate<T> @NotNull ... conditions) {
        // Arrays.asList wraps the varargs array. With no conditions the list is empty, and
        // allMatch passes for any animal that reaches the filter.
        this.entries.computeIfAbsent(type, t -> new ArrayList<>()).add(
                new NameTagSkins.Entry<T>(texture, Arrays.asList(conditions)));
        this.ids.add(id);
        return this;
    }

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public final @NotNull <T extends BaseAnimal<T>> NameTagSkins register(@NotNull EntityType<T> type, String id, ResourceLocation texture,
                                                                          @NotNull Collection<String> names, Predicate<T> @NotNull ... conditions) {
        // Adds one entry per name, each with a name condition ahead of the extra conditions, and
        // records the id once per name. Names {"a","b"} put the id into getIds twice; an empty
        // collection adds nothing, not even the id.
        for(String name : names) {
            this.entries.computeIfAbsent(type, t -> new ArrayList<>()).add(
                    new NameTagSkins.Entry<T>(texture, List.of(Conditions.name(name)), Arrays.asList(conditions)));
            this.ids.add(id);
        }
        return this;
    }

    @Nullable @SuppressWarnings("unchecked")
    public <T extends BaseAnimal<T>> ResourceLocation getTexture(@Nullable T mob) {
        // A null m_7770_() ends the lookup early, so not even an entry without conditions is
        // chosen for such an animal.
        if (mob != null && mob.m_7770_() != null) {
            List<NameTagSkins.Entry<?>> entries = this.entries.get(mob.m_6095_());
            if (entries != null) {
                // allMatch stops at the first failing predicate, and findFirst keeps the earliest
                // registered match, so when two entries both pass, the one registered first wins.
                return entries.stream().map(entry -> (NameTagSkins.Entry<T>) entry)
                        .filter(entry -> entry.conditions.stream().allMatch(cond -> cond.test(mob)))
                        .map(NameTagSkins.Entry::getTexture).findFirst().orElse(null);
            }
        }
        return null;
    }

    @Contract(pure = true)
    public @NotNull @UnmodifiableView List<String> getIds() {
        // Read-only view over the live list, so ids added by later register calls show through it.
        return Collections.unmodifiableList(this.ids);
    }

    private static class Entry<T extends BaseAnimal<T>> {
        private final ResourceLocation texture;
        private final List<Predicate<T>> conditions;

        public Entry(@NotNull ResourceLocation texture, @NotNull List<Predicate<T>> base, @NotNull List<Predicate<T>> extra) {
            List<Predicate<T>> merged = new ArrayList<>(base);
            merged.addAll(extra);
            this.texture = texture;
            this.conditions = merged;
        }

        public Entry(@NotNull ResourceLocation texture, @NotNull List<Predicate<T>> conditions) {
            this.texture = texture;
            this.conditions = conditions;
        }

        public @NotNull ResourceLocation getTexture() {
            return this.texture;
        }
    }

    public static final class Conditions {
        private Conditions() {
        }

        @Contract(pure = true) @NotNull
        public static <T extends BaseAnimal<T>> Predicate<T> name(String name) {
            return new Predicate<T>() {
                @Override
                public boolean test(@NotNull T animal) {
                    Component cust = animal.m_7770_();
                    if (cust != null ) {
                        // A non-null m_7770_() is not enough on its own; m_8077_() must also
                        // return true before the name is compared.
                        if (animal.m_8077_()) {
                            // Case is ignored, so "Pizza" and "PIZZA" both match "pizza".
                            return cust.getString().equalsIgnoreCase(name);
                        }
                    }
                    return false;
                }
            };
        }

        @Contract(pure = true) @NotNull
        public static <T extends BaseAnimal<T>> Predicate<T> anyName(String... names) {
            return new Predicate<T>() {
                @Override
                public boolean test(@NotNull T animal) {
                    Component cust = animal.m_7770_();
                    if (cust != null ) {
                        if (animal.m_8077_()) {
                            // Returns on the first name that matches. With no names given, the
                            // loop never runs and the predicate always fails.
                            for (String name : names) {
                                if (cust.getString().equalsIgnoreCase(name)) {
                                    return true;
                                }
                            }
                        }
                    }
                    return false;
                }
            };
        }

        @Contract(pure = true) @NotNull
        public static <T extends BaseAnimal<T>> Predicate<T> gender(Gender gender) {
            return animal -> animal.getGender() == gender;
        }

        @Contract(pure = true) @NotNull
        public static <T extends BaseAnimal<T>> Predicate<T> baby() {
            // baby() and adult() test the same m_6162_() result with opposite signs, so every
            // animal passes exactly one of them.
            return LivingEntity::m_6162_;
        }

        @Contract(pure = true) @NotNull
        public static <T extends BaseAnimal<T>> Predicate<T> adult() {
            return animal -> !animal.m_6162_();
        }
    }
}
