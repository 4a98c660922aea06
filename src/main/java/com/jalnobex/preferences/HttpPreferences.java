/*
 * Keeps server, enterprise, switch and signed-in user values as static getters and savers over the
 * default SPStaticUtils preferences, each under its own key. Every save passes true as the commit
 * flag of SPStaticUtils.put, so the value is written with a synchronous commit before the call
 * returns. Getters supply defaults: "" for the two URLs, null for enterprise and user text, 0 for
 * switches and the uid.
 */
package com.jalnobex.preferences;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * What the HTTP layer and the pages keep about the server: the enterprise (id, name), the API base
 * URL and resource URL that the enterprise lookup answered, the client switches, and the signed-in
 * user.
 */
public class HttpPreferences {
    /**
     * Keys share the default preferences with CookieUtils, whose session keys use the same
     * TioHttpKey_ prefix, so every key name here must stay distinct from those.
     */
    private static final String KEY_BASE_URL = "TioHttpKey_baseUrl";
    private static final String KEY_RES_URL = "TioHttpKey_resUrl";
    private static final String KEY_ENTERPRISE_ID = "TioHttpKey_enterpriseId";
    private static final String KEY_ENTERPRISE_NAME = "TioHttpKey_enterpriseName";
    private static final String KEY_OPEN_VERIFY_CODE = "TioHttpKey_isOpenVerifyCode";
    private static final String KEY_OPEN_INVITE_CODE = "TioHttpKey_isOpenInviteCode";
    private static final String KEY_OPEN_CIRCLE_SQUARE = "TioHttpKey_isOpenCircleSquare";
    private static final String KEY_OPEN_TEMP_IM = "TioHttpKey_isOpenTempIm";
    private static final String KEY_OPEN_SCAN = "TioHttpKey_isOpenScan";
    private static final String KEY_OPEN_RED_PACKET = "TioHttpKey_isOpenRedPacket";
    private static final String KEY_CURR_UID = "TioHttpKey_currUid";
    private static final String KEY_CURR_NICK = "TioHttpKey_currNick";
    private static final String KEY_CURR_AVATAR = "TioHttpKey_currAvatar";

    // ---- server ----

    /** API base URL, e.g. "http://127.0.0.1:8080"; "" until the enterprise lookup saved one. */
    public static String getBaseUrl() {
        // With "" here and no resource URL, HttpCache.getResUrl hands an empty root to join, which
        // returns the relative path unchanged.
        return SPStaticUtils.getString(KEY_BASE_URL, "");
    }

    public static void saveBaseUrl(String baseUrl) {
        SPStaticUtils.put(KEY_BASE_URL, baseUrl, true);
    }

    /** Resource (upload) URL that relative file paths are resolved against; "" if none. */
    public static String getResUrl() {
        // When this is "", HttpCache.getResUrl falls back to getBaseUrl before joining the path.
        return SPStaticUtils.getString(KEY_RES_URL, "");
    }

    public static void saveResUrl(String resUrl) {
        SPStaticUtils.put(KEY_RES_URL, resUrl, true);
    }

    /** Enterprise number in use, or null before the first lookup. */
    public static String getEnterpriseId() {
        // The (String) null cast picks the String overload of getString, so a missing key reads as
        // null, not "".
        return SPStaticUtils.getString(KEY_ENTERPRISE_ID, (String) null);
    }

    public static void saveEnterpriseId(String enterpriseId) {
        SPStaticUtils.put(KEY_ENTERPRISE_ID, enterpriseId, true);
    }

    public static String getEnterpriseName() {
        return SPStaticUtils.getString(KEY_ENTERPRISE_NAME, (String) null);
    }

    public static void saveEnterpriseName(String enterpriseName) {
        SPStaticUtils.put(KEY_ENTERPRISE_NAME, enterpriseName, true);
    }

    // ---- client switches (isOpen: 1 = on) ----

    public static void saveIsOpenVerifyCode(int isOpen) {
        // The raw int is stored as given; any value other than 1, such as 2 or -1, later reads
        // back as off.
        SPStaticUtils.put(KEY_OPEN_VERIFY_CODE, isOpen, true);
    }

    public static boolean getIsOpenVerifyCode() {
        // A missing key defaults to 0, so each switch stays off until exactly 1 is saved.
        return SPStaticUtils.getInt(KEY_OPEN_VERIFY_CODE, 0) == 1;
    }

    public static void saveIsOpenInviteCode(int isOpen) {
        SPStaticUtils.put(KEY_OPEN_INVITE_CODE, isOpen, true);
    }

    public static boolean getIsOpenInviteCode() {
        return SPStaticUtils.getInt(KEY_OPEN_INVITE_CODE, 0) == 1;
    }

    public static void saveIsOpenCircleSquare(int isOpen) {
        SPStaticUtils.put(KEY_OPEN_CIRCLE_SQUARE, isOpen, true);
    }

    public static boolean getIsOpenCircleSquare() {
        return SPStaticUtils.getInt(KEY_OPEN_CIRCLE_SQUARE, 0) == 1;
    }

    public static void saveIsOpenTempIm(int isOpen) {
        SPStaticUtils.put(KEY_OPEN_TEMP_IM, isOpen, true);
    }

    public static boolean getIsOpenTempIm() {
        return SPStaticUtils.getInt(KEY_OPEN_TEMP_IM, 0) == 1;
    }

    public static void saveIsOpenScan(int isOpen) {
        SPStaticUtils.put(KEY_OPEN_SCAN, isOpen, true);
    }

    public static boolean getIsOpenScan() {
        return SPStaticUtils.getInt(KEY_OPEN_SCAN, 0) == 1;
    }

    public static void saveIsOpenRedPacket(int isOpen) {
        SPStaticUtils.put(KEY_OPEN_RED_PACKET, isOpen, true);
    }

    public static boolean getIsOpenRedPacket() {
        return SPStaticUtils.getInt(KEY_OPEN_RED_PACKET, 0) == 1;
    }

    // ---- signed-in user ----

    /** Id of the signed-in user, 0 when nobody is signed in. */
    public static long getCurrUid() {
        // Read with getLong to match the long that saveCurrUid puts; AccountSession.saveLogin
        // passes UserCurrResp.id, an int widened to long.
        return SPStaticUtils.getLong(KEY_CURR_UID, 0L);
    }

    public static void saveCurrUid(long uid) {
        SPStaticUtils.put(KEY_CURR_UID, uid, true);
    }

    public static String getCurrNick() {
        return SPStaticUtils.getString(KEY_CURR_NICK, (String) null);
    }

    public static void saveCurrNick(String nick) {
        SPStaticUtils.put(KEY_CURR_NICK, nick, true);
    }

    public static String getCurrAvatar() {
        return SPStaticUtils.getString(KEY_CURR_AVATAR, (String) null);
    }

    public static void saveCurrAvatar(String avatar) {
        SPStaticUtils.put(KEY_CURR_AVATAR, avatar, true);
    }

    /** Forgets the signed-in user (the session cookie is CookieUtils'). */
    public static void clearCurrUser() {
        // Only the three user keys go; server URLs, enterprise and client switches stay saved, and
        // AccountSession.onLogout pairs this with CookieUtils.clearCookie.
        SPStaticUtils.remove(KEY_CURR_UID, true);
        SPStaticUtils.remove(KEY_CURR_NICK, true);
        SPStaticUtils.remove(KEY_CURR_AVATAR, true);
    }
}
