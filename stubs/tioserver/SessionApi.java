// Stands in for the app's backend server, which can't be had: the chat session area's paths (opening
// a conversation, group info and members, user pages, friend requests, deleting friends, search).
package tioserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Works on the state the other areas keep: friendships and requests (ChatApi.ChatState), chat
 * links and groups (ImServer).
 */
class SessionApi {
    static final int MODE_FRIEND = 1, MODE_GROUP = 2;

    /** The session area's own state. */
    public static class SessionState {
        /** Group id -> 1 when card messages are on in it (GroupInfoResp.useCard); on by default. */
        final Map<Long, Integer> useCard = new HashMap<>();
    }

    static void register(TioServer server) {
        ChatApi.ChatState chat = server.state(ChatApi.ChatState.class);
        ImServer im = server.state(ImServer.class);
        SessionState state = server.state(SessionState.class);
        server.route("/mytio/chat/actChat.tio_x", call -> actChat(call, im));
        server.route("/mytio/group/info.tio_x", call -> groupInfo(call, im, state));
        server.route("/mytio/group/userList.tio_x", call -> groupUsers(call, im));
        server.route("/mytio/user/info.tio_x", call -> userInfo(call, chat));
        server.route("/mytio/chat/applyFriend.tio_x", call -> chat.applyFriend(call.needUser().id, userOf(call, "touid").id, call.param("greet")));
        server.route("/mytio/chat/applyList.tio_x", call -> applyList(call, chat));
        server.route("/mytio/chat/dealApply.tio_x", call -> dealApply(call, chat));
        server.route("/mytio/chat/delFriend.tio_x", call -> delFriend(call, chat));
        server.route("/mytio/user/search.tio_x", SessionApi::searchUsers);
        server.route("/mytio/chat/search.tio_x", call -> search(call, chat, im));
    }

    private static Store.User userOf(TioServer.Call call, String param) {
        Store.User u = call.store().users.get(parseId(call.need(param)));
        if (u == null) throw new TioServer.Fail("No such user");
        return u;
    }

    private static long parseId(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new TioServer.Fail("Bad id: " + s);
        }
    }

    private static ImServer.Group memberGroup(TioServer.Call call, ImServer im, long uid) {
        ImServer.Group g = im.groups.get(parseId(call.need("groupid")));
        if (g == null || !g.members.contains(uid)) throw new TioServer.Fail("Not a member of this group");
        return g;
    }

    /** ActChatReq: the caller's chat link with a user or a group (made on first use). */
    private static Object actChat(TioServer.Call call, ImServer im) {
        Store.User me = call.needUser();
        int mode = Integer.parseInt(call.need("chatmode"));
        long bizid = parseId(call.need("bizid"));
        Map<String, Object> data = new LinkedHashMap<>();
        if (mode == MODE_FRIEND) {
            Store.User other = call.store().users.get(bizid);
            if (other == null) throw new TioServer.Fail("No such user");
            data.put("name", other.nick);
            data.put("avatar", other.avatar);
        } else if (mode == MODE_GROUP) {
            ImServer.Group g = im.groups.get(bizid);
            if (g == null || !g.members.contains(me.id)) throw new TioServer.Fail("Not a member of this group");
            data.put("name", g.name);
            data.put("avatar", g.avatar);
        } else {
            throw new TioServer.Fail("Bad chatmode");
        }
        ChatApi.ChatState.Chat link = mode == MODE_FRIEND
                ? call.server.state(ChatApi.ChatState.class).friendChat(call.store(), me.id, bizid)
                : im.groupChat(me.id, im.groups.get(bizid));
        data.put("chatlinkid", String.valueOf(link.id));
        data.put("chatmode", mode);
        data.put("bizid", String.valueOf(bizid));
        return data;
    }

    /** GroupInfoReq. */
    private static Object groupInfo(TioServer.Call call, ImServer im, SessionState state) {
        ImServer.Group g = memberGroup(call, im, call.needUser().id);
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("id", String.valueOf(g.id));
        group.put("useCard", state.useCard.getOrDefault(g.id, 1));
        GroupApi.Group own = call.server.state(GroupApi.Groups.class).groups.get(group.get("id"));
        group.put("groupNotices", own == null ? new ArrayList<>() : GroupApi.sortedNotices(own));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("group", group);
        return data;
    }

    /** GroupUserListReq: members whose nick holds searchkey, owner (role 1) first. */
    private static Object groupUsers(TioServer.Call call, ImServer im) {
        ImServer.Group g = memberGroup(call, im, call.needUser().id);
        String key = call.param("searchkey");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < g.members.size(); i++) {
            Store.User u = call.store().users.get(g.members.get(i));
            if (!contains(u.nick, key)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", String.valueOf(u.id));
            m.put("nick", u.nick);
            m.put("avatar", u.avatar);
            m.put("grouprole", i == 0 ? 1 : 3);
            list.add(m);
        }
        return list;
    }

    /** UserInfoReq: the profile, and whether the caller is their friend. */
    private static Object userInfo(TioServer.Call call, ChatApi.ChatState chat) {
        Store.User me = call.needUser();
        Store.User u = userOf(call, "uid");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", String.valueOf(u.id));
        data.put("nick", u.nick);
        data.put("avatar", u.avatar);
        data.put("loginname", u.loginname);
        data.put("remarkname", chat.remark(me.id, u.id));
        data.put("isfriend", chat.friendsOf(me.id).contains(u.id) ? 1 : 2);
        return data;
    }

    /** ApplyListReq: requests to the caller that wait, newest first. */
    private static Object applyList(TioServer.Call call, ChatApi.ChatState chat) {
        Store.User me = call.needUser();
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (chat) {
            for (ChatApi.ChatState.Apply a : chat.applies.values()) {
                if (a.toUid != me.id || a.status != 0) continue;
                Store.User from = call.store().users.get(a.fromUid);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", String.valueOf(a.id));
                item.put("uid", String.valueOf(from.id));
                item.put("nick", from.nick);
                item.put("avatar", from.avatar);
                item.put("greet", a.greet);
                list.add(0, item);
            }
        }
        return list;
    }

    /** DealApplyReq: action 1 accepts, 2 refuses. */
    private static Object dealApply(TioServer.Call call, ChatApi.ChatState chat) {
        Store.User me = call.needUser();
        long applyId = parseId(call.need("applyid"));
        String action = call.need("action");
        if (!action.equals("1") && !action.equals("2")) throw new TioServer.Fail("Bad action");
        chat.dealApply(me.id, applyId, action.equals("1"));
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (chat) {
            ChatApi.ChatState.Apply a = chat.applies.get(applyId);
            data.put("uid", String.valueOf(a.fromUid));
            data.put("status", a.status);
        }
        return data;
    }

    /** DelFriendReq: both stop being friends. */
    private static Object delFriend(TioServer.Call call, ChatApi.ChatState chat) {
        Store.User me = call.needUser();
        Store.User u = userOf(call, "uid");
        synchronized (chat) {
            Set<Long> mine = chat.friends.get(me.id);
            if (mine == null || !mine.remove(u.id)) throw new TioServer.Fail("Not friends");
            Set<Long> theirs = chat.friends.get(u.id);
            if (theirs != null) theirs.remove(me.id);
        }
        return "ok";
    }

    /** SearchUserReq: other users whose nick or login name holds searchkey. */
    private static Object searchUsers(TioServer.Call call) {
        Store.User me = call.needUser();
        String key = call.need("searchkey");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User u : call.store().users.values()) {
            if (u.id == me.id || !(contains(u.nick, key) || contains(u.loginname, key))) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", String.valueOf(u.id));
            item.put("nick", u.nick);
            item.put("avatar", u.avatar);
            item.put("loginname", u.loginname);
            list.add(item);
        }
        return list;
    }

    /** SearchReq: the caller's friends and groups whose name holds searchkey. */
    private static Object search(TioServer.Call call, ChatApi.ChatState chat, ImServer im) {
        Store.User me = call.needUser();
        String key = call.need("searchkey");
        List<Map<String, Object>> fd = new ArrayList<>();
        for (long uid : chat.friendsOf(me.id)) {
            Store.User u = call.store().users.get(uid);
            String remark = chat.remark(me.id, uid);
            String shown = remark.isEmpty() ? u.nick : remark;
            if (!contains(shown, key)) continue;
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("uid", u.id);
            f.put("nick", u.nick);
            f.put("remarkname", remark);
            f.put("avatar", u.avatar);
            f.put("chatindex", ChatApi.chatIndex(shown));
            fd.add(f);
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        for (ImServer.Group g : im.groups.values()) {
            if (!g.members.contains(me.id) || !contains(g.name, key)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("groupid", String.valueOf(g.id));
            item.put("name", g.name);
            item.put("avatar", g.avatar);
            item.put("joinnum", g.members.size());
            groups.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("fd", fd);
        data.put("group", groups);
        return data;
    }

    private static boolean contains(String s, String key) {
        return key == null || key.isEmpty() || (s != null && s.toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT)));
    }
}
