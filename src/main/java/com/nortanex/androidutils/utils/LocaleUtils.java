/*
 * Stores a chosen language code in the app_settings shared preferences, maps codes to Locale
 * objects, and applies a locale to a Context's resources. getLanguage returns the stored code, or
 * zh if none is stored, and updateResources turns a code into a Locale through
 * getLocaleFromLanguage before applying it in a way that depends on the API level. LANGUAGE_NAMES,
 * filled once in the static block, holds the four codes that count as supported, each with its
 * display name. The switch accepts eight codes, so some codes map to a Locale without being
 * reported as supported.
 */
package com.nortanex.androidutils.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.RequiresApi;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * @noinspection unused, IfCanBeSwitch, SwitchIntDef
 */
public class LocaleUtils {
    private static final String TAG = "LocaleUtils";

    private static final String LANGUAGE_PREF = "language_preference";

    /**
     * Has four keys: zh, en, zh-TW and ja. A HashMap keeps no key order, so getSupportedLanguages
     * returns them in no set order.
     */
    private static final Map<String, String> LANGUAGE_NAMES = new HashMap<>();

    // 语言
    public static final String LANGUAGE_CHINESE = "zh";
    public static final String LANGUAGE_CHINESE_TW = "zh-TW";
    public static final String LANGUAGE_ENGLISH = "en";
    public static final String LANGUAGE_SINGAPOREAN = "en-SG";
    public static final String LANGUAGE_JAPANESE = "ja";
    public static final String LANGUAGE_KOREAN = "ko";
    public static final String LANGUAGE_RUSSIAN = "ru";
    public static final String LANGUAGE_FILIPINO = "fil";

    static {
        LANGUAGE_NAMES.put(LANGUAGE_CHINESE, "简体中文");
        LANGUAGE_NAMES.put(LANGUAGE_ENGLISH, "English");
        LANGUAGE_NAMES.put(LANGUAGE_CHINESE_TW, "繁體中文");
        LANGUAGE_NAMES.put(LANGUAGE_JAPANESE, "日本語");
    }

    /**
     * 设置语言
     */
    public static void setLocale(Context context, String language) {
        SharedPreferences prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        // apply writes to disk in the background, but getLanguage sees the new value at once
        // through the same preferences object.
        prefs.edit().putString(LANGUAGE_PREF, language).apply();
    }

    /**
     * 获取语言
     */
    public static String getLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        return prefs.getString(LANGUAGE_PREF, LANGUAGE_CHINESE);
    }

    /**
     * Update resources language
     */
    public static Context updateResources(Context context, String languageCode) {
        Locale locale = getLocaleFromLanguage(languageCode);

        Resources resources = context.getResources();
        // Works on a copy of the configuration. From API 24 a new Context carries the locale and
        // the original resources stay unchanged; below 24 the existing Resources are updated in
        // place.
        Configuration configuration = new Configuration(resources.getConfiguration());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setLocaleForApi24(configuration, locale);
            context = context.createConfigurationContext(configuration);
        } else {
            setLocaleForApiLessThan24(configuration, locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

        // Callers must use the returned Context, because from API 24 it is a different object from
        // the argument.
        return context;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private static void setLocaleForApi24(Configuration configuration, Locale locale) {
        LocaleList localeList = new LocaleList(locale);
        configuration.setLocales(localeList);
    }

    private static void setLocaleForApiLessThan24(Configuration configuration, Locale locale) {
        configuration.locale = locale;
    }

    /**
     * 获取Locale
     */
    public static Locale getLocaleFromLanguage(String languageCode) {
        // A switch on a null String throws NullPointerException. An unknown code falls back to the
        // default locale, so "de" returns Locale.getDefault() and not German.
        switch (languageCode) {
            case LANGUAGE_CHINESE:
                return Locale.SIMPLIFIED_CHINESE;
            case LANGUAGE_CHINESE_TW:
                return Locale.TRADITIONAL_CHINESE;
            case LANGUAGE_JAPANESE:
                return Locale.JAPANESE;
            case LANGUAGE_KOREAN:
                return Locale.KOREAN;
            case LANGUAGE_SINGAPOREAN:
                // "en-SG" becomes language en with country SG, giving the locale en_SG.
                return new Locale(LANGUAGE_ENGLISH, "SG");
            case LANGUAGE_ENGLISH:
                return Locale.ENGLISH;
            case LANGUAGE_RUSSIAN:
                return new Locale(LANGUAGE_RUSSIAN);
            case LANGUAGE_FILIPINO:
                return new Locale(LANGUAGE_FILIPINO);
            default:
                return Locale.getDefault();
        }
    }

    /**
     * 获取语言名字
     */
    public static String getLanguageName(String languageCode) {
        // An unknown code is returned as it is; for example, "ko" has no entry and yields "ko".
        return LANGUAGE_NAMES.getOrDefault(languageCode, languageCode);
    }

    /**
     * 是否支持该语言
     */
    public static boolean isSupportLanguage(String languageCode) {
        // Looks only at the names table, so ko, ru, fil and en-SG return false even though
        // getLocaleFromLanguage maps them.
        return LANGUAGE_NAMES.containsKey(languageCode);
    }

    /**
     * 获取所有支持的语言
     */
    public static String[] getSupportedLanguages() {
        return LANGUAGE_NAMES.keySet().toArray(new String[0]);
    }

    /**
     * 获取系统语言
     */
    public static String getSystemLanguage() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Takes the first entry of the user's list of preferred locales.
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }

        String language = locale.getLanguage();
        String country = locale.getCountry();

        // 处理中文
        if (language.equals(LANGUAGE_CHINESE)) {
            // 台湾、香港地区使用繁体中文
            if (country.equals("TW") || country.equals("HK")) {
                // For example, zh_HK and zh_TW yield zh-TW, while zh_CN or zh with no country
                // yield zh.
                return LANGUAGE_CHINESE_TW;
            }
            return LANGUAGE_CHINESE;
        }
        // 处理新加坡英语
        else if (language.equals(LANGUAGE_ENGLISH) && country.equals("SG")) {
            return LANGUAGE_SINGAPOREAN;
        }

        // Any other locale yields its bare language code; for example, ko_KR gives ko and en_US
        // gives en, even where that code is not in LANGUAGE_NAMES.
        return language;
    }

}
