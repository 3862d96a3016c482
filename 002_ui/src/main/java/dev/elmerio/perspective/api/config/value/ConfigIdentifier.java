/*
 * Wraps an identifier so config code can tell it apart from plain values and store it as its
 * string form.
 */
package dev.elmerio.perspective.api.config.value;

import net.minecraft.class_2960;

public record ConfigIdentifier(class_2960 id) {
    public static ConfigIdentifier of(class_2960 id) {
        return new ConfigIdentifier(id);
    }

    @Override
    public String toString() {
        return this.id.toString();
    }
}
