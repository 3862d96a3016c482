// Stand-in for Minecraft's input event.
package net.minecraft;

public interface class_11907 {}
