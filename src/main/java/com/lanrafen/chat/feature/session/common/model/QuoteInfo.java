package com.lanrafen.chat.feature.session.common.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

/**
 * The quoted message a reply carries (ct = InnerMsgType.QUOTE): these fields travel beside the
 * reply's own ones in the chat request, notification and history record.
 */
public class QuoteInfo {
    private static final Gson GSON = new Gson();

    public String quotemid;
    /**
     * Content type of the quoted message (InnerMsgType value).
     */
    public int quotemsgtype;
    /**
     * The quoted text, or the JSON body of a quoted file, image, video, audio or card.
     */
    public String quotemsgcontent;
    public String quotesrcnick;

    /**
     * The quote fields of a received packet's JSON; null when there are none.
     */
    public static QuoteInfo fromJson(String json) {
        if (json == null || json.isEmpty()) return null;
        // Gson ignores unknown fields, so the whole packet's JSON can be passed in.
        QuoteInfo info = GSON.fromJson(json, QuoteInfo.class);
        // A packet without quotemid counts as carrying no quote.
        return info == null || info.quotemid == null ? null : info;
    }

    /**
     * What a reply to msg quotes: a text as it is, a media body as JSON.
     */
    public static QuoteInfo of(TioMsg msg, int contentType) {
        QuoteInfo info = new QuoteInfo();
        info.quotemid = msg.getId();
        info.quotemsgtype = contentType;
        Object body = msg.getContentObj();
        // Texts, and messages whose body is absent or a String, quote the message's content; any
        // other body is quoted as its Gson JSON.
        info.quotemsgcontent = contentType == InnerMsgType.TEXT.getValue() || body == null || body instanceof String
                ? StringUtil.nonNull(msg.getContent()) : GSON.toJson(body);
        info.quotesrcnick = msg.getName();
        return info;
    }

    /**
     * Adds the quote fields to a chat request body.
     */
    public JsonObject addTo(Object chatReq) {
        // chatReq must serialise to a JSON object; the quote fields replace any of the same name,
        // and a null field is written as JSON null.
        JsonObject body = GSON.toJsonTree(chatReq).getAsJsonObject();
        body.addProperty("quotemid", quotemid);
        body.addProperty("quotemsgtype", quotemsgtype);
        body.addProperty("quotemsgcontent", quotemsgcontent);
        body.addProperty("quotesrcnick", quotesrcnick);
        return body;
    }
}
