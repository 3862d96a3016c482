/*
 * Mixin into class_329 that wraps method_1753 with before and after hooks from SeamClientExecute.
 * The same condition on field_2035.field_1773.method_35765() gates both hooks, so while it returns
 * true neither hook runs and listeners get no before or after call for that frame.
 */
package dev.elmerio.perspective.seam.mixin.client.render;

import dev.elmerio.perspective.seam.client.events.SeamClientExecute;

import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(priority = 100, value = class_329.class)
public abstract class GuiMixin {
    @Shadow
    @Final
    private class_310 field_2035;
    
    /**
     * HEAD runs before the target draws anything; it receives the same graphics and tick counter
     * that the TAIL hook gets later.
     */
    @Inject(at = @At("HEAD"), method = "method_1753")
    private void seam$renderBefore(class_332 guiGraphics, class_9779 tickCounter, CallbackInfo ci) {
        if (!this.field_2035.field_1773.method_35765()) {
            SeamClientExecute.beforeGuiRender(guiGraphics, tickCounter);
        }
    }
    
    /**
     * TAIL runs after the target's last statement, so anything drawn here lands on top of what
     * method_1753 drew.
     */
    @Inject(at = @At("TAIL"), method = "method_1753")
    private void seam$renderAfter(class_332 guiGraphics, class_9779 tickCounter, CallbackInfo ci) {
        if (!this.field_2035.field_1773.method_35765()) {
            SeamClientExecute.afterGuiRender(guiGraphics, tickCounter);
        }
    }
}
