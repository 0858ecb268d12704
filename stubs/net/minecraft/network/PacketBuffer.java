// Minecraft 1.16.5 stand-in: the bytes sent with a packet.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private final ByteBuffer buffer = ByteBuffer.allocate(1024);

    public PacketBuffer func_179255_a(BlockPos pos) {
        buffer.putInt(pos.func_177958_n()).putInt(pos.func_177956_o()).putInt(pos.func_177952_p());
        return this;
    }
}
