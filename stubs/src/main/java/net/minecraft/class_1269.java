// Stand-in for Minecraft's action result.
package net.minecraft;

public interface class_1269 {}
