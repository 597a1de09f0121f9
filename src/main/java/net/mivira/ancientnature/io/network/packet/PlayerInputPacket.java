/*
 * Server-bound packet that carries one key press from a client, encoded as two enum ordinals of
 * one byte each. On the server, execute passes the key and press type to the entity from m_20201_.
 * This only happens when the sender passes the m_20159_ check and that entity implements
 * InputableEntity.
 */
package net.mivira.ancientnature.io.network.packet;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.mivira.ancientnature.api.io.input.InputKey;
import net.mivira.ancientnature.api.io.input.InputableEntity;
import net.mivira.ancientnature.api.io.input.KeyPressType;
import net.mivira.ancientnature.api.io.network.AbstractNetworkPacket;
import net.mivira.ancientnature.api.io.network.PacketSide;
import net.mivira.ancientnature.api.io.network.Side;

import org.jetbrains.annotations.NotNull;

@PacketSide(
        side = Side.SERVER
)
public class PlayerInputPacket extends AbstractNetworkPacket<PlayerInputPacket> {

    private InputKey key;
    private KeyPressType type;

    public PlayerInputPacket() {
    }

    public PlayerInputPacket(@NotNull InputKey key, @NotNull KeyPressType type) {
        this.key = key;
        this.type = type;
    }

    @Override
    protected void read(@NotNull FriendlyByteBuf buf) {
        // Ordinals index values(), so both sides need the same enum constant order. For example,
        // byte 2 decodes to values()[2]. An out-of-range byte throws
        // ArrayIndexOutOfBoundsException.
        this.key = InputKey.values()[(int) buf.readByte()];
        this.type = KeyPressType.values()[(int) buf.readByte()];
    }

    @Override
    protected void write(@NotNull FriendlyByteBuf buf) {
        // Only the low 8 bits are written and readByte is signed. Ordinals above 127 would come
        // back negative, so the encoding assumes small enums.
        buf.writeByte(this.key.ordinal());
        buf.writeByte(this.type.ordinal());
    }

    @Override
    protected void execute(@NotNull Supplier<NetworkEvent.Context> context) {
        // getSender can be null, and any failed check drops the input without a reply.
        ServerPlayer player = context.get().getSender();
        if (player != null && player.m_20159_() && player.m_20201_() instanceof InputableEntity inputable) {
            inputable.handleInput(this.key, this.type);
        }
    }
}
