/*
 * Persists an enterprise name and IP together in shared preferences and reads each back on its
 * own.
 */
package com.lanrafen.account.data;

import com.blankj.utilcode.util.SPStaticUtils;

public class EnterPriseSP {
    private static final String KEY_ENTERPRISE_NAME = "ENTERPRISE_NAME";//企业名称
    private static final String KEY_ENTERPRISE_IP = "ENTERPRISE_IP";//企业IP

    /**
     * Commits each value synchronously in turn, name first and IP second.
     */
    public static void putEnterpriseData(String name, String ip) {
        SPStaticUtils.put(KEY_ENTERPRISE_NAME, name, true);
        SPStaticUtils.put(KEY_ENTERPRISE_IP, ip, true);
    }

    /**
     * Both getters use the library's default for a missing key, not the explicit null that
     * AccountSP passes.
     */
    public static String getKeyEnterpriseName() {
        return SPStaticUtils.getString(KEY_ENTERPRISE_NAME);
    }

    public static String getKeyEnterpriseIp() {
        return SPStaticUtils.getString(KEY_ENTERPRISE_IP);
    }
}
