// Stand-in for Minecraft's screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public final List<Object> children = new ArrayList<>();
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;

    public class_437(class_2561 title) {}

    /**
     * The game also sets height and font; field_22793 stays null here.
     */
    public void method_25423(int width, int height) {
        field_22787 = class_310.method_1551();
        field_22789 = width;
        method_41843();
    }

    protected void method_25426() {}

    protected <T> T method_37063(T child) {
        children.add(child);
        return child;
    }

    protected void method_41843() {
        children.clear();
        method_25426();
    }

    public void method_25419() { field_22787.method_1507(null); }
}
