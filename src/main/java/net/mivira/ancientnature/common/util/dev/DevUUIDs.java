/*
 * Holds a fixed lookup from player UUIDs to a cape texture. Every listed UUID maps to the same
 * cape image. The map is built once, when the class is first loaded, and nothing here modifies it
 * afterwards.
 */
package net.mivira.ancientnature.common.util.dev;

import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;

public class DevUUIDs {
    /**
     * Map.ofEntries returns an immutable map. A repeated UUID or a malformed UUID string fails
     * class initialization. Calling get with a null key throws NullPointerException, and any UUID
     * not listed returns null.
     */
    public static final Map<UUID, ResourceLocation> PLAYER_CAPES = Map.ofEntries(
            Map.entry(UUID.fromString("356e47b1-3536-4e1d-ab4c-af4f3b250b1a"), new ResourceLocation("ancientnature", "textures/cape/dev_cape.png")),
            Map.entry(UUID.fromString("1fb0e60d-80ac-4f32-a8af-26153cfa7e07"), new ResourceLocation("ancientnature", "textures/cape/dev_cape.png")),
            Map.entry(UUID.fromString("4ac40466-0f0f-4b8e-ad62-faddfc48207b"), new ResourceLocation("ancientnature", "textures/cape/dev_cape.png")),
            Map.entry(UUID.fromString("ccf03fba-7ba9-49e8-a519-7f7bd9c4d423"), new ResourceLocation("ancientnature", "textures/cape/dev_cape.png")),
            Map.entry(UUID.fromString("d6abbe19-9aaa-4978-8d2e-770c9bb99115"), new ResourceLocation("ancientnature", "textures/cape/dev_cape.png")),
            Map.entry(UUID.fromString("d1b9d1ad-ee70-43df-9bb7-951a13c895d2"), new ResourceLocation("ancientnature", "textures/cape/dev_cape.png")),
            Map.entry(UUID.fromString("c7e2fbc4-e21e-40be-b8e1-8ac69ad53416"), new ResourceLocation("ancientnature", "textures/cape/dev_cape.png")),
            Map.entry(UUID.fromString("68042011-ad47-475e-8f9a-9fdd8480d66f"), new ResourceLocation("ancientnature", "textures/cape/dev_cape.png")),
            Map.entry(UUID.fromString("6cd7f40a-b6f2-4102-92ce-af4a77b06f81"), new ResourceLocation("ancientnature", "textures/cape/dev_cape.png"))
    );
}
