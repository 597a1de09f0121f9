/*
 * Declares an enum with no constants, so it has no values.
 */
package net.mivira.ancientnature.api.common.animator;

public enum BlendMode {

    ;
}
