// Stands in for the app's backend server, which can't be had: reports (complaints) about a user or
// a group.
package tioserver;

import java.util.ArrayList;
import java.util.List;

public class ReportApi {
    /** The reports received. */
    public static class Reports {
        public final List<Report> reports = new ArrayList<>();
    }

    public static class Report {
        public long id;
        public long reporterUid;
        /** The reported user's id, or 0 for a group. */
        public long touid;
        /** The reported group's id, or null for a user. */
        public String groupid;
        public String reason;
        public String imgs;
    }

    static void register(TioServer server) {
        server.route("/mytio/sys/report.tio_x", ReportApi::report);
    }

    /** ReportReq: a reason about an existing user (touid) or group (groupid), with optional pictures. */
    private static Object report(TioServer.Call call) {
        Store store = call.store();
        Store.User me = call.needUser();
        Report r = new Report();
        String groupid = call.param("groupid");
        if (groupid != null) {
            if (!call.server.state(GroupApi.Groups.class).groups.containsKey(groupid)
                    && GroupApi.chatGroupOrNull(call.server, groupid) == null) {
                throw new TioServer.Fail("No such group");
            }
            r.groupid = groupid;
        } else {
            Store.User to;
            try {
                to = store.users.get(Long.parseLong(call.need("touid")));
            } catch (NumberFormatException e) {
                to = null;
            }
            if (to == null) throw new TioServer.Fail("No such user");
            r.touid = to.id;
        }
        r.reason = call.need("reason").trim();
        if (r.reason.isEmpty()) throw new TioServer.Fail("Please give a reason");
        r.imgs = call.param("imgs");
        r.id = store.nextId();
        r.reporterUid = me.id;
        call.server.state(Reports.class).reports.add(r);
        return null;
    }
}
