package com.nortanex.imclient.packet;

import com.google.gson.Gson;

/**
 * One IM packet: its command and its body, sent as JSON.
 * <p>
 * On the wire: [body length: short, big-endian] [command: short] [one reserved byte, 0] [JSON body]
 */
public class TioPacket implements Packet {
    /**
     * Header length: body length (2) + command (2) + reserved byte (1).
     */
    public static final int HEADER_LENGTH = 5;

    private static final Gson GSON = new Gson();

    private final short command;
    private final Object body;
    private String json;

    public TioPacket(short command, Object body) {
        this.command = command;
        this.body = body;
    }

    /**
     * A received packet: the body parsed from json (null when the command has no body class).
     */
    public TioPacket(short command, Object body, String json) {
        // Keeps the received text, so getJson returns it as it came instead of serializing body
        // again.
        this(command, body);
        this.json = json;
    }

    public short getCommand() {
        return command;
    }

    public Object getBody() {
        return body;
    }

    @Override
    public String getJson() {
        if (json == null) {
            // With no body the frame carries an empty body of length 0. The text is cached, so
            // later changes inside body are not sent.
            json = body == null ? "" : GSON.toJson(body);
        }
        return json;
    }
}
