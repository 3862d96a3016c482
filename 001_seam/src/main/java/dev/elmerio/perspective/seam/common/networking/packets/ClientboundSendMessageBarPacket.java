/*
 * Defines a clientbound packet payload that carries a text value and a float ticks count. It also
 * holds the id, type and codec that the networking layer uses to register, encode and decode it.
 */
package dev.elmerio.perspective.seam.common.networking.packets;

import dev.elmerio.perspective.seam.common.Seam;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_8824;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jspecify.annotations.NonNull;

public record ClientboundSendMessageBarPacket(class_2561 text,
                                              float ticks)
        implements class_8710 {
    public static final class_2960 packetId = Seam.getMod().idOf("message_bar");
    public static final class_8710.class_9154<ClientboundSendMessageBarPacket> type = new class_8710.class_9154<>(packetId);
    /**
     * The codec writes text with class_8824.field_48540 and then ticks with
     * class_9135.field_48552. On decode it reads them in the same order into the canonical
     * constructor, so swapping the pairs changes the wire format.
     */
    public static final class_9139<class_9129, ClientboundSendMessageBarPacket> codec = class_9139.method_56435(
            class_8824.field_48540,
            ClientboundSendMessageBarPacket::text,
            class_9135.field_48552,
            ClientboundSendMessageBarPacket::ticks,
            ClientboundSendMessageBarPacket::new
    );

    /**
     * Returns the single shared type, so every instance reports the id built from "message_bar".
     */
    @Override
    public class_8710.@NonNull class_9154<? extends class_8710> method_56479() {
        return type;
    }
}
