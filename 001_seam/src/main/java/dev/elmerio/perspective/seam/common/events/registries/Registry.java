/*
 * An identifier-keyed map that keeps insertion order. It is public so callers can iterate it, look
 * entries up or clear it.
 */
package dev.elmerio.perspective.seam.common.events.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;

public class Registry<T> {
    public final Map<class_2960, T> registry = new LinkedHashMap<>();

    public void register(class_2960 id, T value) {
        this.registry.put(id, value);
    }
}
