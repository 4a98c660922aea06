package com.nortanex.imclient.packet;

import com.google.gson.Gson;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads one frame (as TioPacketReceiver returns it) into a TioPacket; the JSON body is parsed into
 * the class that getClazz gives for the command, or left unparsed when there is none.
 */
public abstract class TioPacketDecoderAbs implements PacketDecoder<TioPacket> {
    private static final Gson GSON = new Gson();

    public abstract Class getClazz(short command);

    @Override
    public TioPacket decode(ByteBuffer bytes) {
        // Masked so the length reads as unsigned: 0xFFFF becomes 65535, not -1.
        int length = bytes.getShort() & 0xFFFF;
        short command = bytes.getShort();
        bytes.get(); // reserved
        byte[] body = new byte[length];
        bytes.get(body);
        String json = new String(body, StandardCharsets.UTF_8);

        Class clazz = getClazz(command);
        Object obj = null;
        // An empty body, or a command with no class, leaves body null; the raw json is kept either
        // way.
        if (clazz != null && !json.isEmpty()) {
            obj = GSON.fromJson(json, clazz);
        }
        return new TioPacket(command, obj, json);
    }
}
