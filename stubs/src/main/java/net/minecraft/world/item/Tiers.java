// Stand-in for Minecraft Tiers: plain replacement so the mod runs here.
package net.minecraft.world.item;

/**
 * Only two of Minecraft's tiers.
 */
public enum Tiers implements Tier {
    STONE(131, 4.0F),
    IRON(250, 6.0F);

    private final int uses;
    private final float speed;

    Tiers(int uses, float speed) {
        this.uses = uses;
        this.speed = speed;
    }

    @Override
    public int m_6609_() {
        return uses;
    }

    @Override
    public float m_6624_() {
        return speed;
    }
}
