// Stand-in for Minecraft ClientGamePacketListener: plain replacement so the mod runs here.
package net.minecraft.network.protocol.game;

import java.util.UUID;

import net.minecraft.world.entity.EntityType;

/** The client's side of the game connection. */
public interface ClientGamePacketListener {
    /** Makes the client copy of an entity the server spawned. */
    void spawnEntity(EntityType<?> type, int id, UUID uuid, double x, double y, double z);

    /** handleBlockEntityData: hands the data to the block entity of that type at the position. */
    void m_7545_(ClientboundBlockEntityDataPacket packet);
}
