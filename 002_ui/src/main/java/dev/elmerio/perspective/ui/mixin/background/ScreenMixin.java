/*
 * Routes four class_437 background hooks to the configured UI background, and each does nothing
 * when BackgroundRegistry.getBackground() is null. Two hooks draw through UserInterfaceExecute
 * with a context chosen from client state. One draws the TRANSPARENT_BACKGROUND context and
 * replaces the original. One only decides whether the original texture draw may run.
 */
package dev.elmerio.perspective.ui.mixin.background;

import dev.elmerio.luminance.client.data.ClientData;
import dev.elmerio.perspective.seam.client.events.SeamClientExecute;
import dev.elmerio.perspective.seam.mixin.client.render.GameRendererAccessor;
import dev.elmerio.perspective.ui.background.BackgroundRegistry;
import dev.elmerio.perspective.ui.background.CurrentBackground;
import dev.elmerio.perspective.ui.events.UserInterfaceExecute;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_437.class, priority = 100)
public abstract class ScreenMixin {
    @Shadow @Final protected class_310 field_22787;
    @Shadow public int field_22790;
    @Shadow public int field_22789;

    @Shadow protected abstract boolean method_72798();

    @Inject(method = "method_57737", at = @At("HEAD"), cancellable = true)
    private static void perspective$renderMenuBackgroundTexture(class_332 guiGraphics, class_2960 identifier, int x, int y, float u, float v, int width, int height, CallbackInfo ci) {
        // If a background is present and menuBackground() is false, the texture draw is skipped;
        // otherwise the original runs with the same arguments.
        if (BackgroundRegistry.getBackground() != null && !BackgroundRegistry.getBackground().menuBackground()) ci.cancel();
    }

    @Inject(method = "method_57728", at = @At("HEAD"), cancellable = true)
    private void perspective$renderPanorama(class_332 guiGraphics, float tickDelta, CallbackInfo ci) {
        if (BackgroundRegistry.getBackground() != null) {
            UserInterfaceExecute.renderUserInterfaceBackground(this.field_22787, guiGraphics);
            // The (Object) cast lets the instanceof test against class_442 compile, since the
            // mixin class is unrelated to it. The flag tells the background whether this screen is
            // that type.
            if (!BackgroundRegistry.getBackground().shouldRenderPanorama((Object)this instanceof class_442)) {
                ci.cancel();
                // With the original body cancelled, afterPanoramaRender is called here directly
                // with field_22789, field_22790, method_72798() and the renderer's resource pool.
                SeamClientExecute.afterPanoramaRender(guiGraphics, this.field_22789, this.field_22790, this.method_72798(), ((GameRendererAccessor)ClientData.minecraft.field_1773).seam$getResourcePool());
            }
        }
    }

    @Inject(method = "method_57734", at = @At("HEAD"))
    private void perspective$renderBlurredBackground(class_332 guiGraphics, CallbackInfo ci) {
        // The background is drawn first and the original body still follows, but only while
        // field_1687 is set.
        if (BackgroundRegistry.getBackground() != null && this.field_22787.field_1687 != null) UserInterfaceExecute.renderUserInterfaceBackground(this.field_22787, guiGraphics);
    }

    @Inject(method = "method_52752", at = @At("HEAD"), cancellable = true)
    private void perspective$renderTransparentBackground(class_332 guiGraphics, CallbackInfo ci) {
        if (BackgroundRegistry.getBackground() != null) {
            // The original body is always replaced once a background exists, whatever that
            // background draws for this context.
            UserInterfaceExecute.renderUserInterfaceBackground(guiGraphics, CurrentBackground.TRANSPARENT_BACKGROUND);
            ci.cancel();
        }
    }
}
