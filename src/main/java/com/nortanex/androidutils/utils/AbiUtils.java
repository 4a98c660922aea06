/*
 * Returns the device's primary CPU ABI string, read from Build.CPU_ABI.
 */
package com.nortanex.androidutils.utils;

import android.os.Build;

public class AbiUtils {
    public static String getCpuAbi() {
        return Build.CPU_ABI;
    }
}
