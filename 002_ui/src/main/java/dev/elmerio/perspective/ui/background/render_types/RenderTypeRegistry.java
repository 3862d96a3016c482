/*
 * Registers the two built-in background render types under their ids when the UI initialisation
 * step labelled "Background Render Types" runs.
 */
package dev.elmerio.perspective.ui.background.render_types;

import dev.elmerio.perspective.seam.common.data.PerspectiveMod;
import dev.elmerio.perspective.ui.UserInterfaceClient;
import dev.elmerio.perspective.ui.events.UserInterfaceEvents;

public class RenderTypeRegistry {
    public static void onInitializeClient(PerspectiveMod mod) {
        UserInterfaceEvents.onInitialize(mod, "Background Render Types", () -> {
            // JSON refers to this one by the id "gradient".
            UserInterfaceEvents.RenderTypes.register(UserInterfaceClient.idOf("gradient"), GradiantRenderType::new);
            // The constructor references fit RenderTypeBuilder because each constructor takes only
            // the JsonObject.
            UserInterfaceEvents.RenderTypes.register(UserInterfaceClient.idOf("texture"), TextureRenderType::new);
        });
    }
}
