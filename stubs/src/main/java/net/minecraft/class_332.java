// Stand-in for Minecraft's GUI drawing context.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /**
     * Draw calls only append a text record here; nothing is rendered.
     */
    public final List<String> draws = new ArrayList<>();

    public void method_25296(int x1, int y1, int x2, int y2, int from, int to) { draws.add("gradient " + List.of(x1, y1, x2, y2, Integer.toHexString(from), Integer.toHexString(to))); }
    public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { draws.add("texture " + texture + " " + List.of(x, y, width, height, textureWidth, textureHeight)); }
    public void method_27534(class_327 font, class_2561 text, int x, int y, int color) { draws.add("text " + text.getString() + " " + List.of(x, y)); }
}
