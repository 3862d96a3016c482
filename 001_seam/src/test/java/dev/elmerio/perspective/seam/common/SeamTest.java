/*
 * Tests the seam module. It checks that a message-bar packet survives encoding and decoding
 * through the codec Seam registers, that each client hook reaches only its own callbacks and in
 * order, that debug statuses are collected per profile, and that DateHelper falls back to a
 * default zone and computes the date. The calls list is new for each test, but the
 * SeamClientEvents registries are static and shared.
 */
package dev.elmerio.perspective.seam.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.elmerio.perspective.seam.client.events.SeamClientEvents;
import dev.elmerio.perspective.seam.client.events.SeamClientExecute;
import dev.elmerio.perspective.seam.common.networking.packets.ClientboundSendMessageBarPacket;
import dev.elmerio.perspective.seam.common.util.Components;
import dev.elmerio.perspective.seam.common.util.DateHelper;

import java.time.*;

import java.util.*;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class SeamTest {
    /**
     * Resolves to perspective_seam:test, the id that every registration below uses.
     */
    final class_2960 id = Seam.getMod().idOf("test");
    final List<Object> calls = new ArrayList<>();

    @Test
    void messageBarPayloadRoundTripsItsGuiComponentThroughTheRegisteredCodec() {
        // Registers the codec; without this call the lookup on the next line finds no entry.
        new Seam().onInitialize();
        var codec = (class_9139<class_9129, ClientboundSendMessageBarPacket>) PayloadTypeRegistry.playS2C().codecs.get(new class_8710.class_9154<>(class_2960.method_60655("perspective_seam", "message_bar")));
        class_9129 buf = new class_9129();
        // Encodes and then decodes from the same buffer, so the decode reads exactly what was
        // written.
        codec.encode(buf, new ClientboundSendMessageBarPacket(Components.getComponent(id), 42.5f));
        ClientboundSendMessageBarPacket packet = codec.decode(buf);
        // Expects the translation key gui.perspective_seam.test derived from the id, the string
        // perspective_seam:test, and the tick count 42.5 unchanged.
        assertEquals(List.of("gui.perspective_seam.test", "perspective_seam:test", 42.5f), List.of(((class_5250) packet.text()).key, packet.text().getString(), packet.ticks()));
        // An id whose path is a single space must give an empty fallback from
        // Components.getComponent.
        assertEquals("", Components.getComponent(Seam.getMod().idOf(" ")).fallback);
    }

    @Test
    void eachHookRunsEveryCallbackRegisteredForItAndNoOther() {
        class_1657 player = new class_1657();
        class_332 graphics = new class_332();
        class_9920 pool = new class_9920();
        // Registers two StartItemUse callbacks under different ids. Both must fire in registration
        // order, so calls receives the player and then 2.
        SeamClientEvents.StartItemUse.register(id, (stack, level, user, hand) -> calls.add(user));
        SeamClientEvents.StartItemUse.register(Seam.getMod().idOf("second"), (stack, level, user, hand) -> calls.add(2));
        SeamClientEvents.FinishItemUse.register(id, (stack, level, user) -> calls.add(List.of(user)));
        // The before and after GUI callbacks record graphics in different forms, bare and wrapped
        // in a list, so the assertion can tell which hook fired.
        SeamClientEvents.BeforeGuiRender.register(id, (g, tick) -> calls.add(g));
        SeamClientEvents.AfterGuiRender.register(id, (g, tick) -> calls.add(List.of(g)));
        SeamClientEvents.AfterUiBackgroundRender.register(id, calls::add);
        SeamClientEvents.AfterPanoramaRender.register(id, (g, w, h, rotate, p) -> calls.add(List.of(g, w, h, rotate, p)));
        // Arguments the callbacks do not record are passed as null.
        SeamClientExecute.onStartItemUse(null, null, player, null);
        SeamClientExecute.onFinishItemUse(null, null, player);
        SeamClientExecute.beforeGuiRender(graphics, null);
        SeamClientExecute.afterGuiRender(graphics, null);
        SeamClientExecute.afterUiBackgroundRender(pool);
        SeamClientExecute.afterPanoramaRender(graphics, 320, 240, true, pool);
        // The expected list is in call order, with one record per registration, so a callback
        // firing for the wrong hook would change its length or order.
        assertEquals(List.of(player, 2, List.of(player), graphics, List.of(graphics), pool, List.of(graphics, 320, 240, true, pool)), calls);
    }

    @Test
    void profiledDebugEntriesGiveEachEntrysStatusForTheAskedProfile() {
        class_11635 status = new class_11635();
        // ArrayList.add always returns true, so this lambda records the profile and then returns
        // status.
        SeamClientEvents.DebugEntries.register(id, profile -> calls.add(profile) ? status : null);
        assertEquals(Map.of(id, status), SeamClientExecute.getProfiledDebugEntries(class_11636.field_61599));
        assertEquals(List.of(class_11636.field_61599), calls);
    }

    @Test
    void unknownZonesFallBackToGmtAndTheDateIsTakenAtGmtPlusTwelve() {
        // An unknown zone name must resolve to GMT, and getDate must equal today's date at offset
        // +12.
        assertEquals(List.of(ZoneId.of("GMT"), LocalDate.now(ZoneOffset.ofHours(12))), List.of(DateHelper.getTimeZone("Nowhere/Unknown"), DateHelper.getDate()));
    }
}
