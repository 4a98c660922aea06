/*
 * Compile-time feature switches. DEBUG mirrors the library's BuildConfig.DEBUG, and each of the
 * four feature flags is fixed to true.
 */
package com.lanrafen.common;

public class ModuleConfig {
    /**
     * debug 模式
     */
    public static final boolean DEBUG = com.lanrafen.common.BuildConfig.DEBUG;

    /**
     * 启用第三方登录
     */
    public static final boolean ENABLE_THIRD_PARTY_LOGIN = true;

    /**
     * 启用水印
     */
    public static final boolean ENABLE_WATERMARK = true;

    /**
     * 启用钱包
     */
    public static final boolean ENABLE_WALLET = true;

    /**
     * 启用手动升级
     */
    public static final boolean ENABLE_MANUAL_UPDATE = true;
}
