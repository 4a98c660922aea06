/*
 * Shows one quoted message, choosing how to display it from the type and content extras of the
 * starting intent. Text goes into a text view and an image is loaded with Glide. A video plays in
 * a video view behind a progress dialog that its prepared and error callbacks close. Only the view
 * for the matching type is made visible.
 */
package com.lanrafen.chat.feature.session.common;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityQouteBinding;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

public class QouteActivity extends TioActivity {
    ActivityQouteBinding binding;
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_CONTENT = "content";
    /**
     * Only these three values are displayed; any other type value leaves every quote view as the
     * layout set it.
     */
    public static final int TYPE_TEXT = 1, TYPE_IMAGE = 2, TYPE_VIDEO = 4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qoute);
        setTitle(R.string.quote_view_title);
        if(getIntent() != null){
            Intent intent = getIntent();
            // Starts at -1 so a missing type extra matches no branch; a type extra that is not an
            // int gives the default 0, which also matches none.
            int quotemsgtype = -1;
            if(intent.hasExtra(EXTRA_TYPE)){
                quotemsgtype = intent.getIntExtra(EXTRA_TYPE, 0);
            }
            String content = intent.getStringExtra(EXTRA_CONTENT);
            if(quotemsgtype == TYPE_TEXT){
                binding.tvQuote.setVisibility(View.VISIBLE);
                binding.tvQuote.setText(content);
            }else if(quotemsgtype == TYPE_IMAGE){
                binding.ivQuote.setVisibility(View.VISIBLE);
                Glide.with(getActivity())
                        .asDrawable()
                        .load(content)
                        .into(binding.ivQuote);
            }else if(quotemsgtype == TYPE_VIDEO){
                // The dialog cannot be cancelled and is dismissed in onPrepared or, if the video
                // fails, in onError.
                SingletonProgressDialog.show_unCancel(this, getString(R.string.quote_video_loading));
                binding.vvQuote.setVisibility(View.VISIBLE);
                // The image branch hands content to Glide unchanged, but video content goes
                // through HttpCache.getResUrl before it is parsed into a Uri.
                binding.vvQuote.setVideoURI(Uri.parse(HttpCache.getResUrl(content)));
                binding.vvQuote.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){

                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Playback starts as soon as the video is prepared, and the isPlaying
                        // check keeps start from being called while it is already running.
                        if(!mp.isPlaying()){
                            mp.start();
                        }
                        SingletonProgressDialog.dismiss();
                    }
                });
                binding.vvQuote.setOnErrorListener(new MediaPlayer.OnErrorListener(){

                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        SingletonProgressDialog.dismiss();
                        // Returning false reports the error as not handled, so VideoView's own
                        // error handling still runs after the dialog is dismissed.
                        return false;
                    }
                });
            }
        }
    }
}
