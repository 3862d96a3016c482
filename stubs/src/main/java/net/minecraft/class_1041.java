// Stand-in for Minecraft's window.
package net.minecraft;

public class class_1041 {
    public int width;
    public int height;

    public int method_4486() { return width; }
    public int method_4502() { return height; }
}
