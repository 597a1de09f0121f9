// Stand-in for Forge FMLCommonSetupEvent: plain replacement so the mod runs here.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
