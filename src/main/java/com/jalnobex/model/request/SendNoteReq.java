/*
 * Sends a note: sendId, type and noteId, all final and set in the constructor, go to sendNote in a
 * map from getParamMap() rather than super.params(), and the response data is read as a string.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class SendNoteReq extends BaseReq<String> {

    /**
     * All three values are passed through as strings, with no checks here.
     */
    private final String sendId;
    private final String type;
    private final String noteId;

    public SendNoteReq(String sendId, String type, String noteId) {
        this.sendId = sendId;
        this.type = type;
        this.noteId = noteId;
    }

    @Override
    public String path() {
        return "/mytio/user/sendNote.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return TioMap.<String, String>getParamMap()
                .append("sendId", sendId)
                .append("type", type)
                .append("noteId", noteId);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>> () {
        }.getType();
    }
}
