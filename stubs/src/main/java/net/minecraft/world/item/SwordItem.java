// Stand-in for Minecraft SwordItem: plain replacement so the mod runs here.
package net.minecraft.world.item;

/** A sword: its tier's durability, with the attack damage and speed given. */
public class SwordItem extends Item {
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties.m_41503_(tier.m_6609_()));
        // The tier's damage bonus is not added, unlike Minecraft.
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }
}
