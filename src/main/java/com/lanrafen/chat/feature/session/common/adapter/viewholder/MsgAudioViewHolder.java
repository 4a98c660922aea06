/*
 * Shows a voice message's length in seconds and plays its audio when tapped. Every audio row
 * shares the static player field. A tap while any clip is loaded or playing releases that clip and
 * stops there. A tap when nothing is loaded starts the tapped message.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;

import java.io.IOException;
import java.util.Locale;

/**
 * 语音消息：时长，点击播放，再点停止
 */
public class MsgAudioViewHolder extends MsgBaseViewHolder {
    /**
     * One voice message plays at a time.
     */
    private static MediaPlayer player;

    private TextView tv_seconds;

    public MsgAudioViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_audio;
    }

    @Override
    protected void inflateContent() {
        tv_seconds = findViewById(R.id.tv_seconds);
    }

    private InnerMsgAudio getAudio() {
        Object obj = getMessage().getContentObj();
        return obj instanceof InnerMsgAudio ? (InnerMsgAudio) obj : null;
    }

    @Override
    protected void bindContent(BaseViewHolder helper) {
        InnerMsgAudio audio = getAudio();
        // A 12-second clip shows as 12''. Content of another type leaves the label empty.
        tv_seconds.setText(audio == null ? "" : String.format(Locale.getDefault(), "%d''", audio.seconds));
    }

    @Override
    protected boolean isShowContentBg() {
        return true;
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            InnerMsgAudio audio = getAudio();
            if (audio == null) return;
            // A live player is stopped here instead of this clip being started, even if it came
            // from another row, so a second tap works as stop.
            if (player != null) {
                player.release();
                player = null;
                return;
            }
            MediaPlayer mp = new MediaPlayer();
            try {
                mp.setDataSource(HttpCache.getResUrl(audio.url));
                // prepareAsync returns at once, and playback begins only when this listener fires.
                mp.setOnPreparedListener(MediaPlayer::start);
                mp.setOnCompletionListener(p -> {
                    p.release();
                    // The identity check keeps a finished clip from clearing a newer player that
                    // replaced it.
                    if (player == p) player = null;
                });
                mp.prepareAsync();
                // The field is set only after setup succeeded, so a failed setDataSource never
                // leaves a released player in it.
                player = mp;
            } catch (IOException e) {
                mp.release();
            }
        };
    }
}
