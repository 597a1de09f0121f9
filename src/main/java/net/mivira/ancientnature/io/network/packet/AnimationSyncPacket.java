/*
 * Client-bound packet that starts or stops a named animation on one entity. write sends the entity
 * id, the animation name, the stop flag and an optional follow-up name, and read restores them in
 * that order. execute then finds the entity in the client level. If the entity is IAnimateable, it
 * either stops the named animation or sets its follow-up and starts it.
 */
package net.mivira.ancientnature.io.network.packet;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.mivira.ancientnature.api.common.animator.BaseAnimation;
import net.mivira.ancientnature.api.common.animator.IAnimateable;
import net.mivira.ancientnature.api.common.animator.IAnimation;
import net.mivira.ancientnature.api.io.network.AbstractNetworkPacket;
import net.mivira.ancientnature.api.io.network.PacketSide;
import net.mivira.ancientnature.api.io.network.Side;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@PacketSide(
        side = Side.CLIENT
)
public class AnimationSyncPacket extends AbstractNetworkPacket<AnimationSyncPacket> {

    private int entityId;
    private String animationName;

    /**
     * Name of the animation to chain after this one, or null for none.
     */
    private String next;
    private boolean stopFlag = false;
    public AnimationSyncPacket() {
    }

    public AnimationSyncPacket(int entityId, @NotNull String animationName, boolean stopFlag, @Nullable String next) {
        this.entityId = entityId;
        this.animationName = animationName;
        this.stopFlag = stopFlag;
        this.next = next;
    }

    @Override
    protected void read(@NotNull FriendlyByteBuf buf) {
        // Read order must mirror write exactly: id, name, stop flag, then a presence flag followed
        // by next only when that flag is true.
        this.entityId = buf.m_130242_();
        this.animationName = buf.m_130277_();
        this.stopFlag = buf.readBoolean();
        this.next = buf.readBoolean() ? buf.m_130277_() : null;
    }

    @Override
    protected void write(@NotNull FriendlyByteBuf buf) {
        buf.m_130130_(entityId);
        buf.m_130070_(animationName);
        buf.writeBoolean(stopFlag);
        // A presence boolean goes before next so that null can be sent. The reader uses it to
        // decide whether a string follows.
        if (next != null) {
            buf.writeBoolean(true);
            buf.m_130070_(next);
        } else {
            buf.writeBoolean(false);
        }
    }

    @Override
    protected void execute(@NotNull Supplier<NetworkEvent.Context> context) {
        // With no client level there is no entity to look up, so the packet does nothing.
        Level level = Minecraft.m_91087_().f_91073_;
        if (level != null) {
            Entity entity = level.m_6815_(entityId);
            // A missing entity, or one that is not IAnimateable, is silently ignored.
            if (entity instanceof IAnimateable<?> animateable) {
                IAnimation animation = animateable.getAnimator().getByName(this.animationName);
                if (this.stopFlag)
                    animation.stop();
                else {
                    // Only BaseAnimation instances take a follow-up. For other animations, next is
                    // dropped and the animation just starts.
                    if (animation instanceof BaseAnimation base)
                        base.setNextAnimation(this.next);
                    animation.start();
                }
            }
        }
    }
}
