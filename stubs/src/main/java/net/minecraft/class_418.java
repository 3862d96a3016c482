// Stand-in for Minecraft's death screen.
package net.minecraft;

public class class_418 {}
