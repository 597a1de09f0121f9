// Stand-in for Minecraft Camera: plain replacement so the mod runs here.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

/** The view: set at the eyes of the entity it follows each frame, then moved and rolled by the frame's listeners. */
public class Camera {
    private Entity entity;
    private Vec3 position = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    /** The roll the frame's view uses, in degrees. */
    public float roll;
    private final Vector3f forwards = new Vector3f(0, 0, 1);
    private final Vector3f up = new Vector3f(0, 1, 0);
    private final Vector3f left = new Vector3f(1, 0, 0);

    /** Follows the entity: its interpolated eye position and its view angles. */
    public void setup(Entity entity, float partialTick) {
        // Always at the eyes here; Minecraft pulls the view back in third person.
        this.entity = entity;
        Vec3 eye = entity.m_20299_(partialTick);
        this.position = eye;
        setRotation(entity.m_146908_(), entity.m_146909_(), 0F);
    }

    public void setRotation(float yRot, float xRot, float roll) {
        this.yRot = yRot;
        this.xRot = xRot;
        this.roll = roll;
        float yaw = (float) Math.toRadians(yRot);
        float pitch = (float) Math.toRadians(xRot);
        forwards.set(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
        up.set(-Math.sin(yaw) * -Math.sin(pitch), Math.cos(pitch), Math.cos(yaw) * -Math.sin(pitch));
        forwards.cross(up, left);
        left.negate();
    }

    /** Moves the camera along its own axes: forwards, up and left. */
    public void m_90568_(double forward, double upward, double leftward) {
        position = position.m_82520_(forwards.x() * forward + up.x() * upward + left.x() * leftward,
                forwards.y() * forward + up.y() * upward + left.y() * leftward,
                forwards.z() * forward + up.z() * upward + left.z() * leftward);
    }

    public Entity m_90592_() {
        return entity;
    }

    public Vec3 m_90583_() {
        return position;
    }

    public float getYRot() {
        return yRot;
    }

    public float getXRot() {
        return xRot;
    }
}
