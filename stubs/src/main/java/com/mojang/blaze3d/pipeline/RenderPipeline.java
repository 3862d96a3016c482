// Stand-in for Blaze3D's render pipeline.
package com.mojang.blaze3d.pipeline;

import net.minecraft.class_2960;

public class RenderPipeline {
    /**
     * Settings are dropped here; Blaze3D's builder keeps them in the pipeline.
     */
    public static Builder builder(Snippet... snippets) { return new Builder(); }
    public record Snippet() {}

    public static class Builder {
        public Builder withLocation(String location) { return this; }
        public Builder withBlend(BlendFunction blend) { return this; }
        public Builder withVertexShader(class_2960 shader) { return this; }
        public Builder withFragmentShader(class_2960 shader) { return this; }
        public Builder withSampler(String sampler) { return this; }
        public RenderPipeline build() { return new RenderPipeline(); }
    }
}
