// Stands in for Minecraft's render target.
package net.minecraft;

public class class_276 {
}
