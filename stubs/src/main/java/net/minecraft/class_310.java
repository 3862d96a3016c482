// Stands in for Minecraft's client: one instance whose public fields the host sets.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();
    public class_757 field_1773;
    public class_638 field_1687;

    public static class_310 method_1551() {
        return instance;
    }
}
