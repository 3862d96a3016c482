// Stand-in for Minecraft's basic stream codecs.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_9135 {
    public static final class_9139<ByteBuf, Float> field_48552 = new class_9139<>() {
        public Float decode(ByteBuf buf) { return buf.readFloat(); }

        public void encode(ByteBuf buf, Float value) { buf.writeFloat(value); }
    };
}
