// Stand-in for Fabric API's resource helper.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3264;

public class ResourceManagerHelper {
    private static final ResourceManagerHelper client = new ResourceManagerHelper();
    public final List<SimpleSynchronousResourceReloadListener> listeners = new ArrayList<>();

    /**
     * Type ignored here; Fabric API keeps one helper per type.
     */
    public static ResourceManagerHelper get(class_3264 type) { return client; }
    public void registerReloadListener(SimpleSynchronousResourceReloadListener listener) { listeners.add(listener); }
}
