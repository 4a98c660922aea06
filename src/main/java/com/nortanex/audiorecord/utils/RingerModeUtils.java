/*
 * Reads the device ringer mode from the AudioManager of the app context returned by
 * Utils.getApp(), then maps the platform constant onto the RingerMode int values.
 */
package com.nortanex.audiorecord.utils;

import android.content.Context;
import android.media.AudioManager;

import androidx.annotation.IntDef;

import com.blankj.utilcode.util.Utils;

public class RingerModeUtils {

    /*
    声音模式
     */
    @IntDef({RingerMode.SILENT, RingerMode.VIBRATE, RingerMode.NORMAL})
    public @interface RingerMode {
        int SILENT = 0;// 静音
        int VIBRATE = 1;// 震动
        int NORMAL = 2;// 响铃
    }

    public static @RingerMode
    int getRingerMode() {
        // Stays -1 when the platform value matches none of the three cases, which lies outside the
        // RingerMode set.
        int ringerMode = -1;
        AudioManager audio = (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
        int currentMode = audio.getRingerMode();
        switch (currentMode) {
            case AudioManager.RINGER_MODE_NORMAL:
                ringerMode = RingerMode.NORMAL;
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                ringerMode = RingerMode.VIBRATE;
                break;
            case AudioManager.RINGER_MODE_SILENT:
                ringerMode = RingerMode.SILENT;
                break;
        }
        return ringerMode;
    }
}
