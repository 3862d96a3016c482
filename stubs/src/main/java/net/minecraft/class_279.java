// Stand-in for Minecraft's post effect processor.
package net.minecraft;

public record class_279(class_2960 id) {
    /**
     * Only records id; renders nothing.
     */
    public void method_1258(class_276 target, class_9922 resourcePool) { target.processedBy.add(id); }
}
