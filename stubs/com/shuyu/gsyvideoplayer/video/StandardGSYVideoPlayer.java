// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (a video player view: a renderer that can't
// run here), written for this project with only what the project uses.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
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
        currentState = CURRENT_STATE_PLAYING;
    }

    public int getCurrentState() {
        return currentState;
    }

    public String getUrl() {
        return url;
    }
}
