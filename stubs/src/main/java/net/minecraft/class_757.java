// Stand-in for Minecraft's game renderer.
package net.minecraft;

public class class_757 {
    public boolean renderingPanorama;

    public boolean method_35765() { return renderingPanorama; }
}
