// Stand-in for Minecraft's debug screen entry list.
package net.minecraft;

public class class_11633 {}
