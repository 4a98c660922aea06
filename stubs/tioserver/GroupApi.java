// Stands in for the app's backend server, which can't be had: group notices, group sign-in, the
// group mute list, the user's daily sign-in with its records, agent (temporary IM) links, and
// joining a chat group through its card or QR code.
package tioserver;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class GroupApi {
    static final int OWNER = 1;
    static final int MANAGER = 2;
    static final int MEMBER = 3;
    static final int NOTICE_PAGE_SIZE = 20;

    /** The groups, with their members, notices, sign-ins and muted members. */
    public static class Groups {
        public final Map<String, Group> groups = new LinkedHashMap<>();

        /** A new group with its owner as first member. */
        public Group create(Store store, String name, long ownerUid) {
            Group g = new Group();
            g.id = String.valueOf(store.nextId());
            g.name = name;
            g.members.put(ownerUid, OWNER);
            groups.put(g.id, g);
            return g;
        }
    }

    public static class Group {
        public String id;
        public String name;
        /** uid -> role: 1 owner, 2 manager, 3 member. */
        public final Map<Long, Integer> members = new LinkedHashMap<>();
        public final List<Notice> notices = new ArrayList<>();
        public final List<Sign> signs = new ArrayList<>();
        /** Muted uid -> when ("yyyy-MM-dd HH:mm:ss"). */
        public final Map<Long, String> forbidden = new LinkedHashMap<>();

        public void addMember(long uid, int role) {
            members.put(uid, role);
        }
    }

    public static class Notice {
        public String id;
        public String content;
        public int istop;
        public String createtime;
    }

    public static class Sign {
        public long id;
        public long uid;
        public LocalDate date;

        public Sign(long id, long uid, LocalDate date) {
            this.id = id;
            this.uid = uid;
            this.date = date;
        }
    }

    /** Each user's daily sign-ins (oldest first), the sign-in rule and the agent links. */
    public static class Users {
        /** Points of the 1st..7th day of a sign-in streak; later days give the last value. */
        public final List<Integer> signRole = new ArrayList<>(Arrays.asList(5, 10, 15, 20, 25, 30, 50));
        public final Map<Long, List<DailySign>> signs = new LinkedHashMap<>();
        /** Link key -> link. */
        public final Map<String, TempLink> tempLinks = new LinkedHashMap<>();
    }

    public static class DailySign {
        public LocalDate date;
        /** Points in total after this sign-in. */
        public int integral;
        /** Points this sign-in added. */
        public int nowIntegral;
    }

    public static class TempLink {
        public long owner;
        public String key;
        public String name;
        public String loginLink;
    }

    static void register(TioServer server) {
        server.route("/mytio/group/noticeList.tio_x", GroupApi::noticeList);
        server.route("/mytio/group/modifyNotice.tio_x", GroupApi::modifyNotice);
        server.route("/mytio/group/updateNotice.tio_x", GroupApi::updateNotice);
        server.route("/mytio/group/delNotice.tio_x", GroupApi::delNotice);
        server.route("/mytio/group/sign.tio_x", GroupApi::groupSign);
        server.route("/mytio/group/userSignInfo.tio_x", call -> signInfo(call, call.needUser().id));
        server.route("/mytio/group/signInfo.tio_x", call -> signInfo(call, Long.parseLong(call.need("uid"))));
        server.route("/mytio/group/signRecords.tio_x", GroupApi::signRecords);
        server.route("/mytio/group/forbiddenUserList.tio_x", GroupApi::forbiddenUserList);
        server.route("/mytio/group/forbidden.tio_x", GroupApi::forbidden);
        server.route("/mytio/user/getSignRole.tio_x", GroupApi::signRole);
        server.route("/mytio/user/sign.tio_x", GroupApi::userSign);
        server.route("/mytio/user/signItem.tio_x", GroupApi::signItem);
        server.route("/mytio/user/genTempIM.tio_x", GroupApi::genTempIM);
        server.route("/mytio/user/tempIMList.tio_x", GroupApi::tempIMList);
        server.route("/mytio/user/tempIMRename.tio_x", GroupApi::tempIMRename);
        server.route("/mytio/user/dismissTempIM.tio_x", GroupApi::dismissTempIM);
        server.route("/tempim/*", GroupApi::tempIMLink);
        server.route("/mytio/group/checkCardJoinGroup.tio_x", GroupApi::checkCardJoinGroup);
        server.route("/mytio/group/joinGroup.tio_x", GroupApi::joinGroup);
    }

    // ------------------------------------------------------------------ groups

    /** The group of the groupid parameter, which the signed-in user must belong to. */
    private static Group memberGroup(TioServer.Call call) {
        Store.User u = call.needUser();
        Group g = call.server.state(Groups.class).groups.get(call.need("groupid"));
        if (g == null) g = ofChatGroup(call);
        if (g == null) throw new TioServer.Fail("No such group");
        if (!g.members.containsKey(u.id)) throw new TioServer.Fail("You are not a member of this group");
        return g;
    }

    /**
     * The notices, sign-ins and mute list of a chat group (ImServer's) of the groupid parameter,
     * kept here under its id: its first member owns it. Null when there is no such chat group.
     */
    private static Group ofChatGroup(TioServer.Call call) {
        ImServer.Group chat = chatGroupOrNull(call.server, call.need("groupid"));
        if (chat == null) return null;
        Group g = new Group();
        g.id = String.valueOf(chat.id);
        g.name = chat.name;
        for (long uid : chat.members) g.members.put(uid, g.members.isEmpty() ? OWNER : MEMBER);
        call.server.state(Groups.class).groups.put(g.id, g);
        return g;
    }

    /** ImServer's chat group of that id, or null (also for an id that isn't a number). */
    static ImServer.Group chatGroupOrNull(TioServer server, String id) {
        try {
            return server.state(ImServer.class).groups.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The chat group (ImServer's) of the groupid parameter. */
    private static ImServer.Group chatGroup(TioServer.Call call) {
        ImServer.Group g = chatGroupOrNull(call.server, call.need("groupid"));
        if (g == null) throw new TioServer.Fail("No such group");
        return g;
    }

    /** CheckCardJoinGroupReq: 1 when the signed-in user is in the group already, 2 when not. */
    private static Object checkCardJoinGroup(TioServer.Call call) {
        return chatGroup(call).members.contains(call.needUser().id) ? 1 : 2;
    }

    /** JoinGroupReq: the users of uids join the chat group (and its notice/sign-in group, if any). */
    private static Object joinGroup(TioServer.Call call) {
        call.needUser();
        ImServer.Group g = chatGroup(call);
        Group own = call.server.state(Groups.class).groups.get(String.valueOf(g.id));
        for (String s : call.need("uids").split(",")) {
            long uid = Long.parseLong(s.trim());
            if (!call.store().users.containsKey(uid)) throw new TioServer.Fail("No such user");
            if (!g.members.contains(uid)) g.members.add(uid);
            if (own != null) own.members.putIfAbsent(uid, MEMBER);
        }
        return String.valueOf(g.id);
    }

    /** Like memberGroup, and the user must be its owner or a manager. */
    private static Group managedGroup(TioServer.Call call) {
        Group g = memberGroup(call);
        if (g.members.get(call.needUser().id) == MEMBER) throw new TioServer.Fail("Only the group owner and managers may do this");
        return g;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ------------------------------------------------------------------ notices

    /** GNoticeListReq: {group: {id, groupNotices}}, pinned notices first, newest first. */
    private static Object noticeList(TioServer.Call call) {
        Group g = memberGroup(call);
        int page = call.param("pageNumber") == null ? 1 : Integer.parseInt(call.param("pageNumber"));
        List<Notice> sorted = sortedNotices(g);
        int from = Math.min((page - 1) * NOTICE_PAGE_SIZE, sorted.size());
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("id", g.id);
        group.put("groupNotices", sorted.subList(from, Math.min(from + NOTICE_PAGE_SIZE, sorted.size())));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("group", group);
        return data;
    }

    /** The group's notices, pinned first, newest first (also in SessionApi's group info). */
    static List<Notice> sortedNotices(Group g) {
        List<Notice> sorted = new ArrayList<>(g.notices);
        sorted.sort(Comparator.comparingInt((Notice n) -> -n.istop).thenComparing(n -> Long.parseLong(n.id), Comparator.reverseOrder()));
        return sorted;
    }

    private static String noticeText(TioServer.Call call) {
        String text = call.param("notice");
        if (text == null || text.trim().isEmpty()) throw new TioServer.Fail("The notice is empty");
        return text;
    }

    /** GModifyNoticeReq: a new notice. */
    private static Object modifyNotice(TioServer.Call call) {
        Group g = managedGroup(call);
        Notice n = new Notice();
        n.content = noticeText(call);
        n.id = String.valueOf(call.store().nextId());
        n.istop = "1".equals(call.param("isTop")) ? 1 : 0;
        n.createtime = now();
        g.notices.add(n);
        return null;
    }

    /** GUpdateNoticeReq: new text and pinned flag of a notice. */
    private static Object updateNotice(TioServer.Call call) {
        Group g = managedGroup(call);
        String id = call.need("noticeid");
        String text = noticeText(call);
        for (Notice n : g.notices) {
            if (n.id.equals(id)) {
                n.content = text;
                n.istop = "1".equals(call.param("isTop")) ? 1 : 0;
                return null;
            }
        }
        throw new TioServer.Fail("No such notice");
    }

    /** GDeleteNoticeReq: the notices of the comma-joined ids. */
    private static Object delNotice(TioServer.Call call) {
        Group g = managedGroup(call);
        List<String> ids = Arrays.asList(call.need("noticeid").split(","));
        g.notices.removeIf(n -> ids.contains(n.id));
        return null;
    }

    // ------------------------------------------------------------------ group sign-in

    /** GSignReq: the user signs in to the group for today, once a day. */
    private static Object groupSign(TioServer.Call call) {
        Group g = memberGroup(call);
        long uid = call.needUser().id;
        LocalDate today = LocalDate.now();
        for (Sign s : g.signs) {
            if (s.uid == uid && s.date.equals(today)) throw new TioServer.Fail("You have already signed in today");
        }
        g.signs.add(new Sign(call.store().nextId(), uid, today));
        return null;
    }

    private static boolean inMonth(Sign s, TioServer.Call call) {
        return s.date.getYear() == Integer.parseInt(call.need("year"))
                && s.date.getMonthValue() == Integer.parseInt(call.need("month"));
    }

    /** GUserSignInfoReq / GSignInfoReq: {signCount, signInfo: [{id, uid, groupid, month, day}]} of one member. */
    private static Object signInfo(TioServer.Call call, long uid) {
        Group g = memberGroup(call);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Sign s : g.signs) {
            if (s.uid != uid || !inMonth(s, call)) continue;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", s.id);
            info.put("uid", s.uid);
            info.put("groupid", g.id);
            info.put("month", s.date.getMonthValue());
            info.put("day", s.date.getDayOfMonth());
            list.add(info);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("signCount", list.size());
        data.put("signInfo", list);
        return data;
    }

    /** GSignRecordsReq: {signInfo: [{uid, nick, avatar, signCount}]}, the members who signed in that month. */
    private static Object signRecords(TioServer.Call call) {
        Group g = memberGroup(call);
        Map<Long, Integer> counts = new LinkedHashMap<>();
        for (Sign s : g.signs) {
            if (inMonth(s, call)) counts.merge(s.uid, 1, Integer::sum);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Long, Integer> e : counts.entrySet()) {
            Store.User u = call.store().users.get(e.getKey());
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("uid", e.getKey());
            info.put("nick", u == null ? null : u.nick);
            info.put("avatar", u == null ? null : u.avatar);
            info.put("signCount", e.getValue());
            list.add(info);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("signInfo", list);
        return data;
    }

    // ------------------------------------------------------------------ mute list

    /** GForbiddenListReq: members whose nick contains searchkey; forbidden 1 = muted, 2 = not muted. */
    private static Object forbiddenUserList(TioServer.Call call) {
        Group g = managedGroup(call);
        boolean muted = !"2".equals(call.param("forbidden"));
        String key = call.param("searchkey");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Long, Integer> m : g.members.entrySet()) {
            if (g.forbidden.containsKey(m.getKey()) != muted) continue;
            if (!muted && m.getValue() == OWNER) continue;
            Store.User u = call.store().users.get(m.getKey());
            String nick = u == null ? "" : u.nick;
            if (key != null && !nick.toLowerCase().contains(key.toLowerCase())) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("uid", m.getKey());
            item.put("nick", nick);
            item.put("avatar", u == null ? null : u.avatar);
            item.put("grouprole", m.getValue());
            item.put("forbiddentime", g.forbidden.get(m.getKey()));
            list.add(item);
        }
        return list;
    }

    /** GForbiddenReq: oper 1 mutes, 2 unmutes a member; the owner can't be muted, a manager only by the owner. */
    private static Object forbidden(TioServer.Call call) {
        Group g = managedGroup(call);
        long uid = Long.parseLong(call.need("uid"));
        Integer role = g.members.get(uid);
        if (role == null) throw new TioServer.Fail("Not a member of this group");
        if ("1".equals(call.need("oper"))) {
            if (role == OWNER) throw new TioServer.Fail("The group owner can't be muted");
            if (role == MANAGER && g.members.get(call.needUser().id) != OWNER) {
                throw new TioServer.Fail("Only the group owner may mute a manager");
            }
            g.forbidden.put(uid, now());
        } else {
            g.forbidden.remove(uid);
        }
        return null;
    }

    // ------------------------------------------------------------------ daily sign-in

    /** SignTaskReq: [{day, integral}], the points of each day of a sign-in streak. */
    private static Object signRole(TioServer.Call call) {
        call.needUser();
        List<Integer> role = call.server.state(Users.class).signRole;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < role.size(); i++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("day", i + 1);
            item.put("integral", role.get(i));
            list.add(item);
        }
        return list;
    }

    /** SignReq: today's sign-in, once a day; a streak (signed in yesterday) earns the next day's points. */
    private static Object userSign(TioServer.Call call) {
        Store.User u = call.needUser();
        Users users = call.server.state(Users.class);
        List<DailySign> mine = users.signs.computeIfAbsent(u.id, k -> new ArrayList<>());
        LocalDate today = LocalDate.now();
        DailySign last = mine.isEmpty() ? null : mine.get(mine.size() - 1);
        if (last != null && last.date.equals(today)) throw new TioServer.Fail("You have already signed in today");
        u.signDay = last != null && last.date.equals(today.minusDays(1)) ? u.signDay + 1 : 1;
        DailySign s = new DailySign();
        s.date = today;
        s.nowIntegral = users.signRole.get(Math.min(u.signDay, users.signRole.size()) - 1);
        s.integral = (last == null ? 0 : last.integral) + s.nowIntegral;
        mine.add(s);
        return null;
    }

    /** SignItemReq: [{integral, nowIntegral}], the user's sign-ins, newest first. */
    private static Object signItem(TioServer.Call call) {
        List<DailySign> mine = call.server.state(Users.class).signs.getOrDefault(call.needUser().id, new ArrayList<>());
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = mine.size() - 1; i >= 0; i--) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("integral", mine.get(i).integral);
            item.put("nowIntegral", mine.get(i).nowIntegral);
            list.add(item);
        }
        return list;
    }

    // ------------------------------------------------------------------ agent links

    private static TempLink ownLink(TioServer.Call call, String key) {
        TempLink link = call.server.state(Users.class).tempLinks.get(key);
        if (link == null || link.owner != call.needUser().id) throw new TioServer.Fail("No such agent link");
        return link;
    }

    /** GenTempIMReq: a new agent link of the user, {key, name, loginLink}. */
    private static Object genTempIM(TioServer.Call call) {
        Store.User u = call.needUser();
        Users users = call.server.state(Users.class);
        int count = 0;
        for (TempLink l : users.tempLinks.values()) {
            if (l.owner == u.id) count++;
        }
        TempLink link = new TempLink();
        link.owner = u.id;
        link.key = UUID.randomUUID().toString().replace("-", "");
        link.name = u.nick + " " + (count + 1);
        link.loginLink = call.server.url() + "/tempim/" + link.key;
        users.tempLinks.put(link.key, link);
        return link;
    }

    /** TempIMListReq: the user's agent links, oldest first. */
    private static Object tempIMList(TioServer.Call call) {
        long uid = call.needUser().id;
        List<TempLink> list = new ArrayList<>();
        for (TempLink l : call.server.state(Users.class).tempLinks.values()) {
            if (l.owner == uid) list.add(l);
        }
        return list;
    }

    /** TempIMRenameReq: a new name for one of the user's links. */
    private static Object tempIMRename(TioServer.Call call) {
        TempLink link = ownLink(call, call.need("tempKey"));
        String name = call.param("name");
        if (name == null || name.trim().isEmpty()) throw new TioServer.Fail("Enter a name");
        link.name = name.trim();
        return link;
    }

    /** DismissTempIMReq: closes one of the user's links (its key comes as verifyCode). */
    private static Object dismissTempIM(TioServer.Call call) {
        TempLink link = ownLink(call, call.need("verifyCode"));
        call.server.state(Users.class).tempLinks.remove(link.key);
        return null;
    }

    /** A link's login address: answers who it belongs to while it is open. */
    private static Object tempIMLink(TioServer.Call call) {
        String path = call.exchange.getRequestURI().getPath();
        TempLink link = call.server.state(Users.class).tempLinks.get(path.substring("/tempim/".length()));
        if (link == null) throw new TioServer.Fail("This agent link was closed");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", link.name);
        data.put("owner", link.owner);
        return data;
    }
}
