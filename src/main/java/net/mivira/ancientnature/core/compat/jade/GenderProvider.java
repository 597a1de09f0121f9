/*
 * Shows an animal's gender in a Jade tooltip. On the server, appendServerData stores a
 * BaseAnimal's gender as a string under the Gender key. On the client, appendTooltip turns that
 * string back into the Gender enum and adds a colored line. getUid names the provider
 * ancientnature:gender.
 */
package net.mivira.ancientnature.core.compat.jade;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

import snownee.jade.api.EntityAccessor;
import snownee.jade.api.IEntityComponentProvider;
import snownee.jade.api.IServerDataProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

public enum GenderProvider implements IEntityComponentProvider, IServerDataProvider<EntityAccessor> {
    INSTANCE, Gender;

    @Override
    public void appendTooltip(ITooltip tooltip, EntityAccessor accessor, IPluginConfig config) {
        // Only appendServerData writes the Gender key, and only for a BaseAnimal, so this check
        // ends the tooltip for data without it.
        if (!accessor.getServerData().m_128441_("Gender"))
            return;
        // the constant Gender hides the imported type in expressions, so the type is named in full there
        Gender gender = net.mivira.ancientnature.common.entity.ai.data.Gender.valueOf(accessor.getServerData().m_128461_("Gender"));
        // FEMALE is shown in light purple, and every other value falls to the else branch with a
        // fixed custom color.
        if(gender == net.mivira.ancientnature.common.entity.ai.data.Gender.FEMALE) {
            tooltip.add(Component.m_237115_("tooltip.ancientnature.gender")
                    .m_7220_(Component.m_237113_(gender.toString()).m_130940_(ChatFormatting.LIGHT_PURPLE)));
        } else {
            tooltip.add(Component.m_237115_("tooltip.ancientnature.gender")
                    .m_7220_(Component.m_237113_(gender.toString()).m_130938_(style -> style.m_131148_(TextColor.m_131266_(3573503)))));
        }
    }

    @Override
    public void appendServerData(CompoundTag data, EntityAccessor accessor) {
        Entity entity = accessor.getEntity();
        if(entity instanceof BaseAnimal) {
            // Stores the gender's string form, which the valueOf call in appendTooltip must be
            // able to match to a constant name.
            data.m_128359_("Gender", String.valueOf(((BaseAnimal)entity).getGender()));
        }
    }

    @Override
    public ResourceLocation getUid() {
        return new ResourceLocation("ancientnature", "gender");
    }
}
