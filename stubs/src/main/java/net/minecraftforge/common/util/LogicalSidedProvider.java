// Stand-in for Forge LogicalSidedProvider: plain replacement so the mod runs here.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.LogicalSide;

/** A value looked up per logical side. */
public class LogicalSidedProvider<T> {
    /** The client's level; only the client side has one. */
    public static final LogicalSidedProvider<Optional<Level>> CLIENTWORLD = new LogicalSidedProvider<>(
            side -> side == LogicalSide.CLIENT ? Optional.ofNullable(Minecraft.m_91087_().f_91073_) : Optional.empty());

    private final Function<LogicalSide, T> provider;

    private LogicalSidedProvider(Function<LogicalSide, T> provider) {
        this.provider = provider;
    }

    public T get(LogicalSide side) {
        return provider.apply(side);
    }
}
