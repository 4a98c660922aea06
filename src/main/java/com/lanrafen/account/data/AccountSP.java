/*
 * Persists the login name in shared preferences under one fixed key, committing synchronously; the
 * read returns null when nothing was stored.
 */
package com.lanrafen.account.data;

import com.blankj.utilcode.util.SPStaticUtils;

public class AccountSP {
    private static final String KEY_LOGIN_NAME = "TioAccountKey_loginName";//登录名

    public static void putLoginName(String loginName) {
        SPStaticUtils.put(KEY_LOGIN_NAME, loginName, true);
    }

    public static String getLoginName() {
        return SPStaticUtils.getString(KEY_LOGIN_NAME, (String) null);
    }
}
