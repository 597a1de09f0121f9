// Stand-in for Forge ViewportEvent: plain replacement so the mod runs here.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

/** Posted while the frame sets up its view. */
public class ViewportEvent extends Event {
    private final Camera camera;
    private final double partialTick;

    public ViewportEvent(Camera camera, double partialTick) {
        this.camera = camera;
        this.partialTick = partialTick;
    }

    public Camera getCamera() {
        return camera;
    }

    public double getPartialTick() {
        return partialTick;
    }

    /** The view's angles, which listeners may change before the frame uses them. */
    public static class ComputeCameraAngles extends ViewportEvent {
        private float yaw;
        private float pitch;
        private float roll;

        public ComputeCameraAngles(Camera camera, double partialTick, float yaw, float pitch, float roll) {
            super(camera, partialTick);
            this.yaw = yaw;
            this.pitch = pitch;
            this.roll = roll;
        }

        public float getYaw() {
            return yaw;
        }

        public float getPitch() {
            return pitch;
        }

        public float getRoll() {
            return roll;
        }

        /**
         * Only roll can be set here; Forge's event also has setYaw and setPitch.
         */
        public void setRoll(float roll) {
            this.roll = roll;
        }
    }
}
