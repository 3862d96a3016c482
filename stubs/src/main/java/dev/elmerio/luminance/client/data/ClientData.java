// Stand-in for the Luminance library's client data.
package dev.elmerio.luminance.client.data;

import net.minecraft.class_310;

public class ClientData {
    public static final class_310 minecraft = class_310.method_1551();
}
