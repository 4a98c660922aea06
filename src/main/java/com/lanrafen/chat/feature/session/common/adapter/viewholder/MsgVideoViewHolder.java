/*
 * Shows a video message as its cover picture and plays the video in VideoPlayerActivity when
 * tapped.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;

/**
 * 视频消息：封面，点击播放
 */
public class MsgVideoViewHolder extends MsgBaseViewHolder {
    private TioImageView iv_cover;

    public MsgVideoViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_video;
    }

    @Override
    protected void inflateContent() {
        iv_cover = findViewById(R.id.iv_cover);
    }

    private InnerMsgVideo getVideo() {
        Object obj = getMessage().getContentObj();
        return obj instanceof InnerMsgVideo ? (InnerMsgVideo) obj : null;
    }

    @Override
    protected void bindContent(BaseViewHolder helper) {
        InnerMsgVideo video = getVideo();
        if (video != null) {
            // The cover is loaded with the cover's own width and height. Content of another type
            // leaves the cover untouched.
            iv_cover.load_tioMsgPic(video.coverurl, video.coverwidth, video.coverheight);
        }
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            // getVideo reads the message the row was last bound to, so a recycled row plays what
            // it currently shows.
            InnerMsgVideo video = getVideo();
            if (video == null) return;
            // Only the video url is resolved through HttpCache.getResUrl. The cover url goes to
            // load_tioMsgPic as stored.
            VideoPlayerActivity.start(getContext(), HttpCache.getResUrl(video.url));
        };
    }
}
