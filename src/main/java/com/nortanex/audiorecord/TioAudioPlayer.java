package com.nortanex.audiorecord;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one voice clip at a time. Each clip is known by an id (the message or collected item), so a
 * list row can show whether its clip is the one playing and a second tap on it stops it.
 */
public class TioAudioPlayer {
    private static final TioAudioPlayer INSTANCE = new TioAudioPlayer();

    private MediaPlayer player;
    private String playingId;
    private OnPlayerListener listener;

    public interface OnPlayerListener {
        void onWtPlayerStart();

        void onWtPlayerStop();
    }

    public static TioAudioPlayer getInstance() {
        return INSTANCE;
    }

    private TioAudioPlayer() {
    }

    /**
     * Binds a row to the player: the row of the clip that is playing takes over the updates and
     * shows playing, any other row shows stopped.
     */
    public void init(OnPlayerListener onPlayerListener, String id) {
        if (id != null && id.equals(playingId)) {
            listener = onPlayerListener;
            onPlayerListener.onWtPlayerStart();
        } else {
            onPlayerListener.onWtPlayerStop();
        }
    }

    /** Stops the clip id when it is playing, else stops whatever plays and starts url as id. */
    public void toggle(OnPlayerListener onPlayerListener, String url, String id) {
        boolean same = id != null && id.equals(playingId);
        stop();
        if (!same) play(onPlayerListener, url, id);
    }

    private void play(OnPlayerListener onPlayerListener, String url, String id) {
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        playingId = id;
        listener = onPlayerListener;
        mp.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        mp.setOnPreparedListener(p -> {
            if (p != player) return;
            p.start();
            listener.onWtPlayerStart();
        });
        mp.setOnCompletionListener(p -> {
            if (p == player) stop();
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (p == player) stop();
            return true;
        });
        try {
            mp.setDataSource(url);
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            stop();
        }
    }

    /** Stops and releases the clip that plays, if any, and tells its row. */
    public void stop() {
        MediaPlayer mp = player;
        OnPlayerListener l = listener;
        player = null;
        playingId = null;
        listener = null;
        if (mp != null) {
            try {
                if (mp.isPlaying()) mp.stop();
            } catch (IllegalStateException ignored) {
            }
            mp.release();
        }
        if (l != null) l.onWtPlayerStop();
    }
}
