// Stand-in for Minecraft Util: plain replacement so the mod runs here.
package net.minecraft;

import net.minecraft.util.RandomSource;

public class Util {
    /** One element of the array, picked at random. */
    public static <T> T m_214670_(T[] values, RandomSource random) {
        return values[random.m_188503_(values.length)];
    }

    /** Hands the object to the initializer, then returns it. */
    public static <T> T m_137469_(T object, java.util.function.Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }
}
