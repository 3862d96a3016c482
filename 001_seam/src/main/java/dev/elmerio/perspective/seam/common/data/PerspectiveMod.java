/*
 * Names a mod by a short id and a display name, and builds identifiers under its prefixed
 * namespace.
 */
package dev.elmerio.perspective.seam.common.data;

import net.minecraft.class_2960;

public record PerspectiveMod(String id, String name) {
    public String getId(boolean namespaced) {
        // For id "ui" this returns "perspective_ui" when namespaced and "ui" otherwise.
        return namespaced ? "perspective_" + this.id : this.id;
    }

    public class_2960 idOf(String path) {
        return class_2960.method_60655(getId(true), path);
    }
}
