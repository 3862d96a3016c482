/*
 * Common entry point of the seam module. It holds the seam mod descriptor and, on initialization,
 * registers the message-bar packet's type and codec for play-phase server-to-client payloads.
 */
package dev.elmerio.perspective.seam.common;

import dev.elmerio.perspective.seam.common.data.PerspectiveMod;
import dev.elmerio.perspective.seam.common.networking.packets.ClientboundSendMessageBarPacket;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public class Seam implements ModInitializer {
    private static final PerspectiveMod mod = new PerspectiveMod("seam", "Seam");

    public static PerspectiveMod getMod() {
        return mod;
    }

    @Override
    public void onInitialize() {
        // Must run before the message-bar codec can be found. The test looks it up as
        // perspective_seam:message_bar only after calling this.
        PayloadTypeRegistry.playS2C().register(ClientboundSendMessageBarPacket.type, ClientboundSendMessageBarPacket.codec);
    }
}
