// Stand-in for Minecraft's render pipelines.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_10799 {
    public static final RenderPipeline.Snippet field_56864 = new RenderPipeline.Snippet();
    public static final RenderPipeline field_56883 = new RenderPipeline();

    /**
     * Registers nothing, unlike the game.
     */
    public static RenderPipeline method_67887(RenderPipeline pipeline) { return pipeline; }
}
