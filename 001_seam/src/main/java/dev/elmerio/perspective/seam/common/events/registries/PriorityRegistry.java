/*
 * A Registry that also stores a float priority per identifier, so ids can be listed in ascending
 * priority.
 */
package dev.elmerio.perspective.seam.common.events.registries;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;

public class PriorityRegistry<T> extends Registry<T> {
    private final Map<class_2960, Float> priorities = new HashMap<>();

    public void register(class_2960 id, T value, float priority) {
        // Registering an id again replaces both its value and its priority, and the id keeps its
        // first position in the LinkedHashMap.
        register(id, value);
        this.priorities.put(id, priority);
    }

    public List<class_2960> getSortedIds() {
        // Sorts in ascending priority. The sort is stable on this ordered key set, so ids with
        // equal priorities keep their registration order.
        return this.registry.keySet().stream().sorted(Comparator.comparing(this.priorities::get)).toList();
    }
}
