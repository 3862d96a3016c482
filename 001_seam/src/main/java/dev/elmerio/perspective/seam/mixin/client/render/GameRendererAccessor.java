/*
 * Accessor interface on class_757 that exposes one private method and three private fields.
 * Callers cast the renderer instance to this interface, as ScreenMixin does to reach the resource
 * pool.
 */
package dev.elmerio.perspective.seam.mixin.client.render;

import net.minecraft.class_4184;
import net.minecraft.class_5819;
import net.minecraft.class_757;
import net.minecraft.class_9920;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_757.class)
public interface GameRendererAccessor {
    /**
     * Calls method_3196 with the given camera, tick delta and flag, and returns its float result.
     */
    @Invoker("method_3196")
    float seam$getFov(class_4184 camera, float tickDelta, boolean changingFov);

    @Accessor("field_53066")
    class_9920 seam$getResourcePool();

    @Accessor("field_3994")
    class_5819 seam$getRandom();

    @Accessor("field_18765")
    class_4184 seam$getMainCamera();
}
