/*
 * Base for background render types: keeps the JSON it was built from, draws nothing by default,
 * and routes the blur-aware render to the plain one.
 */
package dev.elmerio.perspective.ui.background.render_types;

import com.google.gson.JsonObject;

import net.minecraft.class_332;

public abstract class AbstractRenderType implements RenderType {
    public final JsonObject data;

    public AbstractRenderType(JsonObject data) {
        this.data = data;
    }

    @Override
    public void render(class_332 guiGraphics) {}

    @Override
    public void render(class_332 guiGraphics, boolean isBlurred) { render(guiGraphics); }
}
