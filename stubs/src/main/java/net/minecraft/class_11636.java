// Stand-in for Minecraft's debug screen profile.
package net.minecraft;

public enum class_11636 {
    field_61599
}
