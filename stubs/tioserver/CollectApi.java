// Stands in for the app's backend server, which can't be had: each user's collected items
// (messages and notes) and the notes' editing.
package tioserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CollectApi {
    /** Category of notes; the others are those of the collected message's content type. */
    public static final int NOTE = 11;

    /** The collected items, oldest first. */
    public static class Collects {
        public final List<Item> items = new ArrayList<>();
    }

    public static class Item {
        public String id;
        public long uid;
        public int category;
        public String fromType;
        public String fromId;
        public String title;
        /** A message's body JSON, or the note itself. */
        public String content;
        public String text;
        public String imgUrl;
        public String createTime;
    }

    static void register(TioServer server) {
        server.route("/mytio/user/collectList.tio_x", CollectApi::collectList);
        server.route("/mytio/user/collectInfo.tio_x", CollectApi::collectInfo);
        server.route("/mytio/user/addCollect.tio_x", CollectApi::addCollect);
        server.route("/mytio/user/updateCollect.tio_x", CollectApi::updateCollect);
        server.route("/mytio/user/delCollect.tio_x", CollectApi::delCollect);
    }

    /** The signed-in user's item of the cid parameter. */
    private static Item own(TioServer.Call call) {
        long uid = call.needUser().id;
        String cid = call.need("cid");
        for (Item i : call.server.state(Collects.class).items) {
            if (i.id.equals(cid) && i.uid == uid) return i;
        }
        throw new TioServer.Fail("No such collected item");
    }

    /**
     * CollectListReq: a page of the user's items, newest first; category 0 lists every category.
     * A note's content here is its reference "id:&lt;cid&gt;" (the note is read with collectInfo).
     */
    private static Object collectList(TioServer.Call call) {
        long uid = call.needUser().id;
        int category = Integer.parseInt(call.need("category"));
        int page = Math.max(1, Integer.parseInt(call.need("pageNumber")));
        int size = Math.max(1, Integer.parseInt(call.need("pageSize")));
        List<Item> mine = new ArrayList<>();
        for (Item i : call.server.state(Collects.class).items) {
            if (i.uid == uid && (category == 0 || i.category == category)) mine.add(0, i);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        int from = Math.min((page - 1) * size, mine.size());
        int to = Math.min(from + size, mine.size());
        for (Item i : mine.subList(from, to)) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", i.id);
            bean.put("category", i.category);
            bean.put("title", i.title);
            bean.put("content", i.category == NOTE ? "id:" + i.id : i.content);
            bean.put("text", i.text);
            bean.put("img_url", i.imgUrl);
            bean.put("create_time", i.createTime);
            list.add(bean);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("pageNumber", page);
        data.put("pageSize", size);
        data.put("totalRow", mine.size());
        data.put("lastPage", to >= mine.size());
        return data;
    }

    /** CollectInfoReq: one item with its whole content. */
    private static Object collectInfo(TioServer.Call call) {
        Item i = own(call);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", i.id);
        data.put("title", i.title);
        data.put("text", i.text);
        data.put("content", i.content);
        data.put("imgUrl", i.imgUrl);
        data.put("createTime", i.createTime);
        return data;
    }

    /** AddCollectReq: a new item; answers its id. */
    private static Object addCollect(TioServer.Call call) {
        Item i = new Item();
        i.uid = call.needUser().id;
        i.category = Integer.parseInt(call.need("category"));
        i.content = call.need("content");
        i.fromType = call.param("fromType");
        i.fromId = call.param("fromId");
        i.title = call.param("title");
        i.text = call.param("text");
        i.imgUrl = call.param("imgUrl");
        i.createTime = now();
        i.id = String.valueOf(call.store().nextId());
        call.server.state(Collects.class).items.add(i);
        return i.id;
    }

    /** UpdateCollectReq: a note's new content, title, picture and text. */
    private static Object updateCollect(TioServer.Call call) {
        Item i = own(call);
        i.content = call.need("content");
        i.title = call.param("title");
        i.imgUrl = call.param("imgUrl");
        i.text = call.param("text");
        return i.id;
    }

    /** DelCollectReq. */
    private static Object delCollect(TioServer.Call call) {
        Item i = own(call);
        call.server.state(Collects.class).items.remove(i);
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
