// Stand-in for Minecraft's client level.
package net.minecraft;

public class class_638 extends class_1937 {}
