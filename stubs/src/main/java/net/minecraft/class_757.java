// Stand-in for Minecraft's game renderer, never drawing a panorama.
package net.minecraft;

public class class_757 {
    public boolean method_35765() { return false; }
}
