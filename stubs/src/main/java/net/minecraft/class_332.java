// Stands in for Minecraft's GUI drawing context.
package net.minecraft;

public class class_332 {
}
