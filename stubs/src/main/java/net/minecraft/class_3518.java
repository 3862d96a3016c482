// Stand-in for Minecraft's JSON helper.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Gson converts loosely here; the game throws JsonSyntaxException on a wrongly typed value.
 */
public class class_3518 {
    public static String method_15253(JsonObject object, String key, String fallback) { return object.has(key) ? object.get(key).getAsString() : fallback; }
    public static int method_15282(JsonObject object, String key, int fallback) { return object.has(key) ? object.get(key).getAsInt() : fallback; }
    public static float method_15277(JsonObject object, String key, float fallback) { return object.has(key) ? object.get(key).getAsFloat() : fallback; }
    public static boolean method_15258(JsonObject object, String key, boolean fallback) { return object.has(key) ? object.get(key).getAsBoolean() : fallback; }
    public static JsonArray method_15292(JsonObject object, String key, JsonArray fallback) { return object.has(key) ? object.getAsJsonArray(key) : fallback; }
}
