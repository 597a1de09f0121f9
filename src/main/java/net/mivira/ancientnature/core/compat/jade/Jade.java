/*
 * Registers the three Jade providers for BaseAnimal entities on both sides. The common hook binds
 * their server-data writers and the client hook binds their tooltip renderers, so each provider's
 * appendServerData output reaches its own appendTooltip.
 */
package net.mivira.ancientnature.core.compat.jade;

import net.mivira.ancientnature.common.base.BaseAnimal;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

@WailaPlugin
public class Jade implements IWailaPlugin {

    @Override
    public void register(IWailaCommonRegistration registration) {
        registration.registerEntityDataProvider(GenderProvider.INSTANCE, BaseAnimal.class);
        registration.registerEntityDataProvider(HungerProvider.INSTANCE, BaseAnimal.class);
        registration.registerEntityDataProvider(GestationTimeProvider.INSTANCE, BaseAnimal.class);
    }

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        // The same INSTANCE values are registered here as in register, so each provider's server
        // and client halves share one uid and the same keys.
        registration.registerEntityComponent(GenderProvider.INSTANCE, BaseAnimal.class);
        registration.registerEntityComponent(HungerProvider.INSTANCE, BaseAnimal.class);
        registration.registerEntityComponent(GestationTimeProvider.INSTANCE, BaseAnimal.class);
    }
}
