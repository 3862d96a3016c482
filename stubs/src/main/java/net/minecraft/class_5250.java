// Stand-in for Minecraft's translatable text.
package net.minecraft;

import java.util.Arrays;

public class class_5250 implements class_2561 {
    public final String key;
    public final String fallback;
    public final Object[] args;

    public class_5250(String key, String fallback, Object... args) {
        this.key = key;
        this.fallback = fallback;
        this.args = args;
    }

    /**
     * String.format accepts any Java format specifier, whereas Minecraft's translations handle
     * only %s forms.
     */
    @Override
    public String getString() { return String.format(translations.getOrDefault(key, fallback != null ? fallback : key), Arrays.stream(args).map(arg -> arg instanceof class_2561 text ? text.getString() : arg).toArray()); }
}
