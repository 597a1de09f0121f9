// Stand-in for Minecraft GsonHelper: plain replacement so the mod runs here.
package net.minecraft.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/** Typed reads of JSON members, with defaults for missing ones. */
public class GsonHelper {
    public static JsonObject m_13930_(JsonObject json, String member) {
        if (!json.has(member) || !json.get(member).isJsonObject())
            throw new JsonParseException("Missing " + member + ", expected to find a JsonObject");
        return json.getAsJsonObject(member);
    }

    public static float m_13820_(JsonObject json, String member, float fallback) {
        return json.has(member) ? json.get(member).getAsFloat() : fallback;
    }

    public static int m_13824_(JsonObject json, String member, int fallback) {
        return json.has(member) ? json.get(member).getAsInt() : fallback;
    }
}
