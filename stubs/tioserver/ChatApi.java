// Stands in for the app's backend server, which can't be had: the main page's paths (chat list,
// address book, the find tab's entries and moments flag) and the state they read.
package tioserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ChatApi {
    static void register(TioServer server) {
        ChatState state = server.state(ChatState.class);
        server.route("/mytio/chat/list.tio_x", call -> state.chatList(call.needUser().id));
        server.route("/mytio/chat/mailList.tio_x", call -> mailList(call, state));
        server.route("/mytio/app/getDiscoveryPageInfo.tio_x", call -> state.findItems);
        server.route("/mytio/user/getMomentsReadFlag.tio_x", call -> state.momentsReadFlag(call.store(), call.needUser().id));
    }

    /**
     * MailListReq: the user and their friends (mode 1), those whose name holds searchkey, by index
     * letter then name; the pages leave the user out and count the friends as the list's size - 1.
     */
    private static Object mailList(TioServer.Call call, ChatState state) {
        Store.User me = call.needUser();
        String key = call.param("searchkey");
        List<Map<String, Object>> fd = new ArrayList<>();
        Set<Long> uids = new LinkedHashSet<>();
        uids.add(me.id);
        uids.addAll(state.friendsOf(me.id));
        for (long uid : uids) {
            Store.User u = call.store().users.get(uid);
            String remark = state.remark(me.id, uid);
            String shown = remark.isEmpty() ? u.nick : remark;
            if (key != null && !shown.toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT))) continue;
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("uid", u.id);
            f.put("nick", u.nick);
            f.put("remarkname", remark);
            f.put("avatar", u.avatar);
            f.put("chatindex", chatIndex(shown));
            fd.add(f);
        }
        fd.sort(Comparator.comparing((Map<String, Object> f) -> indexOrder((String) f.get("chatindex")))
                .thenComparing(f -> shownName(f).toLowerCase(Locale.ROOT)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("fd", fd);
        return data;
    }

    private static String shownName(Map<String, Object> f) {
        String remark = (String) f.get("remarkname");
        return remark.isEmpty() ? (String) f.get("nick") : remark;
    }

    /** The index letter of a name: its first letter A-Z, else "#". */
    static String chatIndex(String name) {
        char c = name == null || name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /** "#" after the letters. */
    private static String indexOrder(String index) {
        return "#".equals(index) ? "~" : index;
    }

    /** The chat area's state: friendships and requests, each user's chat list, find entries, unseen moments. */
    public static class ChatState {
        public static class Apply {
            public long id;
            public long fromUid;
            public long toUid;
            public String greet;
            /** 0 waiting, 1 accepted, 2 refused. */
            public int status;
        }

        /** A row of a user's chat list (the fields of ChatListResp.List). */
        public static class Chat {
            public String id;
            /** 1 friend, 2 group. */
            public int chatmode;
            public String bizid;
            public String name;
            public String avatar;
            public int topflag;
            public int notreadcount;
            public String msgresume;
            public String fromnick;
            public String sendtime;
            public String chatuptime;
            public String lastmsgid;
        }

        /** One entry of the find tab (FindResp.FindItem). */
        public static class FindItem {
            public String name;
            public String logo;
            public String url;
        }

        final Map<Long, Apply> applies = new LinkedHashMap<>();
        final Map<Long, Set<Long>> friends = new HashMap<>();
        /** "uid:friendUid" -> the name uid gave the friend. */
        final Map<String, String> remarks = new HashMap<>();
        /** uid -> chatlinkid -> chat. */
        final Map<Long, Map<String, Chat>> chats = new HashMap<>();
        /** uid -> ids of users whose new moments uid hasn't looked at yet. */
        final Map<Long, List<Long>> unreadMoments = new HashMap<>();
        public final List<FindItem> findItems = new ArrayList<>();
        private long nextId = 1;

        /** fromUid asks toUid to be friends; the request's id. */
        public synchronized long applyFriend(long fromUid, long toUid, String greet) {
            if (fromUid == toUid) throw new TioServer.Fail("You can't add yourself");
            if (friendsOf(fromUid).contains(toUid)) throw new TioServer.Fail("Already friends");
            Apply a = new Apply();
            a.id = nextId++;
            a.fromUid = fromUid;
            a.toUid = toUid;
            a.greet = greet;
            applies.put(a.id, a);
            return a.id;
        }

        /** The asked user accepts (both become friends) or refuses a waiting request. */
        public synchronized void dealApply(long uid, long applyId, boolean accept) {
            Apply a = applies.get(applyId);
            if (a == null || a.toUid != uid) throw new TioServer.Fail("No such friend request");
            if (a.status != 0) throw new TioServer.Fail("The request was dealt with already");
            a.status = accept ? 1 : 2;
            if (accept) {
                friends.computeIfAbsent(a.fromUid, k -> new LinkedHashSet<>()).add(a.toUid);
                friends.computeIfAbsent(a.toUid, k -> new LinkedHashSet<>()).add(a.fromUid);
            }
        }

        public synchronized Set<Long> friendsOf(long uid) {
            return new LinkedHashSet<>(friends.getOrDefault(uid, new LinkedHashSet<>()));
        }

        public synchronized String remark(long uid, long friendUid) {
            return remarks.getOrDefault(uid + ":" + friendUid, "");
        }

        /** The friend chat of uid with peer in uid's list, made when there is none. */
        public synchronized Chat friendChat(Store store, long uid, long peer) {
            Map<String, Chat> list = chats.computeIfAbsent(uid, k -> new LinkedHashMap<>());
            for (Chat c : list.values()) {
                if (c.chatmode == ImServer.MODE_FRIEND && c.bizid.equals(String.valueOf(peer))) return c;
            }
            Store.User p = store.users.get(peer);
            Chat c = new Chat();
            c.id = String.valueOf(store.nextId());
            c.chatmode = ImServer.MODE_FRIEND;
            c.bizid = String.valueOf(peer);
            c.name = p.nick;
            c.avatar = p.avatar;
            c.chatuptime = now();
            list.put(c.id, c);
            return c;
        }

        /** Pins (1) or unpins (0) a chat in uid's list. */
        public synchronized void setTop(long uid, String chatlinkid, int topflag) {
            Chat c = chats.getOrDefault(uid, new HashMap<>()).get(chatlinkid);
            if (c == null) throw new TioServer.Fail("No such chat");
            c.topflag = topflag;
        }

        public synchronized List<Chat> chatList(long uid) {
            return new ArrayList<>(chats.getOrDefault(uid, new LinkedHashMap<>()).values());
        }

        /** fromUid posted a moment that uid hasn't seen yet. */
        public synchronized void momentPosted(long uid, long fromUid) {
            unreadMoments.computeIfAbsent(uid, k -> new ArrayList<>()).add(fromUid);
        }

        /** uid opened the moments: nothing is unread any more. */
        public synchronized void momentsRead(long uid) {
            unreadMoments.remove(uid);
        }

        /** MomentsReadFlagResp: the avatar of the latest unseen moment's author, or null when all were seen. */
        synchronized Object momentsReadFlag(Store store, long uid) {
            List<Long> from = unreadMoments.get(uid);
            if (from == null || from.isEmpty()) return null;
            Map<String, Object> flag = new LinkedHashMap<>();
            flag.put("fromUserAvatar", store.users.get(from.get(from.size() - 1)).avatar);
            return flag;
        }

        private static String now() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        }
    }
}
