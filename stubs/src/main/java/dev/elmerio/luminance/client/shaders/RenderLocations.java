// Stand-in for the Luminance library's render locations.
package dev.elmerio.luminance.client.shaders;

import net.minecraft.class_2960;

public class RenderLocations {
    public record RenderLocation<T>(class_2960 id) {}
}
