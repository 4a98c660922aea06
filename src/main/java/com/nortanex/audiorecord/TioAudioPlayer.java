package com.nortanex.audiorecord;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one voice message at a time. Rows of a list bind their listener to their item's id with
 * {@link #init}; {@link #toggle} starts an item's audio, stopping whatever played before, or stops
 * it when it is the one playing. Listeners hear start once the audio is prepared and playing, and
 * stop when it ends, fails, or is stopped.
 */
public class TioAudioPlayer {
    private static final TioAudioPlayer INSTANCE = new TioAudioPlayer();

    public interface OnPlayerListener {
        void onWtPlayerStart();

        void onWtPlayerStop();
    }

    private MediaPlayer player;
    private String playingId;
    private OnPlayerListener listener;

    public static TioAudioPlayer getInstance() {
        return INSTANCE;
    }

    /**
     * A row (re)bound to item id: shows it playing, and takes over its events, when that item's
     * audio plays; else shows it stopped.
     */
    public void init(OnPlayerListener listener, String id) {
        if (id != null && id.equals(playingId)) {
            this.listener = listener;
            listener.onWtPlayerStart();
        } else {
            listener.onWtPlayerStop();
        }
    }

    public void toggle(OnPlayerListener listener, String url, String id) {
        boolean wasPlaying = id != null && id.equals(playingId);
        stop();
        if (!wasPlaying) {
            play(listener, url, id);
        }
    }

    /** The id of the item whose audio plays (or is being prepared), or null. */
    public String getPlayingId() {
        return playingId;
    }

    private void play(OnPlayerListener listener, String url, String id) {
        MediaPlayer mp = new MediaPlayer();
        mp.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        mp.setOnPreparedListener(p -> {
            p.start();
            if (this.listener != null) {
                this.listener.onWtPlayerStart();
            }
        });
        mp.setOnCompletionListener(p -> stop());
        mp.setOnErrorListener((p, what, extra) -> {
            stop();
            return true;
        });
        player = mp;
        playingId = id;
        this.listener = listener;
        try {
            mp.setDataSource(url);
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            stop();
        }
    }

    /** Stops the audio that plays, if any. */
    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        playingId = null;
        OnPlayerListener l = listener;
        listener = null;
        if (l != null) {
            l.onWtPlayerStop();
        }
    }
}
