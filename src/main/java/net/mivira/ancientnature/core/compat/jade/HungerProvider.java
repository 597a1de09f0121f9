/*
 * Adds a Jade tooltip line with a BaseAnimal's hunger as a percentage. The server writes both
 * current and maximum hunger, and the client divides them.
 */
package net.mivira.ancientnature.core.compat.jade;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.entity.ai.hunger.HungerController;

import snownee.jade.api.EntityAccessor;
import snownee.jade.api.IEntityComponentProvider;
import snownee.jade.api.IServerDataProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

public enum HungerProvider implements IEntityComponentProvider, IServerDataProvider<EntityAccessor> {
    INSTANCE;

    @Override
    public void appendTooltip(ITooltip tooltip, EntityAccessor accessor, IPluginConfig config) {
        // Both keys are needed, and appendServerData writes them together only when the animal has
        // a hunger controller.
        if (!accessor.getServerData().m_128441_("Hunger") || !accessor.getServerData().m_128441_("MaxHunger"))
            return;

        int hunger = accessor.getServerData().m_128451_("Hunger");
        int maxHunger = accessor.getServerData().m_128451_("MaxHunger");

        // Float division and then truncation: hunger 59 of 120 gives 0.4916 and then 49 percent.
        // With maxHunger 0, a positive hunger gives Infinity, which casts to Integer.MAX_VALUE,
        // while 0/0 gives NaN, which casts to 0.
        int percent = (int) ((hunger / (float) maxHunger) * 100);
        tooltip.add(Component.m_237110_("tooltip.ancientnature.hunger", percent));
    }

    @Override
    public void appendServerData(CompoundTag data, EntityAccessor accessor) {
        Entity entity = accessor.getEntity();
        if (entity instanceof BaseAnimal baseAnimal) {
            HungerController<?> hungerController = baseAnimal.hunger;
            if (hungerController != null) {
                // Current hunger comes from the animal, and the maximum comes from its controller.
                data.m_128405_("Hunger", baseAnimal.getHunger());
                data.m_128405_("MaxHunger", hungerController.getMaxHunger());
            }
        }
    }

    @Override
    public ResourceLocation getUid() {
        return new ResourceLocation("ancientnature", "hunger");
    }
}
