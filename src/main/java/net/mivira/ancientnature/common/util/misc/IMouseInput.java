/*
 * Mouse-click callback. Every action is allowed unless isActionDenied is overridden.
 */
package net.mivira.ancientnature.common.util.misc;

@FunctionalInterface
public interface IMouseInput
{
    void onMouseClick(int mouseButton);

    default boolean isActionDenied(int pActionId) {
        return false;
    }
}
