// Stand-in for Minecraft's pooled graphics resource allocator.
package net.minecraft;

public class class_9920 implements class_9922 {}
