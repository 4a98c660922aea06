/*
 * Maps a message's content type and system flag to the row kind that MsgAdapter uses as its view
 * type, so each content type picks its row layout.
 */
package com.lanrafen.chat.feature.session.common.adapter.msg;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

/**
 * The row kind of a message content type (ct).
 */
public class MsgTypes {
    public static TioMsgType of(int ct, int sendbysys) {
        // System-sent messages show as tips whatever their content type.
        if (sendbysys == 1) {
            return TioMsgType.tip;
        }
        InnerMsgType contentType = InnerMsgType.valueOf(ct);
        // When InnerMsgType.valueOf gives null for this ct, the row is unknown, which MsgAdapter
        // draws as a tip row.
        if (contentType == null) {
            return TioMsgType.unknown;
        }
        switch (contentType) {
            case VIDEO:
                return TioMsgType.video;
            case IMAGE:
                return TioMsgType.image;
            case AUDIO:
                return TioMsgType.audio;
            case TEXT:
                return TioMsgType.text;
            case FILE:
                return TioMsgType.file;
            case CARD:
                return TioMsgType.card;
            case NOTES:
                return TioMsgType.notes;
            case QUOTE:
                return TioMsgType.quote;
            case CIRCLE_CARD:
                return TioMsgType.circleCard;
            case BLOG:
                return TioMsgType.blog;
            // Voice and video calls share one row kind.
            case CALL_AUDIO:
            case CALL_VIDEO:
                return TioMsgType.call;
            case RED_PAPER:
                return TioMsgType.redPaper;
            case JOIN_GROUP_APPLY:
                return TioMsgType.joinGroupApply;
            case TEMPLATE:
                return TioMsgType.template;
            // Content types not listed above fall back to unknown.
            default:
                return TioMsgType.unknown;
        }
    }
}
