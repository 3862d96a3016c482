/*
 * Hands out the shared class_310 instance, taken from class_310.method_1551(), through one static
 * accessor.
 */
package dev.elmerio.perspective.seam.client;

import net.minecraft.class_310;

public class SeamClient {
    public static class_310 getMinecraft() {
        return class_310.method_1551();
    }
}
