// Stands in for the app's backend server, which can't be had: voice and video calls between two
// users, relayed over the IM socket (ImServer), and the call token path.
package tioserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A call (800) rings the callee (801) until they answer or refuse (802: 803 to the caller, 888 to
 * the callee), the caller cancels (812 before the answer: 815 to the callee), or the ring time runs
 * out. The two sides' SDP (804 / 806) goes to the other side (805 / 807). An end request (812) or
 * one of those outcomes ends the call: both sides get 813 (hanguptype, duration since the answer)
 * and the chat of the two gets a call message from the caller (ct 7 voice, 8 video). A user is in
 * one call at a time: a call to or from a user in a call ends at once as busy.
 */
public class CallApi {
    static final short CALL_REQ = 800, CALL_NTF = 801, REPLY_REQ = 802, REPLY_NTF = 803;
    static final short OFFER_SDP_REQ = 804, OFFER_SDP_NTF = 805, ANSWER_SDP_REQ = 806, ANSWER_SDP_NTF = 807;
    static final short END_REQ = 812, END_NTF = 813, CANCEL_NTF = 815, REPLY_REQ_NTF = 888;
    static final int NORMAL = 1, CANCEL = 2, REFUSE = 3, TIMEOUT = 4, BUSY = 5;
    static final int AGREE = 1, VIDEO = 2;
    static final int CT_CALL_AUDIO = 7, CT_CALL_VIDEO = 8;
    /** todevice of 888: the app is the phone client. */
    static final int DEVICE_PHONE = 2;

    public static class CallState {
        /** How long a call rings before it ends as not answered. */
        public long ringMillis = 60_000;
        /** Channel name -> the users that asked for a token of it (AgoraTokenReq). */
        public final Map<String, Set<Long>> tokenUsers = new HashMap<>();
        final Map<Long, Call> byUser = new HashMap<>();
    }

    static class Call {
        long id;
        long from;
        long to;
        int type;
        long answeredAt;
        boolean ended;
    }

    static void register(TioServer server) {
        CallState calls = server.state(CallState.class);
        ImServer im = server.state(ImServer.class);
        Store store = server.store();
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "CallApi-ring");
            t.setDaemon(true);
            return t;
        });
        server.onStop(timer::shutdownNow);

        // AgoraTokenReq: a token for the channel of a call
        server.route("/mytio/chat/getToken.tio_x", c -> {
            Store.User u = c.needUser();
            calls.tokenUsers.computeIfAbsent(c.need("channelName"), k -> new LinkedHashSet<>()).add(u.id);
            Map<String, String> data = new HashMap<>();
            data.put("token", UUID.randomUUID().toString());
            return data;
        });

        im.on(CALL_REQ, (uid, req) -> {
            Call call = new Call();
            call.id = store.nextId();
            call.from = uid;
            call.to = num(req, "touid");
            call.type = (int) num(req, "type");
            if (calls.byUser.containsKey(uid) || calls.byUser.containsKey(call.to)) {
                end(im, calls, call, BUSY, call.to);
                return;
            }
            calls.byUser.put(call.from, call);
            calls.byUser.put(call.to, call);
            Store.User from = store.users.get(uid);
            JsonObject ntf = new JsonObject();
            ntf.addProperty("id", call.id);
            ntf.addProperty("fromuid", uid);
            ntf.addProperty("fromnick", from.nick);
            ntf.addProperty("fromavatar", from.avatar);
            ntf.addProperty("touid", call.to);
            ntf.addProperty("type", call.type);
            im.sendTo(call.to, CALL_NTF, ntf);
            timer.schedule(() -> {
                synchronized (store) {
                    if (!call.ended && call.answeredAt == 0) end(im, calls, call, TIMEOUT, call.from);
                }
            }, calls.ringMillis, TimeUnit.MILLISECONDS);
        });

        im.on(REPLY_REQ, (uid, req) -> {
            Call call = calls.byUser.get(uid);
            if (call == null || call.to != uid || call.answeredAt != 0) return;
            int result = (int) num(req, "result");
            JsonObject ntf = new JsonObject();
            ntf.addProperty("id", call.id);
            ntf.addProperty("result", result);
            ntf.add("reason", req.get("reason"));
            ntf.addProperty("type", call.type);
            im.sendTo(call.from, REPLY_NTF, ntf);
            JsonObject own = new JsonObject();
            own.addProperty("id", call.id);
            own.addProperty("result", result);
            own.addProperty("todevice", DEVICE_PHONE);
            own.addProperty("type", call.type);
            im.sendTo(uid, REPLY_REQ_NTF, own);
            if (result == AGREE) {
                call.answeredAt = System.currentTimeMillis();
            } else {
                end(im, calls, call, REFUSE, uid);
            }
        });

        im.on(OFFER_SDP_REQ, (uid, req) -> relay(im, calls, uid, req, OFFER_SDP_NTF));
        im.on(ANSWER_SDP_REQ, (uid, req) -> relay(im, calls, uid, req, ANSWER_SDP_NTF));

        im.on(END_REQ, (uid, req) -> {
            Call call = calls.byUser.get(uid);
            if (call == null) return;
            if (call.answeredAt != 0) {
                end(im, calls, call, NORMAL, uid);
            } else if (uid == call.from) {
                JsonObject cancel = new JsonObject();
                cancel.addProperty("id", call.id);
                cancel.addProperty("fromuid", call.from);
                cancel.addProperty("touid", call.to);
                cancel.addProperty("type", call.type);
                im.sendTo(call.to, CANCEL_NTF, cancel);
                end(im, calls, call, CANCEL, uid);
            } else {
                end(im, calls, call, REFUSE, uid);
            }
        });
    }

    /** SDP of one side to the other side of its call. */
    private static void relay(ImServer im, CallState calls, long uid, JsonObject req, short command) {
        Call call = calls.byUser.get(uid);
        if (call == null) return;
        JsonObject ntf = new JsonObject();
        ntf.addProperty("id", call.id);
        ntf.add("sdp", req.get("sdp"));
        ntf.add("sdptype", req.get("sdptype"));
        im.sendTo(uid == call.from ? call.to : call.from, command, ntf);
    }

    /** Ends the call: 813 to both sides and the call message in their chat. */
    private static void end(ImServer im, CallState calls, Call call, int hanguptype, long hangupuid) {
        call.ended = true;
        calls.byUser.remove(call.from, call);
        calls.byUser.remove(call.to, call);
        long duration = call.answeredAt == 0 ? 0 : System.currentTimeMillis() - call.answeredAt;
        JsonObject ntf = new JsonObject();
        ntf.addProperty("id", call.id);
        ntf.addProperty("type", call.type);
        ntf.addProperty("callduration", duration);
        ntf.addProperty("hanguptype", hanguptype);
        ntf.addProperty("hangupuid", hangupuid);
        im.sendTo(call.from, END_NTF, ntf);
        if (hanguptype != BUSY) im.sendTo(call.to, END_NTF, ntf);

        JsonObject record = new JsonObject();
        record.addProperty("calltype", call.type);
        long seconds = duration / 1000;
        record.addProperty("duration", call.answeredAt == 0 ? ""
                : String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
        record.addProperty("hanguptype", hanguptype);
        record.addProperty("hangupuid", hangupuid);
        im.friendMsg(call.from, call.to, call.type == VIDEO ? CT_CALL_VIDEO : CT_CALL_AUDIO, record.toString());
    }

    private static long num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }
}
