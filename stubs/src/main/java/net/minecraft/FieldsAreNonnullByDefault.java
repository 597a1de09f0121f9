// Stand-in for Minecraft FieldsAreNonnullByDefault: plain replacement so the mod runs here.
package net.minecraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface FieldsAreNonnullByDefault {
}
