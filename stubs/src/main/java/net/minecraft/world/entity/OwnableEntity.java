// Stand-in for Minecraft OwnableEntity: plain replacement so the mod runs here.
package net.minecraft.world.entity;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public interface OwnableEntity {
    @Nullable
    UUID m_21805_();

    @Nullable
    LivingEntity m_269323_();
}
