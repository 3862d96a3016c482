/*
 * Contract for background renderers, with and without the caller's blur state.
 */
package dev.elmerio.perspective.ui.background.render_types;

import net.minecraft.class_332;

public interface RenderType {
    void render(class_332 guiGraphics);
    void render(class_332 guiGraphics, boolean isBlurred);
}
