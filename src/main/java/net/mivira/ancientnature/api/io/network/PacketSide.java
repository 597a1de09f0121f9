package net.mivira.ancientnature.api.io.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the side a packet class is sent to; NetworkHandler registers it for that direction only.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PacketSide {
    /**
     * CLIENT registers the packet as PLAY_TO_CLIENT and SERVER as PLAY_TO_SERVER. Runtime
     * retention is what lets getAnnotation find it.
     */
    Side side();
}
