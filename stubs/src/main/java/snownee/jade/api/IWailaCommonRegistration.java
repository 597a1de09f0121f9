// Stand-in for Jade IWailaCommonRegistration: plain replacement so the mod runs here.
package snownee.jade.api;

import net.minecraft.world.entity.Entity;

public interface IWailaCommonRegistration {
    /** The provider writes server data for looked-at entities of the class and its subclasses. */
    void registerEntityDataProvider(IServerDataProvider<EntityAccessor> provider, Class<? extends Entity> entityClass);
}
