// Stand-in for Minecraft FriendlyByteBuf: plain replacement so the mod runs here.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * A growable byte buffer with a read index and a write index; numbers are big-endian. Reading past what
 * was written throws IndexOutOfBoundsException. Used by the launcher's in-process loopback: the sender
 * writes, {@link #toByteArray()} takes the bytes, and the receiver reads them from a new buffer.
 */
public class FriendlyByteBuf {
    private byte[] bytes;
    private int readIndex;
    private int writeIndex;

    /** An empty buffer. */
    public FriendlyByteBuf() {
        this.bytes = new byte[64];
    }

    /** A buffer holding a copy of the given bytes, ready to be read from the start. */
    public FriendlyByteBuf(byte @NotNull [] data) {
        this.bytes = data.clone();
        this.writeIndex = data.length;
    }

    /** The bytes written and not yet read. */
    public byte @NotNull [] toByteArray() {
        return Arrays.copyOfRange(bytes, readIndex, writeIndex);
    }

    private void put(int b) {
        if (writeIndex == bytes.length) bytes = Arrays.copyOf(bytes, Math.max(64, bytes.length * 2));
        bytes[writeIndex++] = (byte) b;
    }

    private int take() {
        if (readIndex >= writeIndex)
            throw new IndexOutOfBoundsException("Read past the end of the buffer (" + writeIndex + " bytes)");
        return bytes[readIndex++] & 0xFF;
    }

    public boolean readBoolean() {
        return take() != 0;
    }

    public FriendlyByteBuf writeBoolean(boolean value) {
        put(value ? 1 : 0);
        return this;
    }

    /** Signed: a byte written as 200 reads back as -56. */
    public byte readByte() {
        return (byte) take();
    }

    /** Writes the low 8 bits. */
    public FriendlyByteBuf writeByte(int value) {
        put(value);
        return this;
    }

    public int readInt() {
        return take() << 24 | take() << 16 | take() << 8 | take();
    }

    public FriendlyByteBuf writeInt(int value) {
        put(value >>> 24);
        put(value >>> 16);
        put(value >>> 8);
        put(value);
        return this;
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public FriendlyByteBuf writeFloat(float value) {
        return writeInt(Float.floatToIntBits(value));
    }

    /** Reads an int written by {@link #m_130130_}. */
    public int m_130242_() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) throw new IllegalStateException("Var-int too long");
            int b = take();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    /** Writes an int in 1 to 5 bytes, 7 bits each, low bits first; the high bit marks that more follow. */
    public FriendlyByteBuf m_130130_(int value) {
        while ((value & ~0x7F) != 0) {
            put(value & 0x7F | 0x80);
            value >>>= 7;
        }
        put(value);
        return this;
    }

    /** Reads a string written by {@link #m_130070_}. */
    public @NotNull String m_130277_() {
        int length = m_130242_();
        // Only the readable bytes bound the length; Minecraft also caps strings at 32767
        // characters.
        if (length < 0 || length > writeIndex - readIndex)
            throw new IndexOutOfBoundsException("String length " + length + " exceeds the readable bytes");
        String value = new String(bytes, readIndex, length, StandardCharsets.UTF_8);
        readIndex += length;
        return value;
    }

    /** Writes a string as its UTF-8 byte count (var-int) followed by the bytes. */
    public FriendlyByteBuf m_130070_(@NotNull String value) {
        byte[] utf = value.getBytes(StandardCharsets.UTF_8);
        m_130130_(utf.length);
        for (byte b : utf) put(b);
        return this;
    }

    /** Writes a block position as its three coordinates. */
    public FriendlyByteBuf m_130064_(@NotNull BlockPos pos) {
        // Three ints, 12 bytes; Minecraft packs the position into one 8-byte long.
        return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
    }

    public @NotNull BlockPos m_130135_() {
        return new BlockPos(readInt(), readInt(), readInt());
    }

    /** Writes a stack as a presence flag, then its item id and count. */
    public FriendlyByteBuf m_130055_(@NotNull ItemStack stack) {
        // Sends the item name and a var-int count, with no tag data; Minecraft sends the numeric
        // id, a byte count and the tag.
        writeBoolean(!stack.m_41619_());
        if (stack.m_41619_()) return this;
        m_130070_(String.valueOf(BuiltInRegistries.byKey(Registries.<Item>key("item")).m_7981_(stack.m_41720_())));
        return m_130130_(stack.m_41613_());
    }

    /** Reads a stack written by {@link #m_130055_}. */
    public @NotNull ItemStack m_130267_() {
        if (!readBoolean()) return ItemStack.f_41583_;
        Item item = BuiltInRegistries.byKey(Registries.<Item>key("item")).m_7745_(new ResourceLocation(m_130277_()));
        return new ItemStack(item, m_130242_());
    }
}
