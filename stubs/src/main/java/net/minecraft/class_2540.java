// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    final ByteBuffer buf = ByteBuffer.allocate(1024);
    int read;

    /**
     * Writes three ints, while Minecraft packs one long.
     */
    public class_2540 method_10807(class_2338 pos) {
        buf.putInt(pos.method_10263()).putInt(pos.method_10264()).putInt(pos.method_10260());
        return this;
    }

    public class_2338 method_10811() {
        read += 12;
        return new class_2338(buf.getInt(read - 12), buf.getInt(read - 8), buf.getInt(read - 4));
    }
}
