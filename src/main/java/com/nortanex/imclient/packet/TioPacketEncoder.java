package com.nortanex.imclient.packet;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Writes a TioPacket as one frame: 5-byte header (body length, command, reserved byte) + JSON body.
 */
public class TioPacketEncoder implements PacketEncoder<TioPacket> {

    @Override
    public ByteBuffer encode(TioPacket packet) {
        byte[] body = packet.getJson().getBytes(StandardCharsets.UTF_8);
        // the length travels as an unsigned short
        if (body.length > 0xFFFF) {
            throw new IllegalArgumentException("packet body too long: " + body.length + " bytes");
        }
        ByteBuffer buffer = ByteBuffer.allocate(TioPacket.HEADER_LENGTH + body.length);
        // The cast keeps the low 16 bits: 65535 is written as 0xFFFF, and the decoder masks it
        // back.
        buffer.putShort((short) body.length);
        buffer.putShort(packet.getCommand());
        buffer.put((byte) 0);
        buffer.put(body);
        ((Buffer) buffer).flip();
        // Flipped, so position is 0 and limit is the frame length.
        return buffer;
    }
}
