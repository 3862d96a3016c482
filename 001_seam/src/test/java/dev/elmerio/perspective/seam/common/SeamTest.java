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
        codec.encode(buf, new ClientboundSendMessageBarPacket(Components.getComponent(class_2960.method_60655("perspective_ui", "hello")), 42.5f));
        ClientboundSendMessageBarPacket packet = codec.decode(buf);
        assertEquals("gui.perspective_ui.hello", ((class_5250) packet.text()).key);
        assertEquals("perspective_ui:hello", packet.text().getString());
        assertEquals(42.5f, packet.ticks());
    }

    @Test
    void componentsUseGuiKeyWithIdFallbackAndEmptyFallbackForBlankPath() {
        class_5250 named = Components.getComponent(class_2960.method_60655("perspective_ui", "gaussian"));
        assertEquals("gui.perspective_ui.gaussian", named.key);
        assertEquals("perspective_ui:gaussian", named.fallback);
        assertEquals("", Components.getComponent(class_2960.method_60655("perspective_ui", " ")).fallback);
    }

    @Test
    void dateHelperFallsBackToGmtAndDefaultsToPlusTwelve() {
        assertEquals(ZoneId.of("GMT"), DateHelper.getTimeZone("Nowhere/Unknown"));
        assertEquals(ZoneOffset.ofHours(12), DateHelper.getTimeZone().getRules().getOffset(Instant.now()));
    }

    @Test
    void priorityRegistryOrdersIdsByAscendingPriority() {
        PriorityRegistry<String> registry = new PriorityRegistry<>();
        registry.register(Seam.getMod().idOf("late"), "late", 50f);
        registry.register(Seam.getMod().idOf("early"), "early", -1f);
        registry.register(Seam.getMod().idOf("middle"), "middle", 10f);
        assertEquals(List.of(Seam.getMod().idOf("early"), Seam.getMod().idOf("middle"), Seam.getMod().idOf("late")), registry.getSortedIds());
    }
}
