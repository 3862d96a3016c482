/*
 * Declares the callback shapes that the SeamClientEvents registries hold and SeamClientExecute
 * invokes. Each hook gets one single-method interface, so a lambda or method reference can be
 * registered directly. A record pairs a class_276 with a class_9920 for shader rendering.
 */
package dev.elmerio.perspective.seam.client.events;

import net.minecraft.class_11635;
import net.minecraft.class_11636;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_276;
import net.minecraft.class_332;
import net.minecraft.class_9779;
import net.minecraft.class_9920;

public class SeamClientRunnables {
    public interface StartItemUse {
        void onStartItemUse(class_1799 stack, class_1937 level, class_1657 player, class_1268 interactionHand);
    }

    public interface FinishItemUse {
        void onFinishItemUse(class_1799 stack, class_1937 level, class_1309 livingEntity);
    }

    public interface GuiRender {
        void onGuiRender(class_332 guiGraphics, class_9779 tickCounter);
    }

    public interface UiBackgroundRender {
        void afterUiBackgroundRender(class_9920 resourcePool);
    }

    public interface PanoramaRender {
        void afterPanoramaRender(class_332 guiGraphics, int width, int height, boolean rotate, class_9920 resourcePool);
    }

    /**
     * This is the only callback that returns a value; SeamClientExecute collects that value under
     * the entry's identifier.
     */
    public interface DebugEntry {
        class_11635 getStatus(class_11636 profile);
    }

    /**
     * UserInterfaceShaders.render reads framebuffer and resourcePool from this record and passes
     * both to the chosen shader.
     */
    public record RenderData(class_276 framebuffer, class_9920 resourcePool) {
    }
}
