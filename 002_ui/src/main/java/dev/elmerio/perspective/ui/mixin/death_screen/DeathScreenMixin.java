/*
 * Mixin into class_418. After its method_25394 runs, it asks UserInterfaceExecute to draw death
 * coordinates, passing the screen's field_22793 and field_22789.
 */
package dev.elmerio.perspective.ui.mixin.death_screen;

import dev.elmerio.perspective.ui.events.UserInterfaceExecute;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_418;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_418.class)
public abstract class DeathScreenMixin extends class_437 {
    /**
     * Required only to extend class_437; a mixin class is never constructed itself.
     */
    protected DeathScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * The TAIL injection runs after everything else in the method has run.
     */
    @Inject(method = "method_25394", at = @At("TAIL"))
    private void perspective$renderCoords(class_332 guiGraphics, int mouseX, int mouseY, float deltaTicks, CallbackInfo ci) {
        UserInterfaceExecute.renderDeathScreenCoords(guiGraphics, this.field_22793, this.field_22789);
    }
}
