/*
 * Plays call sounds according to the current ringer mode through one shared instance, whose
 * synchronized start and stop guard the ringtone and vibrator fields. start always calls stop
 * first and then does nothing in silent mode. CALL_NTF rings the default ringtone only in normal
 * mode and vibrates in every non-silent mode. CALL_END plays a short prompt tone only in normal
 * mode.
 */
package com.nortanex.audiorecord.tio;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;
import com.nortanex.audiorecord.utils.RingerModeUtils;

/**
 * Call sounds as the phone's ringer mode allows: the incoming call rings (the phone's ringtone,
 * repeated, with vibration) until stop(); the call's end is one short tone.
 */
public class TioBellVibrate {
    public enum Bell {
        /**
         * 来电铃声，直到 stop()
         */
        CALL_NTF,
        /**
         * 通话结束提示音
         */
        CALL_END
    }

    /**
     * Vibrate at once for 800 ms, then pause for 1200 ms; repeat index 0 loops this 2-second cycle
     * until stop().
     */
    private static final long[] RING_VIBRATION = {0, 800, 1200};
    private static final int END_TONE_MS = 300;

    private static TioBellVibrate instance;

    private Ringtone ringtone;
    private Vibrator vibrator;

    private TioBellVibrate() {
    }

    /**
     * Synchronized so threads racing on first use still share one instance.
     */
    public static synchronized TioBellVibrate getInstance() {
        if (instance == null) {
            instance = new TioBellVibrate();
        }
        return instance;
    }

    /**
     * Stops what is sounding, then sounds the bell.
     */
    public synchronized void start(Bell bell) {
        // Stopping first means a new bell never stacks on one that is still ringing.
        stop();
        int mode = RingerModeUtils.getRingerMode();
        if (mode == RingerModeUtils.RingerMode.SILENT) {
            return;
        }
        Context context = Utils.getApp();
        if (bell == Bell.CALL_NTF) {
            if (mode == RingerModeUtils.RingerMode.NORMAL) {
                ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
                if (ringtone != null) {
                    // Looping needs API 28; below that the ringtone plays once while the vibration
                    // keeps repeating.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ringtone.setLooping(true);
                    }
                    ringtone.play();
                }
            }
            // Outside normal mode the incoming call only vibrates.
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(RING_VIBRATION, 0);
            }
        } else if (mode == RingerModeUtils.RingerMode.NORMAL) {
            // The end tone is not kept in a field, so stop() cannot cut it short; the generator is
            // released on the main thread once its 300 ms have passed.
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME);
            tone.startTone(ToneGenerator.TONE_PROP_PROMPT, END_TONE_MS);
            new Handler(Looper.getMainLooper()).postDelayed(tone::release, END_TONE_MS);
        }
    }

    public synchronized void stop() {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
    }
}
