// Stand-in for Forge OnlyIn: plain replacement so the mod runs here.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
    Dist value();
}
