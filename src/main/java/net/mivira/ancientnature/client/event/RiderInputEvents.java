package net.mivira.ancientnature.client.event;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.api.io.input.InputKey;
import net.mivira.ancientnature.api.io.input.InputableEntity;
import net.mivira.ancientnature.api.io.input.KeyPressType;
import net.mivira.ancientnature.io.network.packet.PlayerInputPacket;

import org.jetbrains.annotations.NotNull;

/**
 * While the player rides an InputableEntity, forwards the attack key (MOUSE_LEFT) and the sprint
 * key (CTRL) to the server with PlayerInputPacket: HOLD every client tick the key is down, RELEASED
 * once on the tick it comes up (also when the ride ends with the key still down).
 */
@Mod.EventBusSubscriber(modid = "ancientnature", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RiderInputEvents {
    /**
     * Each key's down state from the last tick. A key not yet seen counts as up, so no RELEASED is
     * sent before a HOLD.
     */
    private static final Map<InputKey, Boolean> WAS_DOWN = new EnumMap<>(InputKey.class);

    @SubscribeEvent
    public static void onClientTick(@NotNull TickEvent.ClientTickEvent event) {
        // Once per tick, at its end.
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        // With no player, for example before a world is joined, this counts as not riding. Checked
        // every tick, so getting off with a key held sends RELEASED on the next tick.
        boolean riding = player != null && player.m_20201_() instanceof InputableEntity;
        forward(InputKey.MOUSE_LEFT, riding, mc.f_91066_.f_92096_);
        forward(InputKey.CTRL, riding, mc.f_91066_.f_92091_);
    }

    private static void forward(@NotNull InputKey key, boolean riding, @NotNull KeyMapping mapping) {
        // While not riding, the key's real state is ignored and it counts as up.
        boolean down = riding && mapping.m_90857_();
        if (down) {
            AncientNature.NETWORK.sendToServer(new PlayerInputPacket(key, KeyPressType.HOLD));
        } else if (WAS_DOWN.getOrDefault(key, false)) {
            AncientNature.NETWORK.sendToServer(new PlayerInputPacket(key, KeyPressType.RELEASED));
        }
        // Stored after sending, so RELEASED goes out on one tick only: the next tick finds false.
        WAS_DOWN.put(key, down);
    }
}
