/*
 * Unchecked exception carrying the name of the animation that was not found.
 */
package net.mivira.ancientnature.api.common.animator;

public class AnimationNotFoundException extends RuntimeException {
    public AnimationNotFoundException(String name) {
        super("Animation not found: " + name);
    }
}
