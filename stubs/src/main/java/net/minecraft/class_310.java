// Stands in for Minecraft's client: one instance whose public fields the host sets.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();
    private final class_1041 window = new class_1041();
    public class_757 field_1773;
    public class_638 field_1687;
    public class_437 field_1755;

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(window.width, window.height);
    }
}
