/*
 * Turns an identifier into a class_5250 keyed under the "gui." prefix.
 */
package dev.elmerio.perspective.seam.common.util;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;

public class Components {
    public static class_5250 getComponent(class_2960 identifier) {
        // For foo:bar the key is "gui.foo.bar" and the second argument is "foo:bar"; a blank path
        // passes "" instead.
        return class_2561.method_48321("gui." + identifier.method_12836() + "." + identifier.method_12832(), identifier.method_12832().isBlank() ? "" : identifier.toString());
    }
}
