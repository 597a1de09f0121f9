// Stand-in for Minecraft SoundType: plain replacement so the mod runs here.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/** The sounds a block makes; the stand-in host plays none, so only the break sound is kept. */
public class SoundType {
    public static final SoundType f_56742_ = new SoundType(SoundEvent.m_262824_(new ResourceLocation("minecraft", "block.generic.break")));
    /** The sound of soft, wet soil. */
    public static final SoundType f_154672_ = new SoundType(SoundEvent.m_262824_(new ResourceLocation("minecraft", "block.rooted_dirt.break")));
    private final SoundEvent breakSound;

    public SoundType(SoundEvent breakSound) {
        this.breakSound = breakSound;
    }

    public SoundEvent m_56775_() {
        return breakSound;
    }

    /** The sound of walking on it; the stand-in keeps one sound per type. */
    public SoundEvent m_56776_() {
        return breakSound;
    }
}
