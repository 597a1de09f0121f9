// Stand-in for Forge ForgeConfigSpec: plain replacement so the mod runs here.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A config's values, each with its key and default; loading sets them from the file's key = value lines. */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = Collections.unmodifiableList(values);
    }

    public List<ConfigValue<?>> values() {
        return values;
    }

    /** Sets each value whose key the file names; the others keep their defaults. */
    public void load(Map<String, String> file) {
        for (ConfigValue<?> value : values) {
            String text = file.get(value.key);
            if (text != null) value.parse(text.trim());
        }
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final List<String> comments = new ArrayList<>();

        public Builder comment(String... comment) {
            Collections.addAll(comments, comment);
            return this;
        }

        public BooleanValue define(String key, boolean defaultValue) {
            BooleanValue value = new BooleanValue(key, defaultValue, String.join("\n", comments));
            comments.clear();
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(new ArrayList<>(values));
        }
    }

    public abstract static class ConfigValue<T> {
        public final String key;
        public final String comment;
        protected T value;

        protected ConfigValue(String key, T defaultValue, String comment) {
            this.key = key;
            this.value = defaultValue;
            this.comment = comment;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            // This stub only changes the field; Forge's set also writes the value to the loaded
            // config.
            this.value = value;
        }

        protected abstract void parse(String text);
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String key, boolean defaultValue, String comment) {
            super(key, defaultValue, comment);
        }

        @Override
        protected void parse(String text) {
            // Any text other than true, in any letter case, gives false here, while Forge resets a
            // value it cannot read to its default.
            value = Boolean.parseBoolean(text);
        }
    }
}
