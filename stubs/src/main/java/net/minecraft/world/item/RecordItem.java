// Stand-in for Minecraft RecordItem: plain replacement so the mod runs here.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

/** A music disc: the sound it plays, its comparator signal and its length. */
public class RecordItem extends Item {
    private final int analogOutput;
    private final Supplier<SoundEvent> sound;
    private final int lengthInTicks;

    /**
     * No getters here, unlike Minecraft's disc.
     */
    public RecordItem(int analogOutput, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
        super(properties);
        this.analogOutput = analogOutput;
        this.sound = sound;
        this.lengthInTicks = lengthInTicks;
    }
}
