/*
 * Mixin into class_329 that cancels method_1736 at its start whenever
 * DynamicCrosshair.shouldShowCrosshair returns false, so none of that method's body runs.
 */
package dev.elmerio.perspective.ui.mixin.dynamic_crosshair;

import dev.elmerio.perspective.ui.dynamic_crosshair.DynamicCrosshair;

import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class GuiMixin {
    @Inject(method = "method_1736", at = @At("HEAD"), cancellable = true)
    private void perspective$renderCrosshair(class_332 guiGraphics, class_9779 tickCounter, CallbackInfo ci) {
        // When the check passes, the method runs unchanged.
        if (!DynamicCrosshair.shouldShowCrosshair()) ci.cancel();
    }
}
