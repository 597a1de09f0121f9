// Stand-in for Minecraft SynchedEntityData: plain replacement so the mod runs here.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, DataItem<?>> items = new LinkedHashMap<>();
    private boolean dirty;

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /** Ids follow on from the nearest superclass's, so a subclass never reuses a parent's slot. */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        int id;
        if (LAST_ID.containsKey(clazz)) {
            id = LAST_ID.get(clazz) + 1;
        } else {
            int parent = -1;
            for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
                if (LAST_ID.containsKey(c)) {
                    parent = LAST_ID.get(c);
                    break;
                }
            }
            // Ids are never capped here, while Minecraft throws once one passes 254.
            id = parent + 1;
        }
        LAST_ID.put(clazz, id);
        return serializer.m_135021_(id);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        int id = key.m_135015_();
        if (items.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        items.put(id, new DataItem<>(key, value));
    }

    @SuppressWarnings("unchecked")
    private <T> DataItem<T> item(EntityDataAccessor<T> key) {
        DataItem<?> item = items.get(key.m_135015_());
        if (item == null) throw new IllegalArgumentException("Unknown data id " + key.m_135015_() + " for " + entity.getClass().getSimpleName());
        return (DataItem<T>) item;
    }

    public <T> T m_135370_(EntityDataAccessor<T> key) {
        return item(key).value;
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_276349_(key, value, false);
    }

    public <T> void m_276349_(EntityDataAccessor<T> key, T value, boolean force) {
        DataItem<T> item = item(key);
        if (force || !java.util.Objects.equals(value, item.value)) {
            item.value = value;
            item.dirty = true;
            dirty = true;
            entity.m_7350_(key);
        }
    }

    public boolean m_135352_() {
        return dirty;
    }

    public boolean m_135388_() {
        return items.isEmpty();
    }

    /** The changed values as copies for the other side, clearing their dirty marks. */
    public List<DataValue<?>> m_135378_() {
        List<DataValue<?>> out = new ArrayList<>();
        for (DataItem<?> item : items.values()) {
            if (item.dirty) {
                item.dirty = false;
                out.add(item.pack());
            }
        }
        dirty = false;
        // With nothing dirty this gives an empty list, where Minecraft returns null.
        return out;
    }

    /** Every value as copies for the other side. */
    public List<DataValue<?>> m_252804_() {
        List<DataValue<?>> out = new ArrayList<>();
        // Every value is packed here, where Minecraft packs only those changed from their defined
        // value, or returns null if none are.
        for (DataItem<?> item : items.values()) out.add(item.pack());
        return out;
    }

    public void m_135356_(List<DataValue<?>> values) {
        for (DataValue<?> value : values) assign(value);
        entity.m_269505_(values);
    }

    private <T> void assign(DataValue<T> value) {
        // An unknown id throws here, where Minecraft skips it.
        DataItem<T> item = item(value.accessor);
        item.value = value.value;
        entity.m_7350_(value.accessor);
    }

    private static final class DataItem<T> {
        final EntityDataAccessor<T> accessor;
        T value;
        boolean dirty;

        DataItem(EntityDataAccessor<T> accessor, T value) {
            this.accessor = accessor;
            this.value = value;
        }

        DataValue<T> pack() {
            return new DataValue<>(accessor, accessor.m_135016_().m_7020_(value));
        }
    }

    public record DataValue<T>(EntityDataAccessor<T> accessor, T value) {
    }
}
