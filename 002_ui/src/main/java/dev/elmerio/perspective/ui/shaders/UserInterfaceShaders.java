/*
 * Maps render locations to the post shader id chosen for each and runs that shader at render time.
 * BackgroundReloader writes the BLUR entry.
 */
package dev.elmerio.perspective.ui.shaders;

import dev.elmerio.luminance.client.data.ClientData;
import dev.elmerio.luminance.client.shaders.RenderLocations;
import dev.elmerio.perspective.seam.client.events.SeamClientRunnables;
import dev.elmerio.perspective.ui.UserInterfaceClient;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_9960;

public class UserInterfaceShaders {
    public static final RenderLocations.RenderLocation<SeamClientRunnables.RenderData> BLUR = new RenderLocations.RenderLocation<>(UserInterfaceClient.idOf("blur"));
    /**
     * A null or missing entry means no shader runs for that location.
     */
    public static final Map<RenderLocations.RenderLocation<?>, class_2960> shaders = new HashMap<>();

    public static void render(RenderLocations.RenderLocation<?> location, SeamClientRunnables.RenderData renderData) {
        class_2960 shader = shaders.get(location);
        // Nothing runs when no id is stored. Otherwise the shader is fetched by id and applied to
        // the framebuffer and resourcePool in renderData.
        if (shader != null) ClientData.minecraft.method_62887().method_62941(shader, class_9960.field_53902).method_1258(renderData.framebuffer(), renderData.resourcePool());
    }
}
