package com.nortanex.imclient;

import com.nortanex.imclient.app.AppIMKickOutListener;
import com.nortanex.imclient.client.IMCallback;
import com.nortanex.imclient.model.body.wx.WxHandshakeReq;
import com.nortanex.imclient.model.body.wx.WxHandshakeResp;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketDecoder;
import com.nortanex.imclient.packet.TioPacketEncoder;
import com.nortanex.imclient.packet.TioPacketReceiver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The IM socket client: connects to the IM server, hands over the login session in its handshake
 * (command 599, answered by 600), then reads packets on its own thread and reports them to the
 * registered callbacks. Packets are written on a single sender thread, in order.
 */
public class TioIMClient {
    /**
     * Milliseconds, as Socket.connect takes it: 15 seconds.
     */
    private static final int CONNECT_TIMEOUT = 15_000;

    public static TioIMClient getInstance() {
        // Holder idiom: the instance is created on first use, and class loading makes that
        // thread-safe.
        return Holder.holder;
    }

    /**
     * Copy-on-write lets the reader and sender threads loop over callbacks while others register;
     * each loop sees a snapshot.
     */
    private final List<IMCallback<TioPacket>> callbacks = new CopyOnWriteArrayList<>();
    private final TioPacketEncoder encoder = new TioPacketEncoder();
    private final TioPacketDecoder decoder = new TioPacketDecoder();
    private final TioPacketReceiver receiver = new TioPacketReceiver();
    /**
     * One thread, so packets go out in the order send was called.
     */
    private final ExecutorService sender = Executors.newSingleThreadExecutor();

    private AppIMKickOutListener kickOutListener;
    private volatile Socket socket;
    private volatile boolean handshake;
    private volatile long uid;

    private TioIMClient() {
    }

    /**
     * Callbacks are told in the order they were registered; one per class: a callback of a class
     * registered before replaces the earlier one in its place.
     */
    public void registerCallback(IMCallback<TioPacket> callback) {
        for (int i = 0; i < callbacks.size(); i++) {
            if (callbacks.get(i).getClass() == callback.getClass()) {
                callbacks.set(i, callback);
                return;
            }
        }
        callbacks.add(callback);
    }

    public void unregisterCallback(IMCallback<TioPacket> callback) {
        callbacks.remove(callback);
    }

    /**
     * Told when the server kicks the current user out (the account logged in elsewhere).
     */
    public void setKickOutListener(AppIMKickOutListener listener) {
        this.kickOutListener = listener;
    }

    /**
     * True once the server accepted the session of the last connect.
     */
    public boolean isHandshake() {
        return handshake;
    }

    /**
     * Uid that the server answered the handshake with, 0 before.
     */
    public long getUid() {
        return uid;
    }

    /**
     * Connects (closing an earlier connection) and hands over the session token.
     */
    public synchronized void connect(String host, int port, String token) {
        // Clearing the old connection first makes its reader see a different socket, stop, and
        // skip onError.
        disconnect();
        Socket s = new Socket();
        // Set before the reader starts, so its loop check socket == s holds from the start.
        socket = s;
        Thread reader = new Thread(() -> run(s, host, port, token), "TioIMClient-reader");
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * Closes the connection; the reader thread then reports onDisconnected.
     */
    public synchronized void disconnect() {
        Socket s = socket;
        // Cleared before close, so the reader treats the exception from the close as a requested
        // stop, not an error.
        socket = null;
        handshake = false;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Sends a packet; without a connection it is cancelled (onSendCancel).
     */
    public void send(TioPacket packet) {
        // The field is read when the task runs, so the packet goes to whatever connection is
        // current then, or is cancelled.
        sender.execute(() -> write(socket, packet));
    }

    private void write(Socket s, TioPacket packet) {
        // A socket still connecting also counts as no connection.
        if (s == null || !s.isConnected() || s.isClosed()) {
            for (IMCallback<TioPacket> c : callbacks) c.onSendCancel(packet);
            return;
        }
        for (IMCallback<TioPacket> c : callbacks) c.onSendBegin(packet);
        try {
            ByteBuffer buffer = encoder.encode(packet);
            OutputStream out = s.getOutputStream();
            synchronized (s) {
                // Writes array bytes 0 to limit, so the encoder must return a heap buffer whose
                // content starts at index 0 of its array.
                out.write(buffer.array(), 0, buffer.limit());
                out.flush();
            }
        } catch (IOException e) {
            for (IMCallback<TioPacket> c : callbacks) c.onError(e);
            return;
        }
        for (IMCallback<TioPacket> c : callbacks) c.onSendEnd(packet);
    }

    private void run(Socket s, String host, int port, String token) {
        for (IMCallback<TioPacket> c : callbacks) c.onConnecting();
        try {
            s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
            for (IMCallback<TioPacket> c : callbacks) c.onConnected();
            // Sent to s itself, not the field, so the handshake never reaches a newer connection.
            sender.execute(() -> write(s, new TioPacket(WxHandshakeReq.COMMAND, new WxHandshakeReq(token))));

            InputStream in = s.getInputStream();
            // Stops once disconnect or a newer connect replaces the field; a blocked read ends
            // when the socket is closed.
            while (socket == s) {
                ByteBuffer buffer = receiver.getPacketBuffer(in);
                // A duplicate, so reads by callbacks do not move the position the decoder starts
                // from.
                for (IMCallback<TioPacket> c : callbacks) c.onReceiveBegin(buffer.duplicate());
                TioPacket packet;
                try {
                    packet = decoder.decode(buffer);
                } catch (RuntimeException e) {
                    for (IMCallback<TioPacket> c : callbacks) c.onReceiveCancel();
                    continue;
                }
                receive(s, packet);
            }
        } catch (Exception e) {
            // closing the socket ourselves ends the read with an exception too
            if (socket == s) {
                for (IMCallback<TioPacket> c : callbacks) c.onError(e);
            }
        } finally {
            // Cleared only if no newer connect replaced it, under the same lock as connect and
            // disconnect.
            synchronized (this) {
                if (socket == s) {
                    socket = null;
                    handshake = false;
                }
            }
            try {
                s.close();
            } catch (IOException ignored) {
            }
            // Reported by every reader, also after a failed connect and after being replaced.
            for (IMCallback<TioPacket> c : callbacks) c.onDisconnected();
        }
    }

    private void receive(Socket s, TioPacket packet) {
        Object body = packet.getBody();
        if (body instanceof WxHandshakeResp) {
            // Set before the callbacks run, so onReceiveEnd for the handshake already sees getUid
            // and isHandshake.
            uid = ((WxHandshakeResp) body).uid;
            handshake = true;
        }
        for (IMCallback<TioPacket> c : callbacks) c.onReceiveEnd(packet);

        if (body instanceof WxUserOperNtf && ((WxUserOperNtf) body).oper == WxUserOperNtf.OPER_KICK_OUT) {
            // The check keeps a kick-out from an old connection from closing a newer one.
            synchronized (this) {
                if (socket == s) disconnect();
            }
            AppIMKickOutListener listener = kickOutListener;
            if (listener != null) {
                // Runs on the reader thread, after the socket was closed.
                listener.onKickOut(String.valueOf(((WxUserOperNtf) body).uid));
            }
        }
    }

    private static class Holder {
        private static final TioIMClient holder = new TioIMClient();
    }
}
