/*
 * Arrow projectile with three constructors: one for the registry-created case, one for an arrow
 * fired by a living entity, which is also passed to m_5602_, and one for an arrow placed at
 * coordinates. Both non-registry constructors use ANEntities.JAKAPIL_ARROW.
 */
package net.mivira.ancientnature.common.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANItems;

import org.jetbrains.annotations.NotNull;

public class JakapilArrowEntity extends AbstractArrow {
    public JakapilArrowEntity(@NotNull EntityType<? extends JakapilArrowEntity> type, @NotNull Level level) {
        super(type, level);
    }
    public JakapilArrowEntity(@NotNull Level level, @NotNull LivingEntity livingEntity) {
        super(ANEntities.JAKAPIL_ARROW.get(), livingEntity, level);
        this.m_5602_(livingEntity);
    }
    public JakapilArrowEntity(@NotNull Level level, double x, double y, double z) {
        super(ANEntities.JAKAPIL_ARROW.get(), x, y, z, level);
    }
    /**
     * Returns a new JAKAPIL_ARROW item stack on each call.
     */
    @NotNull
    protected ItemStack m_7941_() {
        return new ItemStack(ANItems.JAKAPIL_ARROW.get());
    }

    /**
     * The spawn packet is built by Forge's NetworkHooks, so the client can create this
     * mod-registered entity type.
     */
    @Override
    @NotNull
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
