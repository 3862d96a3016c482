/*
 * Gradient background built from JSON. The two colours and the blur mode are read once in the
 * constructor. On each call, the blur-aware render decides whether to fill a region sized to the
 * window with the gradient.
 */
package dev.elmerio.perspective.ui.background.render_types;

import com.google.gson.JsonObject;

import dev.elmerio.luminance.client.data.ClientData;

import net.minecraft.class_332;
import net.minecraft.class_3518;

public class GradiantRenderType extends AbstractRenderType {
    public final int from;
    public final int to;
    public final Active blur;

    public GradiantRenderType(JsonObject data) {
        super(data);

        this.from = class_3518.method_15282(data, "from", -1072689136);
        this.to = class_3518.method_15282(data, "to", -804253680);
        // An unrecognised "blur" string makes Active.get return null, and the blur-aware render
        // then draws nothing at all.
        this.blur = Active.get(class_3518.method_15253(data, "blur", Active.ACTIVE.getName()));
    }

    @Override
    public void render(class_332 guiGraphics) {
        guiGraphics.method_25296(0, 0, ClientData.minecraft.method_22683().method_4486(), ClientData.minecraft.method_22683().method_4502(), this.from, this.to);
    }

    @Override
    public void render(class_332 guiGraphics, boolean isBlurred) {
        // Example: with blur ACTIVE and isBlurred false, no branch draws, so that frame gets no
        // gradient; ALWAYS draws whatever the flag is.
        if (this.blur != null) {
            switch (this.blur) {
                case ACTIVE -> {
                    if (isBlurred) render(guiGraphics);
                }
                case INACTIVE -> {
                    if (!isBlurred) render(guiGraphics);
                }
                case ALWAYS -> render(guiGraphics);
            }
        }
    }
}
