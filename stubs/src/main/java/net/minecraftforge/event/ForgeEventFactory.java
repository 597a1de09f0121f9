// Stand-in for Forge ForgeEventFactory: plain replacement so the mod runs here.
package net.minecraftforge.event;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityMobGriefingEvent;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.event.entity.living.LivingDestroyBlockEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.Event;

import org.jetbrains.annotations.Nullable;

/** Posts Forge's events for the game's moments and reads their answers. */
public class ForgeEventFactory {
    /** True when a listener cancelled the taming. */
    public static boolean onAnimalTame(Animal animal, Player tamer) {
        return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer));
    }

    /** True when the entity may change the world: the event's answer, else the mobGriefing rule. */
    public static boolean getMobGriefingEvent(Level level, @Nullable Entity entity) {
        if (entity == null) return level.m_46469_().m_46207_(GameRules.f_46132_);
        EntityMobGriefingEvent event = new EntityMobGriefingEvent(entity);
        MinecraftForge.EVENT_BUS.post(event);
        Event.Result result = event.getResult();
        return result == Event.Result.DEFAULT ? level.m_46469_().m_46207_(GameRules.f_46132_) : result == Event.Result.ALLOW;
    }

    /** The burn time after the fuel event's listeners. */
    public static int getItemBurnTime(ItemStack stack, int burnTime, @Nullable RecipeType<?> recipeType) {
        FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, burnTime, recipeType);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getBurnTime();
    }

    /** True when the entity may break the block. */
    public static boolean onEntityDestroyBlock(LivingEntity entity, BlockPos pos, BlockState state) {
        return !MinecraftForge.EVENT_BUS.post(new LivingDestroyBlockEvent(entity, pos, state));
    }
}
