// Stand-in for Minecraft CompoundTag: plain replacement so the mod runs here.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

/**
 * Named tags in insertion order, type id 10. Getters of a missing key (or of a key holding another kind)
 * give the empty value: 0, false, "" or a new empty compound that is not stored. Numeric getters read any
 * numeric kind and convert it, since the mod writes e.g. "stamina" as a float and reads it as an int.
 */
public final class CompoundTag extends Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public CompoundTag() {
    }

    @Override
    byte id() {
        return 10;
    }

    /** Puts a sub-tag (e.g. a nested compound) under the key, replacing what was there. */
    public void m_128365_(String key, @NotNull Tag tag) {
        tags.put(key, tag);
    }

    /** Puts an int. */
    public void m_128405_(String key, int value) {
        tags.put(key, new IntTag(value));
    }

    /** Puts a long. */
    public void m_128356_(String key, long value) {
        tags.put(key, new LongTag(value));
    }

    /** Puts a float. */
    public void m_128350_(String key, float value) {
        tags.put(key, new FloatTag(value));
    }

    /** Puts a double. */
    public void m_128347_(String key, double value) {
        tags.put(key, new DoubleTag(value));
    }

    /** Puts a boolean, kept as a byte 1 or 0. */
    public void m_128379_(String key, boolean value) {
        tags.put(key, new ByteTag((byte) (value ? 1 : 0)));
    }

    /** Puts a string. */
    public void m_128359_(String key, @NotNull String value) {
        tags.put(key, new StringTag(value));
    }

    /** Puts a UUID, kept as four ints (most significant first). */
    public void m_128362_(String key, @NotNull UUID value) {
        long hi = value.getMostSignificantBits(), lo = value.getLeastSignificantBits();
        tags.put(key, new IntArrayTag(new int[] {(int) (hi >> 32), (int) hi, (int) (lo >> 32), (int) lo}));
    }

    /** Whether the key holds a UUID as put by {@link #m_128362_}. */
    public boolean m_128403_(String key) {
        return tags.get(key) instanceof IntArrayTag a && a.values().length == 4;
    }

    /** Reads the UUID put by {@link #m_128362_}; callers check {@link #m_128403_} first. */
    public @NotNull UUID m_128342_(String key) {
        if (!(tags.get(key) instanceof IntArrayTag a) || a.values().length != 4)
            throw new IllegalArgumentException("No UUID under key " + key + " in " + this);
        int[] v = a.values();
        return new UUID((long) v[0] << 32 | (v[1] & 0xFFFFFFFFL), (long) v[2] << 32 | (v[3] & 0xFFFFFFFFL));
    }

    /** Whether the key is present, of any kind. */
    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    /** Whether the key is present with the given type id (3 int, 8 string, ...). */
    public boolean m_128425_(String key, int type) {
        // Type 99 matches no tag here; Minecraft treats 99 as any numeric kind.
        Tag tag = tags.get(key);
        return tag != null && tag.id() == type;
    }

    /** The int under the key, 0 when missing. */
    public int m_128451_(String key) {
        return tags.get(key) instanceof NumericTag n ? n.number().intValue() : 0;
    }

    /** The long under the key, 0 when missing. */
    public long m_128454_(String key) {
        return tags.get(key) instanceof NumericTag n ? n.number().longValue() : 0L;
    }

    /** The double under the key, 0 when missing. */
    public double m_128459_(String key) {
        return tags.get(key) instanceof NumericTag n ? n.number().doubleValue() : 0.0D;
    }

    /** The float under the key, 0 when missing. */
    public float m_128457_(String key) {
        return tags.get(key) instanceof NumericTag n ? n.number().floatValue() : 0.0F;
    }

    /** The boolean under the key (a non-zero number), false when missing. */
    public boolean m_128471_(String key) {
        // Any non-zero value is true here, e.g. an int 256 or a float 0.5; Minecraft tests the
        // value cast to a byte, which makes both false.
        return tags.get(key) instanceof NumericTag n && n.number().doubleValue() != 0.0;
    }

    /** The string under the key, "" when missing. */
    public @NotNull String m_128461_(String key) {
        return tags.get(key) instanceof StringTag s ? s.value() : "";
    }

    /** The compound under the key (the stored one, so edits show), or a new empty one when missing. */
    public @NotNull CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /** The keys, in insertion order. */
    public @NotNull java.util.Set<String> m_128431_() {
        return tags.keySet();
    }

    /** A deep copy. */
    @Override
    public @NotNull CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, tag) -> copy.tags.put(key, tag.copy()));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag c && tags.equals(c.tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        tags.forEach((key, tag) -> sb.append(sb.length() > 1 ? "," : "").append(key).append(':').append(tag));
        return sb.append('}').toString();
    }
}
