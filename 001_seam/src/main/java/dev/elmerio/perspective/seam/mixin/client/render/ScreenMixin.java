/*
 * Mixin into class_437 that calls SeamClientExecute.afterUiBackgroundRender at three points. Each
 * call passes the resource pool, read from the game renderer through GameRendererAccessor. Which
 * hooks can fire depends on whether field_1687 on the client instance is null. The two hooks for
 * the non-null case sit inside method_25420 and at the return of method_52752. The third, at the
 * return of method_57728, fires only when field_1687 is null.
 */
package dev.elmerio.perspective.seam.mixin.client.render;

import dev.elmerio.perspective.seam.client.SeamClient;
import dev.elmerio.perspective.seam.client.events.SeamClientExecute;

import net.minecraft.class_332;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(priority = 100, value = class_437.class)
public abstract class ScreenMixin {
    /**
     * Injected just before method_25420 calls method_57734, so the hook runs ahead of that call
     * and not after the whole method.
     */
    @Inject(method = "method_25420", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_437;method_57734(Lnet/minecraft/class_332;)V"))
    private void seam$afterBackgroundRender_inWorldBeforeBlur(class_332 guiGraphics, int mouseX, int mouseY, float deltaTicks, CallbackInfo ci) {
        if (SeamClient.getMinecraft().field_1687 != null) {
            SeamClientExecute.afterUiBackgroundRender(((GameRendererAccessor) SeamClient.getMinecraft().field_1773).seam$getResourcePool());
        }
    }
    
    /**
     * Return of method_52752; the same non-null check as above applies.
     */
    @Inject(method = "method_52752", at = @At("RETURN"))
    private void seam$afterBackgroundRender_afterInGameBackground(class_332 guiGraphics, CallbackInfo ci) {
        if (SeamClient.getMinecraft().field_1687 != null) {
            SeamClientExecute.afterUiBackgroundRender(((GameRendererAccessor) SeamClient.getMinecraft().field_1773).seam$getResourcePool());
        }
    }
    
    /**
     * Tests the opposite condition from the other two hooks, so for a given state of field_1687
     * only one of the two groups can fire.
     */
    @Inject(method = "method_57728", at = @At("RETURN"))
    private void seam$afterBackgroundRender_notInWorld(class_332 guiGraphics, float deltaTicks, CallbackInfo ci) {
        if (SeamClient.getMinecraft().field_1687 == null) {
            SeamClientExecute.afterUiBackgroundRender(((GameRendererAccessor) SeamClient.getMinecraft().field_1773).seam$getResourcePool());
        }
    }
}
