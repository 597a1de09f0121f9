// Stand-in for Minecraft SoundEvents: plain replacement so the mod runs here.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** The game's own sounds that the mod plays; the stand-in host plays nothing, so each keeps only a name. */
public class SoundEvents {
    public static final SoundEvent f_11672_ = sound("f_11672_");
    public static final SoundEvent f_11678_ = sound("f_11678_");
    public static final SoundEvent f_11760_ = sound("f_11760_");
    public static final SoundEvent f_11782_ = sound("f_11782_");
    public static final SoundEvent f_11805_ = sound("f_11805_");
    public static final SoundEvent f_11890_ = sound("f_11890_");
    public static final SoundEvent f_11912_ = sound("f_11912_");
    public static final SoundEvent f_11937_ = sound("f_11937_");
    public static final SoundEvent f_11938_ = sound("f_11938_");
    public static final SoundEvent f_12018_ = sound("f_12018_");
    public static final SoundEvent f_12034_ = sound("f_12034_");
    public static final SoundEvent f_12329_ = sound("f_12329_");
    public static final SoundEvent f_12335_ = sound("f_12335_");
    public static final SoundEvent f_12344_ = sound("f_12344_");
    public static final SoundEvent f_12346_ = sound("f_12346_");
    public static final SoundEvent f_12406_ = sound("f_12406_");
    public static final SoundEvent f_12420_ = sound("f_12420_");
    public static final SoundEvent f_12435_ = sound("f_12435_");
    public static final SoundEvent f_12457_ = sound("f_12457_");
    public static final SoundEvent f_12473_ = sound("f_12473_");
    public static final SoundEvent f_12486_ = sound("f_12486_");
    public static final SoundEvent f_12533_ = sound("f_12533_");
    public static final SoundEvent f_12534_ = sound("f_12534_");
    public static final SoundEvent f_12535_ = sound("f_12535_");
    public static final SoundEvent f_12604_ = sound("f_12604_");
    public static final SoundEvent f_12630_ = sound("f_12630_");

    /**
     * Each id takes the field's own name as its path, unlike the game, whose sound events carry
     * their real dotted sound names.
     */
    private static SoundEvent sound(String name) {
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", name));
    }
}
