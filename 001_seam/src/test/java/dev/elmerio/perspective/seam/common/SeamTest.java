package dev.elmerio.perspective.seam.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.elmerio.perspective.seam.common.events.registries.PriorityRegistry;
import dev.elmerio.perspective.seam.common.networking.packets.ClientboundSendMessageBarPacket;
import dev.elmerio.perspective.seam.common.util.Components;
import dev.elmerio.perspective.seam.common.util.DateHelper;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.junit.jupiter.api.Test;

class SeamTest {
    @Test
    @SuppressWarnings("unchecked")
    void messageBarPayloadRoundTripsThroughItsRegisteredCodec() {
        new Seam().onInitialize();
        var codec = (class_9139<class_9129, ClientboundSendMessageBarPacket>) PayloadTypeRegistry.playS2C().codecs.get(new class_8710.class_9154<>(class_2960.method_60655("perspective_seam", "message_bar")));
        class_9129 buf = new class_9129();
        codec.encode(buf, new ClientboundSendMessageBarPacket(Components.getComponent(Seam.getMod().idOf("hello")), 42.5f));
        ClientboundSendMessageBarPacket packet = codec.decode(buf);
        assertEquals("gui.perspective_seam.hello", ((class_5250) packet.text()).key);
        assertEquals("perspective_seam:hello", packet.text().getString());
        assertEquals(42.5f, packet.ticks());
    }

    @Test
    void componentsUseGuiKeyWithIdFallbackAndEmptyFallbackForBlankPath() {
        class_5250 named = Components.getComponent(Seam.getMod().idOf("gaussian"));
        assertEquals("gui.perspective_seam.gaussian", named.key);
        assertEquals("perspective_seam:gaussian", named.fallback);
        assertEquals("", Components.getComponent(Seam.getMod().idOf(" ")).fallback);
    }

    @Test
    void dateHelperFallsBackToGmtAndDefaultsToPlusTwelve() {
        assertEquals(ZoneId.of("GMT"), DateHelper.getTimeZone("Nowhere/Unknown"));
        assertEquals(ZoneOffset.ofHours(12), DateHelper.getTimeZone().getRules().getOffset(Instant.now()));
    }

    @Test
    void priorityRegistryOrdersIdsByAscendingPriority() {
        PriorityRegistry<String> registry = new PriorityRegistry<>();
        for (String name : List.of("late:50", "early:-1", "middle:10")) registry.register(Seam.getMod().idOf(name), name, Float.parseFloat(name.split(":")[1]));
        assertEquals(List.of("early:-1", "middle:10", "late:50"), registry.getSortedIds().stream().map(class_2960::method_12832).toList());
    }
}
