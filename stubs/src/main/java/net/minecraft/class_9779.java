// Stand-in for Minecraft's render tick counter.
package net.minecraft;

public interface class_9779 {}
