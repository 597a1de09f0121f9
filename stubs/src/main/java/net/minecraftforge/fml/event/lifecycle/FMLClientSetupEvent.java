// Stand-in for Forge FMLClientSetupEvent: plain replacement so the mod runs here.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
