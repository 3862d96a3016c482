// Stand-in for Minecraft's debug screen entry status.
package net.minecraft;

public class class_11635 {}
