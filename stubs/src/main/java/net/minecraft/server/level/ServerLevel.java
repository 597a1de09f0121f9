// Stand-in for Minecraft ServerLevel: plain replacement so the mod runs here.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level implements net.minecraft.world.level.ServerLevelAccessor {
    public ServerLevel() {
        super(false);
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    public Iterable<net.minecraft.world.entity.Entity> m_8583_() {
        return entities();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ServerPlayer> m_6907_() {
        return (List<ServerPlayer>) super.m_6907_();
    }
}
