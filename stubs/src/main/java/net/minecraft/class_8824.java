// Stand-in for Minecraft's text codecs.
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class class_8824 {
    /**
     * Arguments return as plain strings, and non-translatable text fails the cast; the game's
     * codec keeps the full component.
     */
    public static final class_9139<class_9129, class_2561> field_48540 = new class_9139<>() {
        public class_2561 decode(class_9129 buf) {
            String key = read(buf);
            String fallback = buf.readBoolean() ? read(buf) : null;
            Object[] args = new Object[buf.readInt()];
            for (int i = 0; i < args.length; i++) args[i] = read(buf);
            return new class_5250(key, fallback, args);
        }

        public void encode(class_9129 buf, class_2561 value) {
            class_5250 text = (class_5250) value;
            write(buf, text.key);
            buf.writeBoolean(text.fallback != null);
            if (text.fallback != null) write(buf, text.fallback);
            buf.writeInt(text.args.length);
            for (Object arg : text.args) write(buf, arg instanceof class_2561 argText ? argText.getString() : String.valueOf(arg));
        }
    };

    private static void write(ByteBuf buf, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        buf.writeInt(bytes.length).writeBytes(bytes);
    }

    private static String read(ByteBuf buf) { return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString(); }
}
