/*
 * Sends each client hook to every callback registered for it in SeamClientEvents and passes the
 * arguments through unchanged. Callbacks run in registration order because Registry keeps a
 * LinkedHashMap. An empty registry makes a call do nothing. The debug-entry method works
 * differently: it collects one status per registered identifier into a fresh map.
 */
package dev.elmerio.perspective.seam.client.events;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_11635;
import net.minecraft.class_11636;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_9779;
import net.minecraft.class_9920;

public class SeamClientExecute {
    public static void onStartItemUse(class_1799 stack, class_1937 level, class_1657 player, class_1268 interactionHand) {
        // Nothing here checks for null, so a null stack, level or hand reaches every callback as
        // given.
        SeamClientEvents.StartItemUse.registry.values().forEach(runnable -> runnable.onStartItemUse(stack, level, player, interactionHand));
    }

    public static void onFinishItemUse(class_1799 stack, class_1937 level, class_1309 livingEntity) {
        SeamClientEvents.FinishItemUse.registry.values().forEach(runnable -> runnable.onFinishItemUse(stack, level, livingEntity));
    }

    public static void beforeGuiRender(class_332 guiGraphics, class_9779 tickCounter) {
        SeamClientEvents.BeforeGuiRender.registry.values().forEach(runnable -> runnable.onGuiRender(guiGraphics, tickCounter));
    }

    public static void afterGuiRender(class_332 guiGraphics, class_9779 tickCounter) {
        SeamClientEvents.AfterGuiRender.registry.values().forEach(runnable -> runnable.onGuiRender(guiGraphics, tickCounter));
    }

    public static void afterUiBackgroundRender(class_9920 resourcePool) {
        SeamClientEvents.AfterUiBackgroundRender.registry.values().forEach(runnable -> runnable.afterUiBackgroundRender(resourcePool));
    }

    public static void afterPanoramaRender(class_332 guiGraphics, int width, int height, boolean rotate, class_9920 resourcePool) {
        SeamClientEvents.AfterPanoramaRender.registry.values().forEach(runnable -> runnable.afterPanoramaRender(guiGraphics, width, height, rotate, resourcePool));
    }

    public static Map<class_2960, class_11635> getProfiledDebugEntries(class_11636 profile) {
        // A new HashMap is built on each call, so the result has no defined order and editing it
        // leaves the registry untouched. It holds one key per registered id, since registry keys
        // are unique.
        Map<class_2960, class_11635> entries = new HashMap<>();
        // Each entry's getStatus runs once per call with the requested profile. A null status is
        // stored as a null value, which HashMap allows.
        SeamClientEvents.DebugEntries.registry.forEach((id, entry) -> entries.put(id, entry.getStatus(profile)));
        return entries;
    }
}
