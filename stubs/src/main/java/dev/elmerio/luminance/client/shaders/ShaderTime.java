// Stand-in for the Luminance library's shader time.
package dev.elmerio.luminance.client.shaders;

public class ShaderTime {
    public static RenderLocations.RenderLocation<?> currentRenderLocation;
}
