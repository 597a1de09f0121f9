// Stand-in for Minecraft AbstractArrow: plain replacement so the mod runs here.
package net.minecraft.world.entity.projectile;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow: it flies along its motion with gravity and drag, hurts the first living entity in its
 * way (other than its shooter) by its base damage times its speed, rounded up, and stops in the
 * first block it meets. Stuck there, it goes, as its pickup item, to a player touching it, when a
 * player shot it.
 */
public abstract class AbstractArrow extends Projectile {
    private final double baseDamage = 2.0D;
    /** Whether it is stuck in a block. */
    public boolean f_36703_;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        this.m_6034_(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
        this.m_5602_(shooter);
    }

    /** The item a player picks up. */
    protected abstract ItemStack m_7941_();

    public Packet<ClientGamePacketListener> m_5654_() {
        return net.minecraftforge.network.NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().f_46443_) return;
        if (f_36703_) {
            if (!(m_19749_() instanceof Player)) return;
            for (Player player : m_9236_().m_6443_(Player.class, m_20191_().m_82400_(0.5D), p -> true)) {
                if (player.m_36356_(m_7941_())) {
                    m_146870_();
                    return;
                }
            }
            return;
        }
        Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
        for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82369_(motion).m_82400_(0.3D), e -> e != m_19749_() && e.m_6084_())) {
            // Damage is ceil(speed times 2): speed 3 gives 6, 2.6 also gives 6. The game adds a
            // random extra for critical shots.
            if (target.m_6469_(m_269291_().m_269418_(this, m_19749_() == null ? this : m_19749_()), (float) Math.ceil(motion.m_82553_() * baseDamage))) {
                m_146870_();
                return;
            }
        }
        BlockHitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (hit.m_6662_() == HitResult.Type.BLOCK) {
            m_146884_(hit.m_82450_());
            m_20256_(Vec3.f_82478_);
            f_36703_ = true;
            return;
        }
        m_146884_(to);
        // The game slows arrows by 0.6 in water; here the drag is always 0.99.
        m_20256_(motion.m_82490_(0.99D).m_82520_(0.0D, -0.05D, 0.0D));
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128379_("inGround", f_36703_);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        f_36703_ = tag.m_128471_("inGround");
    }
}
