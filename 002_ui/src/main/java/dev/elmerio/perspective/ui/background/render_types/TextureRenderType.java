/*
 * Texture background built from JSON. The texture id and the two size values are fixed at
 * construction. Each render draws that texture over a region that starts at (0,0) and is sized to
 * the window.
 */
package dev.elmerio.perspective.ui.background.render_types;

import com.google.gson.JsonObject;

import dev.elmerio.luminance.client.data.ClientData;

import net.minecraft.class_10799;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3518;

public class TextureRenderType extends AbstractRenderType {
    public final class_2960 texture;
    public final int width;
    public final int height;

    public TextureRenderType(JsonObject data) {
        super(data);

        // The literal in each lookup is the value used for an absent key, so an empty object gives
        // the dirt texture with 32 and 32.
        this.texture = class_2960.method_60654(class_3518.method_15253(data, "identifier", "minecraft:textures/block/dirt.png"));
        this.width = class_3518.method_15282(data, "width", 32);
        this.height = class_3518.method_15282(data, "height", 32);
    }

    @Override
    public void render(class_332 guiGraphics) {
        // width and height are passed as the last two arguments, after the window-sized region.
        guiGraphics.method_25290(class_10799.field_56883, this.texture, 0, 0, 0.0F, 0.0F, ClientData.minecraft.method_22683().method_4486(), ClientData.minecraft.method_22683().method_4502(), this.width, this.height);
    }
}
