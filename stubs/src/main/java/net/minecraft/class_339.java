// Stand-in for Minecraft's clickable widget; only the game draws its message.
package net.minecraft;

public class class_339 {
    /**
     * Message is discarded.
     */
    public void method_25355(class_2561 message) {}
}
