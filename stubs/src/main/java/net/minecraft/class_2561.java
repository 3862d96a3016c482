// Stand-in for Minecraft's text.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_2561 {
    Map<String, String> translations = new HashMap<>();

    String getString();

    static class_5250 method_48321(String key, String fallback) { return new class_5250(key, fallback); }
    static class_5250 method_43471(String key) { return new class_5250(key, null); }
    static class_5250 method_43469(String key, Object... args) { return new class_5250(key, null, args); }
}
