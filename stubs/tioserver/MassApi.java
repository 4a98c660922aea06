// Stands in for the app's backend server, which can't be had: mass messages (one text or file
// sent to many friends or groups at once) and the list of those a user sent.
package tioserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class MassApi {
    /** Content types: text, and the media that carry a file. */
    static final int CT_TEXT = 1, CT_AUDIO = 4, CT_VIDEO = 5, CT_IMAGE = 6;

    static void register(TioServer server) {
        MassState state = server.state(MassState.class);
        ChatApi.ChatState chat = server.state(ChatApi.ChatState.class);
        ImServer im = server.state(ImServer.class);
        server.route("/mytio/chat/uploadFiles.tio_x", call -> send(call, state, chat, im));
        server.route("/mytio/chat/msgGroupList.tio_x", call -> list(call, state));
        server.route("/mytio/chat/delGroupMsg.tio_x", call -> delete(call, state));
    }

    /** Each user's mass messages, oldest first. */
    public static class MassState {
        final Map<Long, List<Map<String, Object>>> sent = new LinkedHashMap<>();

        List<Map<String, Object>> of(long uid) {
            return sent.computeIfAbsent(uid, k -> new ArrayList<>());
        }
    }

    /**
     * UploadFilesReq: the text (contenttype 1) or the uploaded file goes to each friend in uids, or
     * to each group when isgroup is 1, as a chat message over the IM server; it is kept in the
     * sender's list.
     */
    private static Object send(TioServer.Call call, MassState state, ChatApi.ChatState chat, ImServer im) throws IOException {
        Store.User me = call.needUser();
        if (!String.valueOf(me.id).equals(call.need("uid"))) throw new TioServer.Fail("Not the signed-in user");
        boolean toGroups = "1".equals(call.param("isgroup"));
        int ct = Integer.parseInt(call.need("contenttype"));
        List<Long> to = new ArrayList<>();
        for (String id : call.need("uids").split(",")) {
            to.add(Long.parseLong(id.trim()));
        }
        List<Map<String, Object>> info = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (long id : to) {
            Map<String, Object> i = new LinkedHashMap<>();
            if (toGroups) {
                ImServer.Group g = im.groups.get(id);
                if (g == null || !g.members.contains(me.id)) throw new TioServer.Fail("Not a member of group " + id);
                i.put("name", g.name);
                i.put("avatar", g.avatar);
            } else {
                Store.User u = call.store().users.get(id);
                if (u == null || !chat.friendsOf(me.id).contains(id)) throw new TioServer.Fail("Not a friend: " + id);
                i.put("name", u.nick);
                i.put("avatar", u.avatar);
            }
            i.put("id", String.valueOf(id));
            info.add(i);
            names.add((String) i.get("name"));
        }

        String msg = call.param("msg");
        Map<String, Object> file = null;
        String c;
        if (ct == CT_TEXT) {
            if (msg == null || msg.trim().isEmpty()) throw new TioServer.Fail("The message is empty");
            c = msg;
        } else if (ct == CT_AUDIO || ct == CT_VIDEO || ct == CT_IMAGE) {
            Store.StoredFile upload = call.files.get("file");
            if (upload == null) throw new TioServer.Fail("No file uploaded");
            String url = UploadApi.save(call, upload);
            file = new LinkedHashMap<>();
            file.put("id", call.store().nextId());
            file.put("uid", me.id);
            file.put("url", url);
            file.put("coverurl", ct == CT_IMAGE ? url : null);
            file.put("filename", upload.filename);
            file.put("size", upload.bytes.length);
            BufferedImage image = ct == CT_IMAGE ? ImageIO.read(new ByteArrayInputStream(upload.bytes)) : null;
            if (image != null) {
                file.put("width", image.getWidth());
                file.put("height", image.getHeight());
                file.put("coverwidth", image.getWidth());
                file.put("coverheight", image.getHeight());
            }
            if (ct == CT_AUDIO) file.put("seconds", seconds(upload.bytes));
            c = TioServer.GSON.toJson(file);
        } else {
            throw new TioServer.Fail("Unknown content type " + ct);
        }
        for (long id : to) {
            im.sendAs(me.id, toGroups ? 0 : id, toGroups ? id : 0, ct, c);
        }

        Map<String, Object> groupMsg = new LinkedHashMap<>();
        groupMsg.put("id", String.valueOf(call.store().nextId()));
        groupMsg.put("contenttype", ct);
        groupMsg.put("msg", ct == CT_TEXT ? msg : null);
        groupMsg.put("file", file);
        groupMsg.put("num", to.size());
        groupMsg.put("groups", toGroups ? String.join(",", names) : "");
        groupMsg.put("groupids", toGroups ? call.need("uids") : "");
        groupMsg.put("nicks", toGroups ? "" : String.join(",", names));
        groupMsg.put("info", info);
        state.of(me.id).add(groupMsg);

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("groupMsg", groupMsg);
        return data;
    }

    /**
     * A recording's length in whole seconds: the app records AAC in an MP4 (.m4a) file, whose
     * moov/mvhd box gives the time scale and the duration; 0 when there is none.
     */
    static int seconds(byte[] mp4) {
        ByteBuffer b = ByteBuffer.wrap(mp4);
        int end = mp4.length;
        while (b.position() + 8 <= end) {
            int start = b.position();
            long size = b.getInt() & 0xffffffffL;
            String type = new String(mp4, start + 4, 4, StandardCharsets.ISO_8859_1);
            b.position(start + 8);
            if (size == 1 && b.remaining() >= 8) size = b.getLong();
            else if (size == 0) size = end - start;
            if (size < 8 || start + size > end) return 0;
            if (type.equals("moov")) {
                end = (int) (start + size);
            } else if (type.equals("mvhd")) {
                boolean v1 = b.get() == 1;
                b.position(b.position() + 3 + (v1 ? 16 : 8));
                long scale = b.getInt() & 0xffffffffL;
                long duration = v1 ? b.getLong() : b.getInt() & 0xffffffffL;
                return scale == 0 ? 0 : (int) (duration / scale);
            } else {
                b.position((int) (start + size));
            }
        }
        return 0;
    }

    /** MassMsgGroupListReq: one page of the user's mass messages, newest first. */
    private static Object list(TioServer.Call call, MassState state) {
        Store.User me = call.needUser();
        int page = Math.max(1, Integer.parseInt(call.need("pageNumber")));
        int size = Math.max(1, Integer.parseInt(call.need("pageSize")));
        List<Map<String, Object>> all = new ArrayList<>(state.of(me.id));
        java.util.Collections.reverse(all);
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", all.subList(from, to));
        data.put("lastPage", to >= all.size());
        return data;
    }

    /** Deletes the user's mass messages of the comma-joined ids. */
    private static Object delete(TioServer.Call call, MassState state) {
        Store.User me = call.needUser();
        List<String> ids = new ArrayList<>();
        for (String id : call.need("ids").split(",")) ids.add(id.trim());
        int removed = 0;
        for (Iterator<Map<String, Object>> it = state.of(me.id).iterator(); it.hasNext(); ) {
            if (ids.contains((String) it.next().get("id"))) {
                it.remove();
                removed++;
            }
        }
        if (removed == 0) throw new TioServer.Fail("No such mass message");
        return "Deleted";
    }
}
