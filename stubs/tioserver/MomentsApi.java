// Stands in for the app's backend server, which can't be had: moments (posts of a user and their
// friends, likes, comments, notices) and the circle and album pages of the find tab.
package tioserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MomentsApi {
    /** IM commands of the moment notices: a friend posted; someone liked or commented on a moment of mine. */
    static final short MOMENT_NEW_NTF = 301, MOMENT_ACTION_NTF = 302;
    static final String CIRCLE_PAGE = "/pages/user/circle/circle";
    static final String ALBUM_PAGE = "/pages/user/album/album";

    static void register(TioServer server) {
        MomentsState state = server.state(MomentsState.class);
        server.store().switches.put("isOpenFriendCircle", 1);
        server.store().switches.put("isOpenCircle", 1);
        server.store().switches.put("isOpenAlbum", 1);
        server.route("/mytio/user/momentsList.tio_x", call -> page(call, state.visibleTo(call.needUser().id, friends(call))));
        server.route("/mytio/user/momentsListByUid.tio_x", MomentsApi::listByUid);
        server.route("/mytio/user/addMoments.tio_x", MomentsApi::add);
        server.route("/mytio/user/momentLikes.tio_x", MomentsApi::like);
        server.route("/mytio/user/cancelLikes.tio_x", MomentsApi::cancelLike);
        server.route("/mytio/user/addComments.tio_x", MomentsApi::comment);
        server.route("/mytio/user/delComments.tio_x", MomentsApi::deleteComment);
        server.route("/mytio/user/delMoments.tio_x", MomentsApi::delete);
        server.route("/mytio/user/clearMomentsMsgs.tio_x", call -> {
            chat(call).momentsRead(call.needUser().id);
            return null;
        });
        server.route("/mytio/circle/getConf.tio_x", call -> conf(call, "circle.address", CIRCLE_PAGE, "圈子",
                "circle.info", CIRCLE_PAGE, "圈子详情", "album.address", ALBUM_PAGE, "云相册"));
        server.route("/mytio/album/getConf.tio_x", call -> conf(call, "album.address", ALBUM_PAGE, "云相册"));
        server.route(CIRCLE_PAGE, MomentsApi::circlePage);
        server.route(ALBUM_PAGE, MomentsApi::albumPage);
    }

    /** The moments area's state: every moment by id. */
    public static class MomentsState {
        public static class Like {
            public long id;
            public long uid;
        }

        public static class Comment {
            public long id;
            public long uid;
            public long pid;
            public String content;
        }

        public static class Moment {
            public long id;
            public long uid;
            public String content;
            public String imgUrl;
            public String videoUrl;
            public String createTime;
            public final List<Like> likes = new ArrayList<>();
            public final List<Comment> comments = new ArrayList<>();
        }

        public final Map<Long, Moment> moments = new LinkedHashMap<>();

        /** Moments of uid and of the given friends, newest first. */
        synchronized List<Moment> visibleTo(long uid, java.util.Set<Long> friends) {
            List<Moment> list = new ArrayList<>();
            for (Moment m : moments.values()) {
                if (m.uid == uid || friends.contains(m.uid)) list.add(0, m);
            }
            return list;
        }

        /** A moment that uid may see (their own or a friend's). */
        Moment visible(TioServer.Call call, long uid, String mid) {
            Moment m = moments.get(Long.parseLong(mid));
            if (m == null || (m.uid != uid && !friends(call).contains(m.uid))) throw new TioServer.Fail("No such moment");
            return m;
        }
    }

    private static MomentsState state(TioServer.Call call) {
        return call.server.state(MomentsState.class);
    }

    private static ChatApi.ChatState chat(TioServer.Call call) {
        return call.server.state(ChatApi.ChatState.class);
    }

    /** Friends of the signed-in user. */
    private static java.util.Set<Long> friends(TioServer.Call call) {
        return chat(call).friendsOf(call.needUser().id);
    }

    private static Object listByUid(TioServer.Call call) {
        long me = call.needUser().id;
        long uid = Long.parseLong(call.need("uid"));
        if (uid != me && !friends(call).contains(uid)) throw new TioServer.Fail("Only friends see each other's moments");
        List<MomentsState.Moment> list = new ArrayList<>();
        for (MomentsState.Moment m : state(call).visibleTo(me, friends(call))) {
            if (m.uid == uid) list.add(m);
        }
        return page(call, list);
    }

    /** One page (pageNumber from 1) of moments as MomentsBean. */
    private static Object page(TioServer.Call call, List<MomentsState.Moment> list) {
        int number = Math.max(1, Integer.parseInt(call.need("pageNumber")));
        int size = Math.max(1, Integer.parseInt(call.need("pageSize")));
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = (number - 1) * size; i < list.size() && i < number * size; i++) {
            page.add(bean(call.store(), list.get(i)));
        }
        return page;
    }

    private static Map<String, Object> bean(Store store, MomentsState.Moment m) {
        Store.User author = store.users.get(m.uid);
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", m.id);
        b.put("uid", m.uid);
        b.put("nick", author.nick);
        b.put("avatar", author.avatar);
        b.put("content", m.content);
        b.put("imgUrl", m.imgUrl);
        b.put("videoUrl", m.videoUrl);
        b.put("createTime", m.createTime);
        List<Object> likes = new ArrayList<>();
        for (MomentsState.Like l : m.likes) likes.add(likeBean(store, l));
        b.put("likes", likes);
        List<Object> comments = new ArrayList<>();
        for (MomentsState.Comment c : m.comments) comments.add(commentBean(store, c));
        b.put("comments", comments);
        return b;
    }

    private static Map<String, Object> likeBean(Store store, MomentsState.Like l) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", l.id);
        b.put("uid", l.uid);
        b.put("nick", store.users.get(l.uid).nick);
        return b;
    }

    private static Map<String, Object> commentBean(Store store, MomentsState.Comment c) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", c.id);
        b.put("uid", c.uid);
        b.put("nick", store.users.get(c.uid).nick);
        b.put("content", c.content);
        b.put("pid", c.pid);
        return b;
    }

    /** AddMomentsReq: a moment needs text, images or a video; friends get notice 301. Answers its id. */
    private static Object add(TioServer.Call call) {
        Store.User me = call.needUser();
        String content = call.param("content"), imgUrl = call.param("imgUrl"), videoUrl = call.param("videoUrl");
        if (content == null && imgUrl == null && videoUrl == null) {
            throw new TioServer.Fail("A moment needs text, a picture or a video");
        }
        MomentsState.Moment m = new MomentsState.Moment();
        m.id = call.store().nextId();
        m.uid = me.id;
        m.content = content == null ? "" : content;
        m.imgUrl = imgUrl;
        m.videoUrl = videoUrl;
        m.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        state(call).moments.put(m.id, m);
        for (long friend : friends(call)) {
            chat(call).momentPosted(friend, me.id);
            notice(call, friend, MOMENT_NEW_NTF, me, m);
        }
        return String.valueOf(m.id);
    }

    /** MomentLikesReq: one like per user; the author gets notice 302. Answers the like. */
    private static Object like(TioServer.Call call) {
        Store.User me = call.needUser();
        MomentsState.Moment m = state(call).visible(call, me.id, call.need("mid"));
        for (MomentsState.Like l : m.likes) {
            if (l.uid == me.id) throw new TioServer.Fail("Liked already");
        }
        MomentsState.Like l = new MomentsState.Like();
        l.id = call.store().nextId();
        l.uid = me.id;
        m.likes.add(l);
        if (m.uid != me.id) notice(call, m.uid, MOMENT_ACTION_NTF, me, m);
        return likeBean(call.store(), l);
    }

    /** CancelLikesReq: takes back one's own like. */
    private static Object cancelLike(TioServer.Call call) {
        Store.User me = call.needUser();
        long likesId = Long.parseLong(call.need("likesId"));
        for (MomentsState.Moment m : state(call).moments.values()) {
            for (MomentsState.Like l : m.likes) {
                if (l.id == likesId && l.uid == me.id) {
                    m.likes.remove(l);
                    return null;
                }
            }
        }
        throw new TioServer.Fail("No such like");
    }

    /** AddCommentsReq: a comment, or (pid) a reply to a comment of the same moment; the author gets notice 302. */
    private static Object comment(TioServer.Call call) {
        Store.User me = call.needUser();
        MomentsState.Moment m = state(call).visible(call, me.id, call.need("mid"));
        String content = call.need("content");
        long pid = call.param("pid") == null ? 0 : Long.parseLong(call.param("pid"));
        if (pid != 0 && m.comments.stream().noneMatch(c -> c.id == pid)) throw new TioServer.Fail("No such comment to reply to");
        MomentsState.Comment c = new MomentsState.Comment();
        c.id = call.store().nextId();
        c.uid = me.id;
        c.pid = pid;
        c.content = content;
        m.comments.add(c);
        if (m.uid != me.id) notice(call, m.uid, MOMENT_ACTION_NTF, me, m);
        return commentBean(call.store(), c);
    }

    /** DeleteCommentReq: the comment's writer or the moment's author removes that one comment. */
    private static Object deleteComment(TioServer.Call call) {
        Store.User me = call.needUser();
        long cid = Long.parseLong(call.need("cid"));
        for (MomentsState.Moment m : state(call).moments.values()) {
            for (MomentsState.Comment c : m.comments) {
                if (c.id != cid) continue;
                if (c.uid != me.id && m.uid != me.id) throw new TioServer.Fail("Not your comment");
                m.comments.remove(c);
                return null;
            }
        }
        throw new TioServer.Fail("No such comment");
    }

    /** DelMomentsReq: only the author deletes a moment. */
    private static Object delete(TioServer.Call call) {
        Store.User me = call.needUser();
        MomentsState.Moment m = state(call).moments.get(Long.parseLong(call.need("mid")));
        if (m == null || m.uid != me.id) throw new TioServer.Fail("No such moment of yours");
        state(call).moments.remove(m.id);
        return null;
    }

    private static void notice(TioServer.Call call, long toUid, short command, Store.User from, MomentsState.Moment m) {
        JsonObject body = new JsonObject();
        body.addProperty("mid", m.id);
        body.addProperty("uid", from.id);
        body.addProperty("nick", from.nick);
        body.addProperty("avatar", from.avatar);
        call.server.state(ImServer.class).sendTo(toUid, command, body);
    }

    /** GetConfResp: named page addresses on this server, as (name, path, title) triples. */
    private static Object conf(TioServer.Call call, String... entries) {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < entries.length; i += 3) {
            Map<String, String> c = new LinkedHashMap<>();
            c.put("name", entries[i]);
            c.put("value", call.server.url() + entries[i + 1]);
            c.put("title", entries[i + 2]);
            list.add(c);
        }
        return list;
    }

    /** The user of a page's "key=tio_session=..." parameter. */
    private static Store.User pageUser(TioServer.Call call) {
        String key = call.param("key");
        String session = key != null && key.startsWith(TioServer.SESSION_COOKIE + "=")
                ? key.substring(TioServer.SESSION_COOKIE.length() + 1) : null;
        Long uid = call.store().sessions.get(session);
        if (uid == null) throw new TioServer.Fail(1001, "Not logged in");
        return call.store().users.get(uid);
    }

    /** The circle page: the feed the key's user sees. */
    private static Object circlePage(TioServer.Call call) {
        Store.User me = pageUser(call);
        StringBuilder html = new StringBuilder("<h1>" + escape(me.nick) + "</h1>");
        for (MomentsState.Moment m : state(call).visibleTo(me.id, chat(call).friendsOf(me.id))) {
            html.append("<p><b>").append(escape(call.store().users.get(m.uid).nick)).append("</b> ")
                    .append(escape(m.content)).append("</p>");
        }
        return page("Circle", html);
    }

    /** The album page: the pictures of the key's user's moments. */
    private static Object albumPage(TioServer.Call call) {
        Store.User me = pageUser(call);
        StringBuilder html = new StringBuilder("<h1>" + escape(me.nick) + "</h1>");
        for (MomentsState.Moment m : state(call).moments.values()) {
            if (m.uid != me.id || m.imgUrl == null) continue;
            for (String img : m.imgUrl.split(",")) {
                if (!img.isEmpty()) html.append("<img src=\"").append(escape(img)).append("\">");
            }
        }
        return page("Album", html);
    }

    private static TioServer.Raw page(String title, StringBuilder body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "</body></html>";
        return new TioServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
