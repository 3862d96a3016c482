package dev.elmerio.perspective.seam.client.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.elmerio.perspective.seam.common.Seam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_11635;
import net.minecraft.class_11636;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_332;
import net.minecraft.class_638;
import net.minecraft.class_9920;

import org.junit.jupiter.api.Test;

class SeamClientExecuteTest {
    @Test
    void eachHookRunsEveryCallbackRegisteredForItAndNoOther() {
        List<Object> calls = new ArrayList<>();
        class_1799 stack = new class_1799();
        class_638 level = new class_638();
        class_1657 player = new class_1657();
        class_332 guiGraphics = new class_332();
        class_9920 pool = new class_9920();
        SeamClientEvents.StartItemUse.register(Seam.getMod().idOf("a"), (s, l, p, h) -> calls.add(List.of("start", s, l, p)));
        SeamClientEvents.StartItemUse.register(Seam.getMod().idOf("b"), (s, l, p, h) -> calls.add("start again"));
        SeamClientEvents.FinishItemUse.register(Seam.getMod().idOf("a"), (s, l, e) -> calls.add(List.of("finish", s, l, e)));
        SeamClientEvents.BeforeGuiRender.register(Seam.getMod().idOf("a"), (g, t) -> calls.add(List.of("before", g)));
        SeamClientEvents.AfterGuiRender.register(Seam.getMod().idOf("a"), (g, t) -> calls.add(List.of("after", g)));
        SeamClientEvents.AfterUiBackgroundRender.register(Seam.getMod().idOf("a"), p -> calls.add(List.of("background", p)));
        SeamClientEvents.AfterPanoramaRender.register(Seam.getMod().idOf("a"), (g, w, h, r, p) -> calls.add(List.of("panorama", g, w, h, r, p)));

        SeamClientExecute.onStartItemUse(stack, level, player, null);
        assertEquals(List.of(List.of("start", stack, level, player), "start again"), calls);
        calls.clear();
        SeamClientExecute.onFinishItemUse(stack, level, player);
        SeamClientExecute.beforeGuiRender(guiGraphics, null);
        SeamClientExecute.afterGuiRender(guiGraphics, null);
        SeamClientExecute.afterUiBackgroundRender(pool);
        SeamClientExecute.afterPanoramaRender(guiGraphics, 320, 240, true, pool);
        assertEquals(List.of(List.of("finish", stack, level, player), List.of("before", guiGraphics), List.of("after", guiGraphics), List.of("background", pool), List.of("panorama", guiGraphics, 320, 240, true, pool)), calls);
    }

    @Test
    void profiledDebugEntriesGiveEachEntrysStatusForTheAskedProfile() {
        class_11635 shown = new class_11635();
        List<class_11636> asked = new ArrayList<>();
        SeamClientEvents.DebugEntries.register(Seam.getMod().idOf("shown"), profile -> {
            asked.add(profile);
            return shown;
        });
        Map<?, class_11635> entries = SeamClientExecute.getProfiledDebugEntries(class_11636.field_61599);
        assertEquals(shown, entries.get(Seam.getMod().idOf("shown")));
        assertEquals(1, entries.size());
        assertEquals(List.of(class_11636.field_61599), asked);
    }
}
