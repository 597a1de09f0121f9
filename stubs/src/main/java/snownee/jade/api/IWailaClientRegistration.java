// Stand-in for Jade IWailaClientRegistration: plain replacement so the mod runs here.
package snownee.jade.api;

import net.minecraft.world.entity.Entity;

public interface IWailaClientRegistration {
    /** The provider adds tooltip lines for looked-at entities of the class and its subclasses. */
    void registerEntityComponent(IEntityComponentProvider provider, Class<? extends Entity> entityClass);
}
