// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (a video player view: a renderer that can't
// run here), written for this project with only what the project uses.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    private String url;
    private int currentState = CURRENT_STATE_NORMAL;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the video's address; nothing is loaded or shown. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        return true;
    }

    /** Marks the set-up video as playing; nothing is shown. */
    public void startPlayLogic() {
        // Jumps straight to playing; the real player passes through a preparing state first.
        currentState = CURRENT_STATE_PLAYING;
    }

    /** Pauses a playing video. */
    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) currentState = CURRENT_STATE_PAUSE;
    }

    /** Plays a paused video again. */
    public void onVideoResume() {
        if (currentState == CURRENT_STATE_PAUSE) currentState = CURRENT_STATE_PLAYING;
    }

    /** Stops the video and lets go of it. */
    public void release() {
        currentState = CURRENT_STATE_NORMAL;
    }

    public int getCurrentState() {
        return currentState;
    }

    public String getUrl() {
        return url;
    }
}
