package com.jalnobex.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 多语言支持工具类
 * 
 * 使用方式：
 * - 获取当前语言：LanguageUtils.getLanguage(context)
 * - 获取系统语言：LanguageUtils.getSystemLanguage()
 * - 获取HTTP语言代码：LanguageUtils.getHttpAcceptLanguage(context)
 * 
 * 语言代码说明：
 * - zh: 简体中文（默认）
 * - en: 美国英语
 * - zh-TW: 繁体中文（台湾）
 * - ja: 日本語
 * - ko: 한국어
 * - ru: 俄罗斯语
 * - fil: 菲律宾语
 * - en-SG: 新加坡英语
 */
public class LanguageUtils {

    // ========== 语言代码常量 ==========
    /** 简体中文 */
    public static final String LANGUAGE_CHINESE = "zh";
    /** 美国英语 */
    public static final String LANGUAGE_ENGLISH = "en";
    /** 繁体中文 */
    public static final String LANGUAGE_CHINESE_TW = "zh-TW";
    /** 日语 */
    public static final String LANGUAGE_JAPANESE = "ja";
    /** 韩语 */
    public static final String LANGUAGE_KOREAN = "ko";
    /** 俄语 */
    public static final String LANGUAGE_RUSSIAN = "ru";
    /** 菲律宾语 */
    public static final String LANGUAGE_FILIPINO = "fil";
    /** 新加坡英语 */
    public static final String LANGUAGE_SINGAPOREAN = "en-SG";

    // ========== SharedPreferences键 ==========
    private static final String LANGUAGE_PREF = "language_preference";
    /**
     * TAG is not referenced by any method in this class.
     */
    private static final String TAG = "LanguageUtils";

    /**
     * 语言代码到HTTP Accept-Language的映射
     */
    private static final Map<String, String> LANGUAGE_TO_HTTP_HEADER = new HashMap<>();
    
    static {
        LANGUAGE_TO_HTTP_HEADER.put(LANGUAGE_CHINESE, "zh-CN");           // 简体中文 → zh-CN
        LANGUAGE_TO_HTTP_HEADER.put(LANGUAGE_ENGLISH, "en-US");           // English → en-US
        LANGUAGE_TO_HTTP_HEADER.put(LANGUAGE_CHINESE_TW, "zh-TW");        // 繁体中文 → zh-TW
        LANGUAGE_TO_HTTP_HEADER.put(LANGUAGE_JAPANESE, "ja-JP");          // 日本語 → ja-JP
        LANGUAGE_TO_HTTP_HEADER.put(LANGUAGE_KOREAN, "ko-KR");            // 한국어 → ko-KR
        LANGUAGE_TO_HTTP_HEADER.put(LANGUAGE_RUSSIAN, "ru-RU");           // Русский → ru-RU
        LANGUAGE_TO_HTTP_HEADER.put(LANGUAGE_FILIPINO, "fil-PH");         // Pilipino → fil-PH
        LANGUAGE_TO_HTTP_HEADER.put(LANGUAGE_SINGAPOREAN, "en-SG");       // Singaporean → en-SG
    }

    /**
     * 获取用户选择的语言代码
     * 
     * 该方法用于获取应用内用户设置的语言偏好。
     * 未设置时默认返回简体中文（zh）。
     * 
     * @param context 上下文，用于访问SharedPreferences
     * @return 语言代码（zh、en、zh-TW、ja、ko、ru、fil、en-SG）
     */
    public static String getLanguage(Context context) {
        // The preference is read from the "app_settings" file, so whatever writes LANGUAGE_PREF
        // must use that same file name or this always falls back to zh.
        SharedPreferences prefs = context.getSharedPreferences(
                "app_settings", Context.MODE_PRIVATE);
        return prefs.getString(LANGUAGE_PREF, LANGUAGE_CHINESE);
    }

    /**
     * 获取HTTP请求头中的Accept-Language值
     * 
     * 该方法根据用户选择的语言返回对应的HTTP Accept-Language标准格式，
     * 未知语言返回 "zh-CN"。
     * 
     * 例如：
     * - 用户选择简体中文 → 返回 "zh-CN"
     * - 用户选择英语 → 返回 "en-US"
     * - 用户选择日语 → 返回 "ja-JP"
     * 
     * @param context 上下文
     * @return HTTP Accept-Language值（如 "zh-CN", "en-US"）
     */
    public static String getHttpAcceptLanguage(Context context) {
        String language = getLanguage(context);
        String httpHeader = LANGUAGE_TO_HTTP_HEADER.get(language);
        // A stored code outside the map, including any value returned by getSystemLanguage such as
        // "fr", falls back to zh-CN here.
        return httpHeader != null ? httpHeader : "zh-CN";
    }

    /**
     * 获取系统当前语言代码
     * 
     * 该方法获取设备系统的当前语言设置。
     * 
     * 支持的语言映射：
     * - 中文（简体）→ zh
     * - 中文（繁体-台湾）→ zh-TW
     * - 中文（繁体-香港）→ zh-TW（兼容处理）
     * - 英语（新加坡）→ en-SG
     * - 其他语言直接返回语言代码
     * 
     * @return 系统语言代码
     */
    public static String getSystemLanguage() {
        Locale systemLocale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0+ 使用 LocaleList
            LocaleList localeList = LocaleList.getDefault();
            // Only the first, highest-priority locale in the user's list is used. Later fallbacks
            // are ignored.
            systemLocale = localeList.get(0);
        } else {
            systemLocale = Locale.getDefault();
        }

        String language = systemLocale.getLanguage();
        String country = systemLocale.getCountry();

        // 处理中文特殊情况
        if (language.equals(LANGUAGE_CHINESE)) {
            // Hong Kong is folded into zh-TW because the map has no separate zh-HK entry. A zh
            // locale with any other country, or none, yields plain zh.
            if (country.equals("TW") || country.equals("HK")) {
                return LANGUAGE_CHINESE_TW;
            }
            return LANGUAGE_CHINESE;
        }
        
        // 处理英语特殊情况（新加坡）
        if (language.equals(LANGUAGE_ENGLISH) && country.equals("SG")) {
            return LANGUAGE_SINGAPOREAN;
        }

        // Other languages return the bare language code without a country. It may not match a key
        // in LANGUAGE_TO_HTTP_HEADER.
        return language;
    }
}
