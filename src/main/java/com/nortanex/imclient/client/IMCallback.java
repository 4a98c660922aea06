package com.nortanex.imclient.client;

import com.nortanex.imclient.packet.Packet;

import java.nio.ByteBuffer;

/**
 * What the IM client reports: the connection's state, each packet sent and each packet received.
 * Called on the client's own threads.
 */
public interface IMCallback<P extends Packet> {

    /**
     * Called on the reader thread, before the socket connects.
     */
    void onConnecting();

    void onConnected();

    void onDisconnected();

    void onError(Exception e);

    /**
     * The send callbacks run on the sender thread; onError can come from the reader or the sender
     * thread.
     */
    void onSendBegin(P packet);

    /**
     * The packet was not sent (no connection).
     */
    void onSendCancel(P packet);

    void onSendEnd(P packet);

    /**
     * A whole frame (header and body) was read.
     */
    void onReceiveBegin(ByteBuffer byteBuffer);

    /**
     * A frame was read but could not be decoded.
     */
    void onReceiveCancel();

    void onReceiveEnd(P packet);
}
