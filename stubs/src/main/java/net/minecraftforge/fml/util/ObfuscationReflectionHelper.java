// Stand-in for Forge ObfuscationReflectionHelper: plain replacement so the mod runs here.
package net.minecraftforge.fml.util;

import java.lang.reflect.Method;

/** Reflective lookups by SRG name; the stand-in host already carries SRG names, so no remapping is needed. */
public class ObfuscationReflectionHelper {
    /** The method the class itself declares under the name and parameter types, made accessible. */
    public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        try {
            Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            // This stub throws a plain RuntimeException; Forge throws UnableToFindMethodException.
            throw new RuntimeException("Unable to find method " + methodName + " in " + clazz.getName(), e);
        }
    }
}
