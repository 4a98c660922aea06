// Stands in for the app's backend server, which can't be had: the team pages (a user's team is the
// users who registered with their invite code, and those users' teams in turn).
package tioserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class QrApi {
    static void register(TioServer server) {
        server.route("/mytio/user/getDirectUnderList.tio_x", QrApi::directUnderList);
        server.route("/mytio/user/getUnderUserInfo.tio_x", QrApi::underUserInfo);
    }

    /**
     * GetDirectUnderListReq: the owner of the invite code first, then the users who registered with
     * it. Only for the caller's own team.
     */
    private static Object directUnderList(TioServer.Call call) {
        Store store = call.store();
        Store.User me = call.needUser();
        Store.User owner = store.userByInvitecode(call.need("parentInviteCode"));
        if (owner == null) throw new TioServer.Fail("Invalid invite code");
        checkInTeam(store, me, owner);
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(row(owner));
        for (Store.User u : store.users.values()) {
            if (u.parentUid == owner.id) list.add(row(u));
        }
        return list;
    }

    /** GetUnderUserInfoReq: a member of the caller's team (or the caller) and the size of their team. */
    private static Object underUserInfo(TioServer.Call call) {
        Store store = call.store();
        Store.User me = call.needUser();
        Store.User u;
        try {
            u = store.users.get(Long.parseLong(call.need("uid")));
        } catch (NumberFormatException e) {
            u = null;
        }
        if (u == null) throw new TioServer.Fail("No such user");
        checkInTeam(store, me, u);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("nick", u.nick);
        info.put("avatar", u.avatar);
        info.put("createTime", u.createtime);
        info.put("teamNumber", String.valueOf(teamSize(store, u.id)));
        // online: has a login session (the wallet balance, cny, is not known to this server yet)
        info.put("isOnline", store.sessions.containsValue(u.id));
        return info;
    }

    private static Map<String, Object> row(Store.User u) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("uid", u.id);
        row.put("nick", u.nick);
        row.put("avatar", u.avatar);
        row.put("invitecode", u.invitecode);
        row.put("createtime", u.createtime);
        return row;
    }

    /** Refuses a user who is neither the caller nor anywhere below the caller. */
    private static void checkInTeam(Store store, Store.User me, Store.User u) {
        for (Store.User at = u; at != null; at = store.users.get(at.parentUid)) {
            if (at.id == me.id) return;
        }
        throw new TioServer.Fail("This user is not in your team");
    }

    private static int teamSize(Store store, long uid) {
        int size = 0;
        for (Store.User u : store.users.values()) {
            if (u.parentUid == uid) size += 1 + teamSize(store, u.id);
        }
        return size;
    }
}
