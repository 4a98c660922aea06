package com.lanrafen.account.data;

import android.app.Activity;
import android.content.Intent;

import com.jalnobex.TioHttpClient;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.CookieUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.nortanex.imclient.TioIMClient;

/**
 * What a login keeps and what leaving the account forgets. The session cookie itself is kept by
 * the HTTP layer when the login reply sets it.
 */
public class AccountSession {
    /**
     * Pages are opened by class name, so renaming or moving these activities is not caught at
     * compile time.
     */
    public static final String MAIN_PAGE = "com.lanrafen.chat.feature.main.MainActivity";
    public static final String LOGIN_PAGE = "com.lanrafen.account.feature.login.LoginActivity";

    /**
     * Keeps the login name and the signed-in user (which the launcher's isLogin reads), then opens
     * the main page in place of the account pages.
     */
    public static void onLoginSuccess(Activity activity, String loginName, UserCurrResp user) {
        // Saved before the main page opens, so the launcher's isLogin already sees the user there.
        saveLogin(loginName, user);
        openMainPage(activity);
    }

    /** Keeps the login name and the signed-in user. */
    public static void saveLogin(String loginName, UserCurrResp user) {
        AccountSP.putLoginName(loginName);
        // The int id is widened to long for HttpPreferences.
        HttpPreferences.saveCurrUid(user.id);
        HttpPreferences.saveCurrNick(user.nick);
        HttpPreferences.saveCurrAvatar(user.avatar);
    }

    /** Opens the main page in place of the account pages. */
    public static void openMainPage(Activity activity) {
        // NEW_TASK with CLEAR_TASK removes every earlier page, so Back cannot return to the
        // account pages.
        activity.startActivity(new Intent().setClassName(activity, MAIN_PAGE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    /**
     * Forgets the signed-in user and the session, closes the IM client, and opens the login page in
     * place of the app's pages.
     */
    public static void onLogout(Activity activity) {
        // Requests are cancelled before the cookie is cleared, so a reply still in flight cannot
        // store a session again.
        TioHttpClient.cancelAll();
        TioIMClient.getInstance().disconnect();
        // Only the user and the session are dropped; enterprise and server settings stay.
        HttpPreferences.clearCurrUser();
        CookieUtils.clearCookie();
        activity.startActivity(new Intent().setClassName(activity, LOGIN_PAGE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
