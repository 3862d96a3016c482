// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
    public int blockX;
    public int blockY;
    public int blockZ;

    public int method_31477() { return blockX; }
    public int method_31478() { return blockY; }
    public int method_31479() { return blockZ; }
}
