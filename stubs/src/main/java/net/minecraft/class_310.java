// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();
    private final class_1041 window = new class_1041();
    private final class_276 mainTarget = new class_276();
    private final class_10151 shaderLoader = new class_10151();
    public class_757 field_1773;
    public class_638 field_1687;
    public class_437 field_1755;
    public class_239 field_1765;
    public class_746 field_1724;
    public boolean shiftDown;

    public static class_310 method_1551() { return instance; }
    public class_1041 method_22683() { return window; }
    public boolean method_74187() { return shiftDown; }
    public class_276 method_1522() { return mainTarget; }
    public class_10151 method_62887() { return shaderLoader; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Raw window size here; the game passes the GUI-scaled size.
        if (screen != null) screen.method_25423(window.width, window.height);
    }
}
