// Stand-in for Minecraft Entity: plain replacement so the mod runs here.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    private final EntityType<?> type;
    private Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID f_19820_;
    public final SynchedEntityData f_19804_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private boolean removed;
    @Nullable
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19820_ = UUID.nameUUIDFromBytes(("entity" + id + System.nanoTime()).getBytes());
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public int m_19879_() {
        return id;
    }

    public void m_20234_(int id) {
        this.id = id;
    }

    public UUID m_20148_() {
        return f_19820_;
    }

    public void m_20084_(UUID uuid) {
        this.f_19820_ = uuid;
    }

    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    public Component m_7755_() {
        return type.m_20676_();
    }

    public void m_7350_(EntityDataAccessor<?> key) {
    }

    public void m_269505_(List<SynchedEntityData.DataValue<?>> values) {
    }

    public void m_8119_() {
        this.m_6075_();
    }

    public void m_6075_() {
        this.f_19797_++;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_146884_(Vec3 pos) {
        m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public boolean m_213877_() {
        return removed;
    }

    public void m_146870_() {
        removed = true;
    }

    public boolean m_20159_() {
        return vehicle != null;
    }

    @Nullable
    public Entity m_20202_() {
        return vehicle;
    }

    /** The vehicle this entity rides, or itself when it rides nothing. */
    public Entity m_20201_() {
        Entity root = this;
        while (root.vehicle != null) root = root.vehicle;
        return root;
    }

    public List<Entity> m_20197_() {
        return passengers;
    }

    public boolean m_20329_(Entity vehicle) {
        if (vehicle == this || this.vehicle != null) return false;
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128347_("PosX", x);
        tag.m_128347_("PosY", y);
        tag.m_128347_("PosZ", z);
        tag.m_128350_("YRot", yRot);
        tag.m_128350_("XRot", xRot);
        tag.m_128362_("UUID", f_19820_);
        this.m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        m_6034_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
        yRot = tag.m_128457_("YRot");
        xRot = tag.m_128457_("XRot");
        if (tag.m_128403_("UUID")) f_19820_ = tag.m_128342_("UUID");
        this.m_7378_(tag);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[id=" + id + ", " + String.format("%.2f, %.2f, %.2f", x, y, z) + "]";
    }
}
