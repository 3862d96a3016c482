/*
 * Client entry point of the UI module. It holds the module's descriptor and passes it to the
 * render-type, config and crosshair setup in that order. It then registers the background reloader
 * for client resources, so backgrounds load on every resource reload.
 */
package dev.elmerio.perspective.ui;

import dev.elmerio.perspective.seam.common.data.PerspectiveMod;
import dev.elmerio.perspective.ui.background.backgrounds.BackgroundReloader;
import dev.elmerio.perspective.ui.background.render_types.RenderTypeRegistry;
import dev.elmerio.perspective.ui.config.UserInterfaceConfig;
import dev.elmerio.perspective.ui.dynamic_crosshair.DynamicCrosshair;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2960;
import net.minecraft.class_3264;

public class UserInterfaceClient implements ClientModInitializer {
    private static final PerspectiveMod mod = new PerspectiveMod("ui", "User Interface");

    public static PerspectiveMod getMod() {
        return mod;
    }

    /**
     * Shortcut for identifiers in the perspective_ui namespace.
     */
    public static class_2960 idOf(String path) {
        return mod.idOf(path);
    }

    @Override
    public void onInitializeClient() {
        // Render types are registered before the reload listener. Background.of resolves each
        // layer's type from UserInterfaceEvents.RenderTypes when backgrounds load, and
        // BackgroundRegistry reads UserInterfaceConfig.instance.
        RenderTypeRegistry.onInitializeClient(mod);
        UserInterfaceConfig.onInitializeClient(mod);
        DynamicCrosshair.onInitializeClient(mod);
        ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(new BackgroundReloader());
    }
}
