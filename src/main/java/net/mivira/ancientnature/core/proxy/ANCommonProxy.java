/*
 * Base proxy with empty commonInit and clientInit hooks for subclasses to override.
 */
package net.mivira.ancientnature.core.proxy;

public class ANCommonProxy {
    public void commonInit() {
    }

    public void clientInit() {
    }
}
