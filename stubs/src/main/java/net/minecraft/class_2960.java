// Stand-in for Minecraft's identifier (namespace:path).
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
    /**
     * Neither factory checks characters; the game throws on an invalid identifier.
     */
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

    public static class_2960 method_60654(String id) {
        String[] parts = id.split(":", 2);
        return parts.length == 1 ? new class_2960("minecraft", id) : new class_2960(parts[0], parts[1]);
    }

    public class_2960 method_48331(String suffix) { return new class_2960(method_12836, method_12832 + suffix); }

    @Override
    public String toString() { return method_12836 + ":" + method_12832; }
}
