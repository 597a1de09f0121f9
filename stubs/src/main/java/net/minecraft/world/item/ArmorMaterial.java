// Stand-in for Minecraft ArmorMaterial: plain replacement so the mod runs here.
package net.minecraft.world.item;

/** What a set of armor is made of: its name and the protection of each piece. */
public interface ArmorMaterial {
    int m_7366_(ArmorItem.Type type);

    String m_6082_();
}
