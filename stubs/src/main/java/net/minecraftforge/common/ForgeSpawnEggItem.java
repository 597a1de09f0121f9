// Stand-in for Forge ForgeSpawnEggItem: plain replacement so the mod runs here.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/** A spawn egg of a mob type given lazily; used on a block it makes the mob on the face used. */
public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;
    private final int backgroundColor;
    private final int highlightColor;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties);
        this.type = type;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        if (!(context.m_43725_() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
        // Always beside the face used; the game's egg spawns inside blocks without collision.
        BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
        if (type.get().m_20592_(level, context.m_43722_(), context.m_43723_(), pos, MobSpawnType.SPAWN_EGG, false, false) != null) {
            context.m_43722_().m_41774_(1);
        }
        return InteractionResult.CONSUME;
    }
}
