/*
 * Adds a Jade tooltip line with an animal's gestation ticks. The server writes a BaseAnimal's tick
 * count under GestationTime only while isGestating() is true. The client then formats that count
 * through Jade's theme helper.
 */
package net.mivira.ancientnature.core.compat.jade;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.mivira.ancientnature.common.base.BaseAnimal;

import snownee.jade.api.EntityAccessor;
import snownee.jade.api.IEntityComponentProvider;
import snownee.jade.api.IServerDataProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;
import snownee.jade.api.theme.IThemeHelper;

public enum GestationTimeProvider implements IEntityComponentProvider, IServerDataProvider<EntityAccessor> {
    INSTANCE;

    @Override
    public void appendTooltip(ITooltip iTooltip, EntityAccessor entityAccessor, IPluginConfig iPluginConfig) {
        CompoundTag data = entityAccessor.getServerData();
        if (!data.m_128441_("GestationTime")) return;
        int gestationTicks = data.m_128451_("GestationTime");
        // A count of zero or below adds no line, even when the key is present.
        if (gestationTicks <= 0) return;
        // The raw tick count goes to the theme helper's seconds formatter and fills the translated
        // gestation_time text.
        iTooltip.add(Component.m_237110_("tooltip.ancientnature.gestation_time", IThemeHelper.get().seconds(gestationTicks)));
    }

    @Override
    public void appendServerData(CompoundTag data, EntityAccessor accessor) {
        Entity entity = accessor.getEntity();
        // Animals that are not gestating get no GestationTime key, which makes appendTooltip
        // return early.
        if (entity instanceof BaseAnimal baseAnimal && baseAnimal.isGestating()) {
            data.m_128405_("GestationTime", baseAnimal.getGestationTicks());
        }
    }

    @Override
    public ResourceLocation getUid() {
        return new ResourceLocation("ancientnature", "gestation_time");
    }
}
