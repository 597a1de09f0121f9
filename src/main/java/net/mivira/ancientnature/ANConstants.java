/*
 * Holds shared compile-time constants: a debug flag and a tag name.
 */
package net.mivira.ancientnature;

public final class ANConstants {
    public static final boolean DEBUG = true;
    public static final String FEAR_TAG = "JakapilFear";
}
