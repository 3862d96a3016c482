/*
 * Parsed form of one background JSON file: a priority, blur settings, panorama and menu-background
 * flags, and one layer list per context. of reads the array for every context and builds each
 * layer with the RenderTypeBuilder registered under the layer's type id. render draws one
 * context's layers in order.
 */
package dev.elmerio.perspective.ui.background.backgrounds;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.elmerio.perspective.ui.background.CurrentBackground;
import dev.elmerio.perspective.ui.background.render_types.RenderType;
import dev.elmerio.perspective.ui.background.render_types.RenderTypeBuilder;
import dev.elmerio.perspective.ui.events.UserInterfaceEvents;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3518;

public record Background(float priority, Blur blur, boolean menuBackground, boolean titlePanorama, boolean menuPanorama, Map<CurrentBackground, List<RenderType>> renderTypes) {
    public static Background of(JsonObject data) {
        // Every context gets an entry, empty if the JSON has none, so render always finds a list
        // for a background built here.
        Map<CurrentBackground, List<RenderType>> renderTypes = new EnumMap<>(CurrentBackground.class);
        for (CurrentBackground current : CurrentBackground.values()) {
            List<RenderType> layers = new ArrayList<>();
            // TRANSPARENT_BACKGROUND, for example, reads the key transparent_background. A missing
            // key falls back to the supplied new JsonArray(), giving no layers.
            for (JsonElement element : class_3518.method_15292(data, current.name().toLowerCase(Locale.ROOT), new JsonArray())) {
                // A layer whose type names no registered builder is skipped. An element that is
                // not a JSON object makes getAsJsonObject throw.
                RenderTypeBuilder builder = UserInterfaceEvents.RenderTypes.registry.get(class_2960.method_60654(class_3518.method_15253(element.getAsJsonObject(), "type", "")));
                if (builder != null) layers.add(builder.build(element.getAsJsonObject()));
            }
            renderTypes.put(current, layers);
        }
        // A missing blur_shader leaves the shader null. BackgroundReloader stores that null, so no
        // blur shader runs.
        String shader = class_3518.method_15253(data, "blur_shader", null);
        // Defaults when keys are absent: priority 0, vanilla blur on, menu background on, and both
        // panoramas on.
        return new Background(class_3518.method_15277(data, "priority", 0f), new Blur(shader == null ? null : class_2960.method_60654(shader), class_3518.method_15258(data, "render_vanilla_blur", true)),
                class_3518.method_15258(data, "menu_background", true), class_3518.method_15258(data, "title_panorama", true), class_3518.method_15258(data, "menu_panorama", true), renderTypes);
    }

    public boolean shouldRenderPanorama(boolean title) {
        // A true title selects the title-screen flag; false selects the menu flag.
        return title ? this.titlePanorama : this.menuPanorama;
    }

    public void render(class_332 guiGraphics, CurrentBackground currentBackground) {
        // The flag passed to each layer is false only for TRANSPARENT_BACKGROUND, and layers draw
        // in their JSON order.
        for (RenderType renderType : this.renderTypes.get(currentBackground)) renderType.render(guiGraphics, currentBackground != CurrentBackground.TRANSPARENT_BACKGROUND);
    }

    public record Blur(class_2960 shader, boolean renderVanilla) {
    }
}
