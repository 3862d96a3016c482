// Stand-in for Minecraft's living entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1309 extends class_1297 {
    public final List<class_1799> heldStacks = new ArrayList<>();
    public boolean usingItem;
    public boolean scoping;

    public boolean method_6115() { return usingItem; }
    public boolean method_24520(Predicate<class_1799> predicate) { return heldStacks.stream().anyMatch(predicate); }
    /**
     * Scoping here is a plain flag and doesn't require using an item.
     */
    public boolean method_31550() { return scoping; }
}
