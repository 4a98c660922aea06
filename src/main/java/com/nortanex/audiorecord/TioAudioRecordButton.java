package com.nortanex.audiorecord;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nortanex.audiorecord.internal.WtTimer;

import java.io.File;
import java.io.IOException;

/**
 * "Hold to talk": pressing starts recording a voice message (AAC in an .m4a file under the cache
 * directory) and shows the record view (wt_tio_audio_layout) over the page; sliding up past the
 * button's top arms cancelling, releasing sends or cancels. A recording shorter than
 * {@link #MIN_SECONDS} is dropped; one reaching {@link #MAX_SECONDS} ends by itself, the last
 * ten seconds counted down in the tip.
 */
public class TioAudioRecordButton extends AppCompatTextView {
    public static final int MIN_SECONDS = 1;
    public static final int MAX_SECONDS = 60;

    public interface OnRecordListener {
        /** A finished recording of the given whole seconds. */
        void onRecordFinish(File audio, int seconds);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final WtTimer timer = new WtTimer();
    private OnRecordListener listener;
    private MediaRecorder recorder;
    private File file;
    private int seconds;
    private boolean willCancel;

    private PopupWindow popup;
    private View clNormal;
    private View clCancel;
    private TextView tvTip;
    private Chronometer chronometer;

    public TioAudioRecordButton(Context context) {
        this(context, null);
    }

    public TioAudioRecordButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TioAudioRecordButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setText(R.string.audiorecord_hold_to_talk);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    /**
     * Taps on toggle switch the input row between typing in input and this button (hidden
     * until then); toggle says which one a tap switches to.
     */
    public void switchWith(TextView toggle, View input) {
        toggle.setOnClickListener(v -> {
            boolean voice = getVisibility() != VISIBLE;
            setVisibility(voice ? VISIBLE : GONE);
            input.setVisibility(voice ? GONE : VISIBLE);
            toggle.setText(voice ? R.string.audiorecord_keyboard : R.string.audiorecord_voice);
        });
    }

    /** Whether a recording runs. */
    public boolean isRecording() {
        return recorder != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isRecording()) {
                    setWillCancel(event.getY() < 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (isRecording()) {
                    if (willCancel) {
                        cancel();
                    } else {
                        finish();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                cancel();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Starts recording; without the microphone permission asks for it instead. */
    private void start() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (getContext() instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.RECORD_AUDIO}, 0);
            }
            return;
        }
        file = new File(getContext().getCacheDir(), "audio_" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getPath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            release();
            file.delete();
            Toast.makeText(getContext(), R.string.audiorecord_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        seconds = 0;
        willCancel = false;
        setText(R.string.audiorecord_release_to_send);
        showRecordView();
        timer.start(i -> handler.post(() -> onTick(i)));
    }

    /** One second more (the timer's i-th tick). */
    private void onTick(int i) {
        if (!isRecording()) {
            return;
        }
        seconds = i;
        if (seconds >= MAX_SECONDS) {
            finish();
        } else if (seconds >= MAX_SECONDS - 10 && !willCancel) {
            tvTip.setText(getContext().getString(R.string.audiorecord_tip_left, MAX_SECONDS - seconds));
        }
    }

    private void setWillCancel(boolean cancel) {
        if (willCancel == cancel) {
            return;
        }
        willCancel = cancel;
        clNormal.setVisibility(cancel ? View.GONE : View.VISIBLE);
        clCancel.setVisibility(cancel ? View.VISIBLE : View.GONE);
    }

    /** Stops and hands the recording on, or drops it when shorter than MIN_SECONDS. */
    private void finish() {
        int length = seconds;
        File audio = file;
        boolean saved = release();
        if (!saved || length < MIN_SECONDS) {
            audio.delete();
            Toast.makeText(getContext(), saved ? R.string.audiorecord_too_short : R.string.audiorecord_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        if (listener != null) {
            listener.onRecordFinish(audio, length);
        }
    }

    /** Stops and drops the recording. */
    public void cancel() {
        if (!isRecording()) {
            return;
        }
        File audio = file;
        release();
        audio.delete();
    }

    /** Stops the recorder, the timer and the record view; false when the recorder failed to stop. */
    private boolean release() {
        timer.stop();
        boolean saved = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded
            saved = false;
        }
        recorder.release();
        recorder = null;
        setText(R.string.audiorecord_hold_to_talk);
        if (popup != null) {
            chronometer.stop();
            popup.dismiss();
            popup = null;
        }
        return saved;
    }

    /** The record view in the middle of the page; it lets the touches through to this button. */
    private void showRecordView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.wt_tio_audio_layout, null, false);
        clNormal = view.findViewById(R.id.cl_normal);
        clCancel = view.findViewById(R.id.cl_cancel);
        tvTip = view.findViewById(R.id.tv_tip);
        chronometer = view.findViewById(R.id.timer);
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
        popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setTouchable(false);
        popup.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancel();
        super.onDetachedFromWindow();
    }
}
