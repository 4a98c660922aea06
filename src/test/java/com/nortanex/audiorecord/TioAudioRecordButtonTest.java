/*
 * Drives a TioAudioRecordButton, shown in a real activity, with synthetic touch events to check
 * press-to-record and release-to-send. A press without the microphone permission only asks for it.
 * A release before one second drops the recording with a toast. A longer hold passes the audio
 * file and its whole seconds to the listener. A release above the button cancels silently. The
 * listener set in setUp writes into fields that the tests then read.
 */
package com.nortanex.audiorecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TioAudioRecordButtonTest {
    private Activity activity;
    private TioAudioRecordButton button;
    /**
     * Set only by the listener, so it stays null when a recording is dropped or cancelled.
     */
    private File recorded;
    /**
     * Whole seconds that the button reports with the file.
     */
    private int recordedSeconds;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        button = new TioAudioRecordButton(activity);
        // A 400 × 100 layout gives the button a height, so a y of 10 or 5 lies on it and a
        // negative y lies above it.
        activity.setContentView(button, new FrameLayout.LayoutParams(400, 100));
        button.setOnRecordListener((audio, seconds) -> {
            recorded = audio;
            recordedSeconds = seconds;
        });
    }

    @Test
    public void withoutTheMicrophonePermissionPressingAsksForIt() {
        // No permission was granted, so the press requests RECORD_AUDIO instead of starting to
        // record.
        touch(MotionEvent.ACTION_DOWN, 10);
        assertFalse(button.isRecording());
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void aRecordingReleasedBeforeItsFirstSecondIsDropped() {
        // Grants the permission through the shadow application, so the press records without any
        // prompt.
        grant();
        touch(MotionEvent.ACTION_DOWN, 10);
        assertTrue(button.isRecording());
        // While recording, the label changes to the release prompt; after the recording ends it
        // returns to the idle prompt.
        assertEquals("Release to send", button.getText().toString());
        // Released straight after the press, so the recording is under one second: no file reaches
        // the listener, and a toast explains why.
        touch(MotionEvent.ACTION_UP, 10);
        assertFalse(button.isRecording());
        assertNull(recorded);
        assertEquals("Too short to send", ShadowToast.getTextOfLatestToast());
        assertEquals("Hold to talk", button.getText().toString());
    }

    @Test
    public void aRecordingHeldPastATickIsSentWithItsSeconds() throws InterruptedException {
        grant();
        touch(MotionEvent.ACTION_DOWN, 10);
        // Holds for 1300 ms of real time, then runs the main looper's pending work; a recording of
        // that length is reported as 1 second.
        Thread.sleep(1300);
        shadowOf(Looper.getMainLooper()).idle();
        touch(MotionEvent.ACTION_UP, 10);
        assertEquals(1, recordedSeconds);
        // The recording is written to the activity's cache directory as an .m4a file.
        assertEquals(activity.getCacheDir(), recorded.getParentFile());
        assertTrue(recorded.getName().endsWith(".m4a"));
    }

    @Test
    public void slidingUpAboveTheButtonAndReleasingCancels() throws InterruptedException {
        grant();
        touch(MotionEvent.ACTION_DOWN, 10);
        Thread.sleep(1300);
        shadowOf(Looper.getMainLooper()).idle();
        // The finger goes above the button, comes back onto it and leaves again; only the position
        // at release decides, and here it cancels.
        touch(MotionEvent.ACTION_MOVE, -50);
        touch(MotionEvent.ACTION_MOVE, 5);
        touch(MotionEvent.ACTION_MOVE, -80);
        touch(MotionEvent.ACTION_UP, -80);
        assertFalse(button.isRecording());
        assertNull(recorded);
        // Unlike the too-short case, cancelling shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private void grant() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Sends one event to the button at x = 20 and the given y, with the current uptime as both
     * down time and event time and no meta state.
     */
    private void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 20, y, 0));
    }
}
