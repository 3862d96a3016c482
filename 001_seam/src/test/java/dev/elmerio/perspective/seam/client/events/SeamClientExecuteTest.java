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
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_638;
import net.minecraft.class_9920;

import org.junit.jupiter.api.Test;

class SeamClientExecuteTest {
    final class_2960 id = Seam.getMod().idOf("test");

    @Test
    void eachHookRunsEveryCallbackRegisteredForItAndNoOther() {
        List<Object> calls = new ArrayList<>();
        class_1799 stack = new class_1799();
        class_638 level = new class_638();
        class_1657 player = new class_1657();
        class_332 graphics = new class_332();
        class_9920 pool = new class_9920();
        SeamClientEvents.StartItemUse.register(id, (s, l, p, h) -> calls.add(List.of("start", s, l, p)));
        SeamClientEvents.StartItemUse.register(Seam.getMod().idOf("second"), (s, l, p, h) -> calls.add("second"));
        SeamClientEvents.FinishItemUse.register(id, (s, l, e) -> calls.add(List.of("finish", s, l, e)));
        SeamClientEvents.BeforeGuiRender.register(id, (g, t) -> calls.add(List.of("before", g)));
        SeamClientEvents.AfterGuiRender.register(id, (g, t) -> calls.add(List.of("after", g)));
        SeamClientEvents.AfterUiBackgroundRender.register(id, p -> calls.add(List.of("background", p)));
        SeamClientEvents.AfterPanoramaRender.register(id, (g, w, h, r, p) -> calls.add(List.of("panorama", g, w, h, r, p)));

        SeamClientExecute.onStartItemUse(stack, level, player, null);
        assertEquals(List.of(List.of("start", stack, level, player), "second"), calls);
        calls.clear();
        SeamClientExecute.onFinishItemUse(stack, level, player);
        SeamClientExecute.beforeGuiRender(graphics, null);
        SeamClientExecute.afterGuiRender(graphics, null);
        SeamClientExecute.afterUiBackgroundRender(pool);
        SeamClientExecute.afterPanoramaRender(graphics, 320, 240, true, pool);
        assertEquals(List.of(List.of("finish", stack, level, player), List.of("before", graphics), List.of("after", graphics), List.of("background", pool), List.of("panorama", graphics, 320, 240, true, pool)), calls);
    }

    @Test
    void profiledDebugEntriesGiveEachEntrysStatusForTheAskedProfile() {
        class_11635 status = new class_11635();
        List<class_11636> asked = new ArrayList<>();
        SeamClientEvents.DebugEntries.register(id, profile -> asked.add(profile) ? status : null);
        assertEquals(Map.of(id, status), SeamClientExecute.getProfiledDebugEntries(class_11636.field_61599));
        assertEquals(List.of(class_11636.field_61599), asked);
    }
}
