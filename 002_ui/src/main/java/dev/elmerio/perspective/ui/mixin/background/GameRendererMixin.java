/*
 * Hooks the head of class_757.method_57796. When a background is configured, the custom blur pass
 * runs, and the target's own body is skipped unless the background's blur asks for vanilla
 * rendering.
 */
package dev.elmerio.perspective.ui.mixin.background;

import dev.elmerio.perspective.ui.background.BackgroundRegistry;
import dev.elmerio.perspective.ui.events.UserInterfaceExecute;

import net.minecraft.class_310;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_757.class, priority = 100)
public abstract class GameRendererMixin {
    @Shadow @Final private class_310 field_4015;

    @Inject(method = "method_57796", at = @At("HEAD"), cancellable = true)
    private void perspective$processBlurEffect(CallbackInfo ci) {
        if (BackgroundRegistry.getBackground() != null) {
            // Cancelling only stops the target body, so onBlur still runs either way. When
            // renderVanilla() is true, onBlur runs before that body.
            if (!BackgroundRegistry.getBackground().blur().renderVanilla()) ci.cancel();
            UserInterfaceExecute.onBlur(this.field_4015);
        }
    }
}
