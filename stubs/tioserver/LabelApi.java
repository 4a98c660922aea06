// Stands in for the app's backend server, which can't be had: friend labels (a user's named sets
// of friends) and the groups with their members that the label pages pick from.
package tioserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class LabelApi {
    static void register(TioServer server) {
        LabelState state = server.state(LabelState.class);
        ChatApi.ChatState chat = server.state(ChatApi.ChatState.class);
        ImServer im = server.state(ImServer.class);
        server.route("/mytio/friend/labelList.tio_x", call -> labelList(call, state, chat));
        server.route("/mytio/friend/addLabel.tio_x", call -> addLabel(call, state));
        server.route("/mytio/friend/updateLabel.tio_x", call -> updateLabel(call, state));
        server.route("/mytio/friend/delLabel.tio_x", call -> delLabel(call, state));
        server.route("/mytio/friend/addLabelForFriend.tio_x", call -> addForFriend(call, state, chat));
        server.route("/mytio/friend/delLabelForFriend.tio_x", call -> delForFriend(call, state));
        server.route("/mytio/friend/searchLabelUser.tio_x", call -> searchLabelUser(call, state, chat));
        server.route("/mytio/friend/groupLabelFriendList.tio_x", call -> groupList(call, chat, im));
        MassApi.register(server);
    }

    /** The labels of each user. */
    public static class LabelState {
        public static class Label {
            public long id;
            public String name;
            public final Set<Long> members = new LinkedHashSet<>();
        }

        /** uid -> label id -> label. */
        final Map<Long, Map<Long, Label>> labels = new LinkedHashMap<>();

        Map<Long, Label> of(long uid) {
            return labels.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        }

        /** The user's label of this id; refuses other ids. */
        Label own(long uid, String labelid) {
            Label l = labelid == null ? null : of(uid).get(parseId(labelid));
            if (l == null) throw new TioServer.Fail("No such label");
            return l;
        }
    }

    /** LabelListReq: the user's labels whose name holds searchkey, each with its friends. */
    private static Object labelList(TioServer.Call call, LabelState state, ChatApi.ChatState chat) {
        Store.User me = call.needUser();
        String key = call.param("searchkey");
        List<Map<String, Object>> labels = new ArrayList<>();
        for (LabelState.Label l : state.of(me.id).values()) {
            if (!matches(l.name, key)) continue;
            List<Map<String, Object>> friends = friends(call, chat, me.id, l.members, null);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", String.valueOf(l.id));
            item.put("labelname", l.name);
            item.put("num", friends.size());
            item.put("friendList", friends);
            labels.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("labels", labels);
        return data;
    }

    private static Object addLabel(TioServer.Call call, LabelState state) {
        Store.User me = call.needUser();
        String name = name(call);
        for (LabelState.Label l : state.of(me.id).values()) {
            if (l.name.equals(name)) throw new TioServer.Fail("A label of this name exists");
        }
        LabelState.Label l = new LabelState.Label();
        l.id = call.store().nextId();
        l.name = name;
        state.of(me.id).put(l.id, l);
        return "Label added";
    }

    private static Object updateLabel(TioServer.Call call, LabelState state) {
        Store.User me = call.needUser();
        LabelState.Label l = state.own(me.id, call.need("labelid"));
        String name = name(call);
        for (LabelState.Label other : state.of(me.id).values()) {
            if (other != l && other.name.equals(name)) throw new TioServer.Fail("A label of this name exists");
        }
        l.name = name;
        return "Label renamed";
    }

    /** Deletes the labels of the comma-joined ids (all of them the user's, else none). */
    private static Object delLabel(TioServer.Call call, LabelState state) {
        Store.User me = call.needUser();
        List<LabelState.Label> gone = new ArrayList<>();
        for (String id : call.need("labelids").split(",")) {
            gone.add(state.own(me.id, id));
        }
        for (LabelState.Label l : gone) state.of(me.id).remove(l.id);
        return "Label deleted";
    }

    /** Adds the comma-joined friends to the label (all of them friends, else none). */
    private static Object addForFriend(TioServer.Call call, LabelState state, ChatApi.ChatState chat) {
        Store.User me = call.needUser();
        LabelState.Label l = state.own(me.id, call.need("labelid"));
        Set<Long> friends = chat.friendsOf(me.id);
        List<Long> uids = new ArrayList<>();
        for (String uid : call.need("uids").split(",")) {
            long id = parseId(uid);
            if (!friends.contains(id)) throw new TioServer.Fail("Not a friend: " + uid);
            uids.add(id);
        }
        l.members.addAll(uids);
        return "Members added";
    }

    private static Object delForFriend(TioServer.Call call, LabelState state) {
        Store.User me = call.needUser();
        LabelState.Label l = state.own(me.id, call.need("labelid"));
        for (String uid : call.need("uids").split(",")) {
            l.members.remove(parseId(uid));
        }
        return "Members removed";
    }

    /** LabelNumberSearchReq: the label's friends whose shown name holds searchkey. */
    private static Object searchLabelUser(TioServer.Call call, LabelState state, ChatApi.ChatState chat) {
        Store.User me = call.needUser();
        LabelState.Label l = state.own(me.id, call.need("labelid"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("fdList", friends(call, chat, me.id, l.members, call.param("searchkey")));
        return data;
    }

    /** LabelGroupReq: the user's groups whose name holds searchkey, each with its members. */
    private static Object groupList(TioServer.Call call, ChatApi.ChatState chat, ImServer im) {
        Store.User me = call.needUser();
        String key = call.param("searchkey");
        List<Map<String, Object>> groups = new ArrayList<>();
        for (ImServer.Group g : im.groups.values()) {
            if (!g.members.contains(me.id) || !matches(g.name, key)) continue;
            List<Map<String, Object>> members = new ArrayList<>();
            for (long uid : g.members) {
                members.add(friend(call.store().users.get(uid), chat.remark(me.id, uid)));
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", g.id);
            item.put("name", g.name);
            item.put("avatar", g.avatar);
            item.put("fdNum", members.size());
            item.put("fdList", members);
            groups.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("groups", groups);
        return data;
    }

    /** Those of uids who are still friends of me and whose shown name holds key, by index letter. */
    private static List<Map<String, Object>> friends(TioServer.Call call, ChatApi.ChatState chat, long me, Set<Long> uids, String key) {
        Set<Long> friends = chat.friendsOf(me);
        List<Map<String, Object>> list = new ArrayList<>();
        for (long uid : uids) {
            if (!friends.contains(uid)) continue;
            Map<String, Object> f = friend(call.store().users.get(uid), chat.remark(me, uid));
            String shown = ((String) f.get("remarkname")).isEmpty() ? (String) f.get("nick") : (String) f.get("remarkname");
            if (matches(shown, key)) list.add(f);
        }
        list.sort((a, b) -> ((String) a.get("chatindex")).compareTo((String) b.get("chatindex")));
        return list;
    }

    private static Map<String, Object> friend(Store.User u, String remark) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("uid", u.id);
        f.put("nick", u.nick);
        f.put("remarkname", remark);
        f.put("avatar", u.avatar);
        f.put("chatindex", ChatApi.chatIndex(remark.isEmpty() ? u.nick : remark));
        return f;
    }

    /** The label name; an empty one is refused. */
    private static String name(TioServer.Call call) {
        String name = call.param("labelname");
        if (name == null || name.trim().isEmpty()) throw new TioServer.Fail("The label name is empty");
        return name.trim();
    }

    private static boolean matches(String name, String key) {
        return key == null || key.isEmpty() || name.toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT));
    }

    private static long parseId(String id) {
        try {
            return Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            throw new TioServer.Fail("Bad id: " + id);
        }
    }
}
