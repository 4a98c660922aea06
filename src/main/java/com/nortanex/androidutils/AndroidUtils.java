/*
 * Initializes PinYin and then Fresco with the given Application, in that order, through the single
 * static init method.
 */
package com.nortanex.androidutils;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.nortanex.androidutils.utils.PinYin;

public class AndroidUtils {
    /**
     * 初始化
     */
    public static void init(Application application) {
        PinYin.init(application);
        Fresco.initialize(application);
    }
}
