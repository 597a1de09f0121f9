// Stand-in for Minecraft MobSpawnType: plain replacement so the mod runs here.
package net.minecraft.world.entity;

public enum MobSpawnType {
    /**
     * Fewer values than Minecraft's, which also has PATROL and CONVERSION.
     */
    NATURAL, CHUNK_GENERATION, SPAWNER, BREEDING, MOB_SUMMONED, SPAWN_EGG, COMMAND, BUCKET
}
