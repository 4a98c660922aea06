// Stands in for the app's backend server, which can't be had: the IM socket server (handshake with
// the login session, friend and group chat, message lists, chat list, notices), on 127.0.0.1.
package tioserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The IM server: frames of [body length: short][command: short][reserved byte][JSON body], as the
 * app's TioPacketReceiver reads them. A client hands over its tio_session in the handshake (599,
 * answered by 600); a second handshake of the same user kicks the first connection out (700).
 * A chat message (602 friend, between friends; 606 group) goes to each receiver (603 / 607) and back
 * to the sender as the answer; it updates each side's row of the chat list that ChatApi keeps
 * (ChatState: chatlinkid, last message, unread count), and opening the chat's messages (604 / 620)
 * clears the unread count (738). State is guarded by the Store's lock, like the HTTP handlers.
 * A group message of a member whom GroupApi's mute list holds is refused (701), as a non-member's is.
 */
public class ImServer {
    static final short HANDSHAKE_REQ = 599, HANDSHAKE_RESP = 600;
    static final short FRIEND_CHAT_REQ = 602, FRIEND_CHAT_NTF = 603;
    static final short FRIEND_MSG_REQ = 604, FRIEND_MSG_RESP = 605;
    static final short GROUP_CHAT_REQ = 606, GROUP_CHAT_NTF = 607;
    static final short GROUP_MSG_REQ = 620, GROUP_MSG_RESP = 621;
    static final short USER_OPER_NTF = 700, ERROR_NTF = 701;
    static final short CHAT_ITEM_REQ = 708, CHAT_ITEM_RESP = 709;
    static final short USER_SYS_NTF = 738;
    static final int OPER_KICK_OUT = 1;
    static final int SYS_READ = 1;
    static final int MODE_FRIEND = 1, MODE_GROUP = 2;
    static final int CT_TEXT = 1, CT_QUOTE = 12;
    static final int PAGE = 20;
    /** ct -> field that carries the media body (the client sends it as JSON text in c). */
    private static final Map<Integer, String> MEDIA = new HashMap<>();
    /** ct -> the chat list's summary of a message of that kind, in the app's words (im_msg_resume_*). */
    private static final Map<Integer, String> RESUME = new HashMap<>();

    static {
        kind(3, "fc", "[File]");
        kind(4, "ac", "[Voice]");
        kind(5, "vc", "[Video]");
        kind(6, "ic", "[Image]");
        kind(9, "cardc", "[Contact card]");
        kind(7, "call", "[Call]");
        kind(8, "call", "[Call]");
        kind(10, "red", "[Red packet]");
    }

    private static void kind(int ct, String field, String resume) {
        MEDIA.put(ct, field);
        RESUME.put(ct, resume);
    }

    /** A command that another area answers (registered with on()): the sender's uid and the body. */
    public interface CommandHandler {
        void handle(long uid, JsonObject req);
    }

    private final Map<Short, CommandHandler> handlers = new HashMap<>();

    /** One message of a conversation. */
    public static class Msg {
        public long mid;
        public long from;
        public long to;
        public long g;
        public int ct;
        public String c;
        public long t;
        public int sendbysys = 2;
        public String sysmsgkey;
        public String opernick;
        public String tonicks;
        /** The message a reply quotes (the client's quote fields, ct 12). */
        public String quotemid;
        public int quotemsgtype;
        public String quotemsgcontent;
        public String quotesrcnick;
    }

    public static class Group {
        public long id;
        public String name;
        public String avatar;
        public final List<Long> members = new ArrayList<>();
        final List<Msg> msgs = new ArrayList<>();
    }

    private static class Conn {
        final Socket socket;
        long uid;

        Conn(Socket socket) {
            this.socket = socket;
        }
    }

    private Store store;
    private ChatApi.ChatState chats;
    /** GroupApi's side of the groups: their muted members. */
    private GroupApi.Groups groupPages;
    private ServerSocket serverSocket;
    private final List<Conn> conns = new ArrayList<>();
    public final Map<Long, Group> groups = new LinkedHashMap<>();
    /** "smallerUid:largerUid" -> the friend conversation's messages. */
    private final Map<String, List<Msg>> friendMsgs = new HashMap<>();

    static void register(TioServer server) {
        ImServer im = server.state(ImServer.class);
        im.start(server);
        server.onStop(im::stop);
    }

    /** Port of the IM socket (ConfigReq answers it as imPort). */
    public int port() {
        return serverSocket.getLocalPort();
    }

    private void start(TioServer server) {
        this.store = server.store();
        this.chats = server.state(ChatApi.ChatState.class);
        this.groupPages = server.state(GroupApi.Groups.class);
        try {
            serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Thread accept = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Conn conn = new Conn(serverSocket.accept());
                    synchronized (store) {
                        conns.add(conn);
                    }
                    Thread reader = new Thread(() -> serve(conn), "ImServer-conn");
                    reader.setDaemon(true);
                    reader.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "ImServer-accept");
        accept.setDaemon(true);
        accept.start();
    }

    private void stop() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        synchronized (store) {
            for (Conn c : new ArrayList<>(conns)) close(c);
        }
    }

    private void serve(Conn conn) {
        try {
            DataInputStream in = new DataInputStream(conn.socket.getInputStream());
            while (true) {
                int length = in.readUnsignedShort();
                short command = in.readShort();
                in.readByte();
                byte[] body = new byte[length];
                in.readFully(body);
                String json = new String(body, StandardCharsets.UTF_8);
                JsonObject req = json.isEmpty() ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
                synchronized (store) {
                    handle(conn, command, req);
                }
            }
        } catch (IOException | RuntimeException e) {
            synchronized (store) {
                close(conn);
            }
        }
    }

    private void handle(Conn conn, short command, JsonObject req) {
        if (command == HANDSHAKE_REQ) {
            handshake(conn, str(req, "token"));
            return;
        }
        if (conn.uid == 0) {
            error(conn, 1001, "Not logged in", null);
            return;
        }
        switch (command) {
            case FRIEND_CHAT_REQ:
                friendChat(conn, num(req, "touid"), (int) num(req, "ct"), str(req, "c"), req);
                break;
            case GROUP_CHAT_REQ:
                groupChat(conn, num(req, "g"), (int) num(req, "ct"), str(req, "c"), req);
                break;
            case FRIEND_MSG_REQ:
            case GROUP_MSG_REQ:
                msgList(conn, command, str(req, "chatlinkid"), str(req, "startmid"));
                break;
            case CHAT_ITEM_REQ:
                chatItem(conn, str(req, "chatlinkid"));
                break;
            default:
                if (handlers.containsKey(command)) handlers.get(command).handle(conn.uid, req);
                else error(conn, 404, "Unknown command " + command, null);
        }
    }

    private void handshake(Conn conn, String token) {
        Long uid = token == null ? null : store.sessions.get(token);
        Store.User user = uid == null ? null : store.users.get(uid);
        if (user == null) {
            error(conn, 1001, "Not logged in", null);
            close(conn);
            return;
        }
        for (Conn other : new ArrayList<>(conns)) {
            if (other != conn && other.uid == user.id) {
                JsonObject kick = new JsonObject();
                kick.addProperty("oper", OPER_KICK_OUT);
                kick.addProperty("uid", user.id);
                send(other, USER_OPER_NTF, kick);
                close(other);
            }
        }
        conn.uid = user.id;
        JsonObject resp = new JsonObject();
        resp.addProperty("uid", user.id);
        resp.addProperty("nick", user.nick);
        resp.addProperty("avatar", user.avatar);
        send(conn, HANDSHAKE_RESP, resp);
    }

    private void friendChat(Conn conn, long touid, int ct, String c) {
        friendChat(conn, touid, ct, c, new JsonObject());
    }

    /** req: the chat request, whose quote fields the message keeps. */
    private void friendChat(Conn conn, long touid, int ct, String c, JsonObject req) {
        Store.User from = store.users.get(conn.uid);
        Store.User to = store.users.get(touid);
        if (to == null || !chats.friendsOf(from.id).contains(to.id)) {
            error(conn, 1, "Not friends with " + touid, null);
            return;
        }
        Msg m = newMsg(from.id, ct, c);
        m.to = to.id;
        quote(m, req);
        friendMsgs.computeIfAbsent(pair(from.id, to.id), k -> new ArrayList<>()).add(m);
        ChatApi.ChatState.Chat mine = chats.friendChat(store, from.id, to.id);
        ChatApi.ChatState.Chat theirs = chats.friendChat(store, to.id, from.id);
        setLast(mine, m);
        setLast(theirs, m);
        theirs.notreadcount++;
        for (ChatApi.ChatState.Chat l : new ChatApi.ChatState.Chat[]{theirs, mine}) {
            JsonObject ntf = msgJson(m);
            ntf.addProperty("mid", String.valueOf(m.mid));
            ntf.addProperty("chatlinkid", l.id);
            ntf.addProperty("uid", from.id);
            ntf.addProperty("nick", from.nick);
            ntf.addProperty("avatar", from.avatar);
            ntf.addProperty("touid", to.id);
            ntf.addProperty("tonick", to.nick);
            ntf.addProperty("toavatar", to.avatar);
            ntf.addProperty("t", m.t);
            ntf.addProperty("msgtype", 1);
            ntf.addProperty("readflag", 2);
            sendTo(l == mine ? from.id : to.id, FRIEND_CHAT_NTF, ntf);
        }
    }

    /** Another area answers this command (CallApi: the calls). */
    void on(short command, CommandHandler handler) {
        handlers.put(command, handler);
    }

    /** A friend message as the user's own connection sends it (CallApi: the call records). */
    void friendMsg(long from, long touid, int ct, String c) {
        for (Conn conn : new ArrayList<>(conns)) {
            if (conn.uid == from) {
                friendChat(conn, touid, ct, c);
                return;
            }
        }
    }

    private void groupChat(Conn conn, long gid, int ct, String c) {
        groupChat(conn, gid, ct, c, new JsonObject());
    }

    private void groupChat(Conn conn, long gid, int ct, String c, JsonObject req) {
        Group g = groups.get(gid);
        if (g == null || !g.members.contains(conn.uid)) {
            error(conn, 1, "Not a member of group " + gid, null);
            return;
        }
        GroupApi.Group own = groupPages.groups.get(String.valueOf(gid));
        if (own != null && own.forbidden.containsKey(conn.uid)) {
            error(conn, 1, "You are muted in group " + gid, null);
            return;
        }
        Msg m = newMsg(conn.uid, ct, c);
        m.g = gid;
        quote(m, req);
        deliverGroupMsg(g, m);
    }

    /**
     * A message sent on uid's behalf (as uid's client would send it) to a friend (touid) or a group
     * (gid != 0), for the areas that send from HTTP paths (mass messages). The caller checks that
     * they are friends / that uid is a member.
     */
    public void sendAs(long uid, long touid, long gid, int ct, String c) {
        Conn as = new Conn(null);
        as.uid = uid;
        if (gid != 0) {
            groupChat(as, gid, ct, c);
        } else {
            friendChat(as, touid, ct, c);
        }
    }

    /**
     * A new group with its members (owner first), announced to them with a system message; for the
     * areas whose pages create groups.
     */
    public Group createGroup(Store.User owner, String name, List<Long> memberUids) {
        Group g = new Group();
        g.id = store.nextId();
        g.name = name;
        g.members.add(owner.id);
        List<String> nicks = new ArrayList<>();
        for (Long uid : memberUids) {
            if (uid != owner.id && store.users.containsKey(uid)) {
                g.members.add(uid);
                nicks.add(store.users.get(uid).nick);
            }
        }
        groups.put(g.id, g);
        Msg m = newMsg(owner.id, CT_TEXT, owner.nick + " created the group");
        m.g = g.id;
        m.sendbysys = 1;
        m.sysmsgkey = "create";
        m.opernick = owner.nick;
        m.tonicks = String.join(",", nicks);
        deliverGroupMsg(g, m);
        return g;
    }

    private void deliverGroupMsg(Group g, Msg m) {
        g.msgs.add(m);
        Store.User from = store.users.get(m.from);
        for (long uid : g.members) {
            ChatApi.ChatState.Chat l = groupChat(uid, g);
            setLast(l, m);
            if (uid != m.from && m.sendbysys != 1) l.notreadcount++;
            JsonObject ntf = msgJson(m);
            ntf.addProperty("mid", String.valueOf(m.mid));
            ntf.addProperty("chatlinkid", l.id);
            ntf.addProperty("g", g.id);
            ntf.addProperty("groupname", g.name);
            ntf.addProperty("groupavatar", g.avatar);
            ntf.addProperty("f", m.from);
            ntf.addProperty("nick", from.nick);
            ntf.addProperty("avatar", from.avatar);
            ntf.addProperty("t", m.t);
            sendTo(uid, GROUP_CHAT_NTF, ntf);
        }
    }

    /** One page of a conversation's messages (older than startmid, oldest first); the first page marks it read. */
    private void msgList(Conn conn, short command, String chatlinkid, String startmid) {
        ChatApi.ChatState.Chat l = ownChat(conn, chatlinkid);
        if (l == null) return;
        List<Msg> all = l.chatmode == MODE_FRIEND
                ? friendMsgs.getOrDefault(pair(conn.uid, Long.parseLong(l.bizid)), new ArrayList<>())
                : groups.get(Long.parseLong(l.bizid)).msgs;
        int end = all.size();
        if (startmid != null) {
            long before = Long.parseLong(startmid);
            while (end > 0 && all.get(end - 1).mid >= before) end--;
        }
        int start = Math.max(0, end - PAGE);
        JsonArray data = new JsonArray();
        for (Msg m : all.subList(start, end)) {
            JsonObject item = msgJson(m);
            Store.User from = store.users.get(m.from);
            item.addProperty("nick", from.nick);
            item.addProperty("avatar", from.avatar);
            item.addProperty("t", time(m.t));
            if (l.chatmode == MODE_FRIEND) {
                item.addProperty("mid", String.valueOf(m.mid));
                item.addProperty("uid", m.from);
                item.addProperty("touid", m.to);
            } else {
                item.addProperty("mid", m.mid);
                item.addProperty("f", m.from);
                item.addProperty("g", String.valueOf(m.g));
            }
            data.add(item);
        }
        JsonObject resp = new JsonObject();
        resp.addProperty("chatlinkid", chatlinkid);
        resp.addProperty("lastPage", start == 0);
        resp.add("data", data);
        send(conn, command == FRIEND_MSG_REQ ? FRIEND_MSG_RESP : GROUP_MSG_RESP, resp);
        if (startmid == null && l.notreadcount > 0) {
            l.notreadcount = 0;
            JsonObject read = new JsonObject();
            read.addProperty("code", SYS_READ);
            read.addProperty("chatlinkid", chatlinkid);
            sendTo(conn.uid, USER_SYS_NTF, read);
        }
    }

    private void chatItem(Conn conn, String chatlinkid) {
        ChatApi.ChatState.Chat l = ownChat(conn, chatlinkid);
        if (l == null) return;
        JsonObject resp = new JsonObject();
        resp.addProperty("chatlinkid", chatlinkid);
        JsonObject data = TioServer.GSON.toJsonTree(l).getAsJsonObject();
        data.addProperty("chatlinkid", l.id);
        resp.add("data", data);
        send(conn, CHAT_ITEM_RESP, resp);
    }

    /** The group's row in the member's chat list, made when there is none. */
    ChatApi.ChatState.Chat groupChat(long uid, Group g) {
        Map<String, ChatApi.ChatState.Chat> list = chats.chats.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        for (ChatApi.ChatState.Chat c : list.values()) {
            if (c.chatmode == MODE_GROUP && c.bizid.equals(String.valueOf(g.id))) return c;
        }
        ChatApi.ChatState.Chat c = new ChatApi.ChatState.Chat();
        c.id = String.valueOf(store.nextId());
        c.chatmode = MODE_GROUP;
        c.bizid = String.valueOf(g.id);
        c.name = g.name;
        c.avatar = g.avatar;
        list.put(c.id, c);
        return c;
    }

    /** The message as the chat list row's last message. */
    private void setLast(ChatApi.ChatState.Chat c, Msg m) {
        c.msgresume = m.ct == CT_TEXT || m.ct == CT_QUOTE ? m.c : RESUME.getOrDefault(m.ct, "[Message]");
        c.fromnick = store.users.get(m.from).nick;
        c.sendtime = time(m.t);
        c.chatuptime = c.sendtime;
        c.lastmsgid = String.valueOf(m.mid);
    }

    private ChatApi.ChatState.Chat ownChat(Conn conn, String chatlinkid) {
        ChatApi.ChatState.Chat c = chatlinkid == null ? null
                : chats.chats.getOrDefault(conn.uid, new HashMap<>()).get(chatlinkid);
        if (c == null) {
            error(conn, 1, "No such chat " + chatlinkid, chatlinkid);
        }
        return c;
    }

    private Msg newMsg(long from, int ct, String c) {
        Msg m = new Msg();
        m.mid = store.nextId();
        m.from = from;
        m.ct = ct;
        m.c = c;
        m.t = System.currentTimeMillis();
        return m;
    }

    /** The quote fields of a chat request, kept with the message. */
    private static void quote(Msg m, JsonObject req) {
        m.quotemid = str(req, "quotemid");
        m.quotemsgtype = (int) num(req, "quotemsgtype");
        m.quotemsgcontent = str(req, "quotemsgcontent");
        m.quotesrcnick = str(req, "quotesrcnick");
    }

    /** Fields that a message has in every command; a media body travels as its own object. */
    private static JsonObject msgJson(Msg m) {
        JsonObject o = new JsonObject();
        o.addProperty("ct", m.ct);
        String media = MEDIA.get(m.ct);
        if (media != null && m.c != null && m.c.startsWith("{")) {
            o.add(media, JsonParser.parseString(m.c));
            o.addProperty("c", "");
        } else {
            o.addProperty("c", m.c);
        }
        o.addProperty("sendbysys", m.sendbysys);
        o.addProperty("sysmsgkey", m.sysmsgkey);
        o.addProperty("opernick", m.opernick);
        o.addProperty("tonicks", m.tonicks);
        if (m.quotemid != null) {
            o.addProperty("quotemid", m.quotemid);
            o.addProperty("quotemsgtype", m.quotemsgtype);
            o.addProperty("quotemsgcontent", m.quotemsgcontent);
            o.addProperty("quotesrcnick", m.quotesrcnick);
        }
        return o;
    }

    /** To the connection; a message sent on a user's behalf (sendAs) is refused to the HTTP caller. */
    private void error(Conn conn, int code, String msg, String chatlinkid) {
        if (conn.socket == null) throw new TioServer.Fail(msg);
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("chatlinkid", chatlinkid);
        send(conn, ERROR_NTF, o);
    }

    /** To the user's connection, if they are online. */
    void sendTo(long uid, short command, JsonElement body) {
        for (Conn c : conns) {
            if (c.uid == uid) send(c, command, body);
        }
    }

    private void send(Conn conn, short command, JsonElement body) {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer frame = ByteBuffer.allocate(5 + bytes.length);
        frame.putShort((short) bytes.length).putShort(command).put((byte) 0).put(bytes);
        try {
            OutputStream out = conn.socket.getOutputStream();
            out.write(frame.array());
            out.flush();
        } catch (IOException e) {
            close(conn);
        }
    }

    private void close(Conn conn) {
        conns.remove(conn);
        try {
            conn.socket.close();
        } catch (IOException ignored) {
        }
    }

    private static String pair(long a, long b) {
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    private static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(t));
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }
}
