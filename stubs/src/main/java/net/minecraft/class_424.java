// Stand-in for Minecraft's message screen.
package net.minecraft;

public class class_424 extends class_437 {
    public class_424() { super(null); }
}
