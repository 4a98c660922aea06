package com.jalnobex.preferences;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * The session: the server's cookie tio_session, kept with the host that set it. The HTTP client
 * saves it from replies and sends it back to that host; pages put it into web page URLs
 * ("?key=tio_session=" + getCookie()) and WebView cookies (getCookieString()).
 */
public class CookieUtils {
    /** Name of the session cookie. */
    public static final String SESSION_COOKIE = "tio_session";

    /**
     * Preference keys; renaming either one drops a session saved under the old name.
     */
    private static final String KEY_SESSION = "TioHttpKey_tioSession";
    private static final String KEY_SESSION_HOST = "TioHttpKey_tioSessionHost";

    /** Value of the session cookie, "" when there is no session. */
    public static String getCookie() {
        return SPStaticUtils.getString(KEY_SESSION, "");
    }

    /** "tio_session=VALUE" for a Cookie header or CookieManager.setCookie; "" without a session. */
    public static String getCookieString() {
        String value = getCookie();
        // With no session this gives "" rather than "tio_session=", which would send an empty
        // cookie.
        return TextUtils.isEmpty(value) ? "" : SESSION_COOKIE + "=" + value;
    }

    /** Host that the session belongs to, or "" without a session. */
    public static String getCookieHost() {
        return SPStaticUtils.getString(KEY_SESSION_HOST, "");
    }

    /**
     * The host is written before the value, each committed synchronously (true), so both are
     * stored when this returns.
     */
    public static void saveCookie(String host, String value) {
        SPStaticUtils.put(KEY_SESSION_HOST, host, true);
        SPStaticUtils.put(KEY_SESSION, value, true);
    }

    /** Ends the session on this device (logout). */
    public static void clearCookie() {
        // Both keys are removed with a synchronous commit, so a page opened right after sees no
        // session.
        SPStaticUtils.remove(KEY_SESSION, true);
        SPStaticUtils.remove(KEY_SESSION_HOST, true);
    }
}
