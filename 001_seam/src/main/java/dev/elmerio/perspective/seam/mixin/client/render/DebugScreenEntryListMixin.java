/*
 * Mixin into class_11633 that merges extra debug entries from SeamClientExecute into its
 * field_61586 map. putAll overwrites keys that are already there, so entries supplied here replace
 * the target's own entries for the same identifier.
 */
package dev.elmerio.perspective.seam.mixin.client.render;

import dev.elmerio.perspective.seam.client.events.SeamClientExecute;

import java.util.Map;

import net.minecraft.class_11633;
import net.minecraft.class_11635;
import net.minecraft.class_11636;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_11633.class)
public abstract class DebugScreenEntryListMixin {
    @Shadow
    private Map<class_2960, class_11635> field_61586;

    /**
     * Runs on return of method_72779, after the target's own work is done, and adds the entries
     * for the class_11636.field_61599 profile.
     */
    @Inject(method = "method_72779", at = @At("RETURN"))
    private void luminance$loadDefaultProfile(CallbackInfo ci) {
        this.field_61586.putAll(SeamClientExecute.getProfiledDebugEntries(class_11636.field_61599));
    }

    /**
     * Runs just before method_72768 calls method_72777, so the entries for the given profile are
     * already in the map when that call happens.
     */
    @Inject(method = "method_72768", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_11633;method_72777()V"))
    private void luminance$loadProfile(class_11636 debugScreenProfile, CallbackInfo ci) {
        this.field_61586.putAll(SeamClientExecute.getProfiledDebugEntries(debugScreenProfile));
    }
}
