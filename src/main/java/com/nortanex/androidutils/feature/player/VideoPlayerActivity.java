/*
 * Plays one video, whose address arrives in the Intent, in the layout's GSY player. Playback
 * starts in onCreate, pauses and resumes with the activity, and the player is released in
 * onDestroy.
 */
package com.nortanex.androidutils.feature.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.databinding.TioVideoPlayerActivityBinding;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * Plays one video (tio_video_player_activity); its download button hands the video's address to
 * the system.
 */
public class VideoPlayerActivity extends BindingActivity<TioVideoPlayerActivityBinding> {
    /**
     * Intent extra key under which start stores the video address and onCreate reads it back.
     */
    private static final String EXTRA_URL = "url";

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // Starting an activity from a context that is not an Activity needs a new task, so the
        // flag is added only in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_video_player_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the Intent carries no such extra.
        String url = getIntent().getStringExtra(EXTRA_URL);
        // Passes the address with cache-while-playing on and an empty title, then starts playback
        // right away.
        binding.videoPlayer.setUp(url, true, "");
        binding.videoPlayer.startPlayLogic();
        // Opens the address with ACTION_VIEW, leaving it to whatever app handles that kind of
        // link.
        binding.downLoad.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps playback in step with the page: paused when the page leaves the foreground,
        // resumed in onResume.
        binding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before super.onDestroy, while the binding still holds it.
        binding.videoPlayer.release();
        super.onDestroy();
    }
}
