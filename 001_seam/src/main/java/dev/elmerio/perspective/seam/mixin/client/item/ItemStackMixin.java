/*
 * Client-only mixin into class_1799 that reports item use to SeamClientExecute. Both injections
 * run at HEAD, before the target method's own logic. Neither cancels the call or changes its
 * return value, so listeners see the stack before the use is applied.
 */
package dev.elmerio.perspective.seam.mixin.client.item;

import dev.elmerio.perspective.seam.client.events.SeamClientExecute;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1799.class)
public class ItemStackMixin {
    /**
     * Fires on each call of method_7913 and forwards the stack itself, which is cast through
     * Object because the mixin class is not the target type at compile time, along with the level,
     * player and hand.
     */
    @Inject(method = "method_7913", at = @At("HEAD"))
    private void seam$use(class_1937 level, class_1657 player, class_1268 interactionHand, CallbackInfoReturnable<class_1269> cir) {
        SeamClientExecute.onStartItemUse((class_1799) (Object) this, level, player, interactionHand);
    }
    
    /**
     * Does the same for method_7910 and passes the living entity instead of a player and hand.
     */
    @Inject(method = "method_7910", at = @At("HEAD"))
    private void seam$finishUsingItem(class_1937 level, class_1309 livingEntity, CallbackInfoReturnable<class_1799> cir) {
        SeamClientExecute.onFinishItemUse((class_1799) (Object) this, level, livingEntity);
    }
}
