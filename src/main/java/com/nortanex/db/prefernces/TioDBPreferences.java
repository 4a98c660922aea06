/*
 * Re-exposes HttpPreferences.getCurrUid() as a static call on a class that also inherits the
 * PreferencesUtils helpers.
 */
package com.nortanex.db.prefernces;

import com.jalnobex.preferences.HttpPreferences;

public class TioDBPreferences extends PreferencesUtils {
    public static long getCurrUid() {
        return HttpPreferences.getCurrUid();
    }
}
