package com.nortanex.androidutils.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Chinese text to pinyin, for sorting and indexing contacts by letter.
 * <p>
 * On Android 10 (API 29) and later the conversion uses the platform's ICU transliterator
 * ("Han-Latin; Latin-ASCII"), giving full syllables without tones and reading a run of Chinese
 * characters as a whole, so words such as 重庆 get their reading (CHONG QING). On older systems
 * only the initial letter of each character is found, by comparing it with the first character
 * of every pinyin letter group under the Chinese collation order.
 * <p>
 * Each Chinese character gives one syllable in upper case; Latin letters are upper-cased and
 * digits kept, one per "syllable"; everything else (spaces, symbols) is dropped.
 */
public final class PinYin {
    /**
     * Only the application context is kept, and it lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    /**
     * Held as Object so the ICU class is reached only after the API 29 check; once tried is true,
     * null means unavailable.
     */
    private static volatile Object transliterator;
    /**
     * Written after transliterator, so a thread reading true through this volatile also sees the
     * final value.
     */
    private static volatile boolean transliteratorTried;

    /** The first character (in Chinese collation) of the syllables of each initial. */
    private static final String[] GROUP_START = {
            "阿", "芭", "擦", "搭", "蛾", "发", "噶", "哈", "击", "喀", "垃", "妈", "拿",
            "哦", "啪", "期", "然", "撒", "塌", "挖", "昔", "压", "匝"};
    /**
     * Same order and length as GROUP_START; no pinyin syllable begins with I, U or V, so those
     * letters have no group.
     */
    private static final char[] GROUP_LETTER = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M', 'N',
            'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    /** Surnames read differently from the character's common reading. */
    private static final Map<String, String[]> SURNAMES = new HashMap<>();

    static {
        SURNAMES.put("尉迟", new String[]{"YU", "CHI"});
        SURNAMES.put("万俟", new String[]{"MO", "QI"});
        SURNAMES.put("长孙", new String[]{"ZHANG", "SUN"});
        SURNAMES.put("曾", new String[]{"ZENG"});
        SURNAMES.put("单", new String[]{"SHAN"});
        SURNAMES.put("解", new String[]{"XIE"});
        SURNAMES.put("仇", new String[]{"QIU"});
        SURNAMES.put("查", new String[]{"ZHA"});
        SURNAMES.put("区", new String[]{"OU"});
        SURNAMES.put("朴", new String[]{"PIAO"});
        SURNAMES.put("盖", new String[]{"GE"});
        SURNAMES.put("缪", new String[]{"MIAO"});
        SURNAMES.put("翟", new String[]{"ZHAI"});
        SURNAMES.put("覃", new String[]{"QIN"});
        SURNAMES.put("召", new String[]{"SHAO"});
        SURNAMES.put("秘", new String[]{"BI"});
        SURNAMES.put("种", new String[]{"CHONG"});
        SURNAMES.put("员", new String[]{"YUN"});
        SURNAMES.put("乐", new String[]{"YUE"});
        SURNAMES.put("藏", new String[]{"ZANG"});
        SURNAMES.put("折", new String[]{"SHE"});
    }

    private PinYin() {
    }

    /**
     * Keeps the application and prepares the converter on a background thread, so the first
     * conversion does not have to load it.
     */
    public static void init(Application application) {
        appContext = application.getApplicationContext();
        // Converting one character loads the transliterator (or records its absence), so later
        // calls skip that cost.
        Thread warm = new Thread(() -> toPinYin("中"), "PinYin-init");
        // A daemon thread does not keep the process from exiting.
        warm.setDaemon(true);
        warm.start();
    }

    @Nullable
    public static Context getContext() {
        return appContext;
    }

    /**
     * Full pinyin in upper case, syllables joined without separator:
     * "张三abc" gives "ZHANGSANABC". Below API 29 each Chinese character gives only its initial.
     */
    public static String toPinYin(@Nullable String text) {
        return join(syllables(text, false), false);
    }

    /**
     * Like {@link #toPinYin} for a person's name: a leading surname with a special reading is
     * read as a surname ("曾" gives ZENG, "单" gives SHAN).
     */
    public static String nameToPinYin(@Nullable String name) {
        return join(syllables(name, true), false);
    }

    /**
     * Initial of each character in upper case: "张三" gives "ZS".
     */
    public static String getInitials(@Nullable String text) {
        return join(syllables(text, false), true);
    }

    /**
     * Index letter for a contact list: "A".."Z" from the first letter or Chinese character of
     * the name (read as a name), "#" for anything else (digits, symbols, empty).
     */
    public static String getFirstLetter(@Nullable String text) {
        List<String> s = syllables(text, true);
        if (!s.isEmpty()) {
            // Every syllable has at least one character; a leading digit gives "#" here.
            char c = s.get(0).charAt(0);
            if (c >= 'A' && c <= 'Z') return String.valueOf(c);
        }
        return "#";
    }

    /**
     * Whether the character is a CJK ideograph.
     */
    public static boolean isChinese(char c) {
        Character.UnicodeBlock b = Character.UnicodeBlock.of(c);
        // Only these three blocks count; any other char, including half of a surrogate pair, is
        // neither Chinese nor a letter or digit and is dropped.
        return b == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || b == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || b == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS;
    }

    // ------------------------------------------------------------------ conversion

    private static String join(List<String> syllables, boolean initialsOnly) {
        StringBuilder sb = new StringBuilder();
        for (String s : syllables) {
            // E.g. "ZHANG" and "SAN" give "ZS".
            if (initialsOnly) sb.append(s.charAt(0));
            else sb.append(s);
        }
        return sb.toString();
    }

    /**
     * The text as syllables: one per Chinese character (its pinyin, or its initial only when
     * the transliterator is missing), one per Latin letter or digit.
     */
    private static List<String> syllables(@Nullable String text, boolean asName) {
        List<String> out = new ArrayList<>();
        // Null or "" gives no syllables; all-space text is empty after trim and also gives none.
        if (TextUtils.isEmpty(text)) return out;
        String t = text.trim();
        int i = 0;
        if (asName) {
            for (Map.Entry<String, String[]> e : SURNAMES.entrySet()) {
                // Surname readings apply only at the start of the trimmed name; a match skips
                // those characters in the loop below.
                if (e.getKey().length() > 1 && t.startsWith(e.getKey())) {
                    addAll(out, e.getValue());
                    i = e.getKey().length();
                    break;
                }
            }
            if (i == 0 && !t.isEmpty()) {
                String[] one = SURNAMES.get(t.substring(0, 1));
                if (one != null) {
                    addAll(out, one);
                    i = 1;
                }
            }
        }
        while (i < t.length()) {
            char c = t.charAt(i);
            if (isChinese(c)) {
                // Chinese characters are gathered into one run so the transliterator can read
                // words, not single characters.
                int end = i;
                while (end < t.length() && isChinese(t.charAt(end))) end++;
                hanRun(t.substring(i, end), out);
                i = end;
            } else {
                // Only ASCII letters and digits are kept; other characters add nothing.
                if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                    out.add(String.valueOf(Character.toUpperCase(c)));
                } else if (c >= '0' && c <= '9') {
                    out.add(String.valueOf(c));
                }
                i++;
            }
        }
        return out;
    }

    private static void addAll(List<String> out, String[] items) {
        for (String s : items) out.add(s);
    }

    /**
     * Syllables of a run of Chinese characters: transliterated as a whole so that word readings
     * apply; character by character when the result does not give one syllable per character.
     */
    private static void hanRun(String run, List<String> out) {
        // E.g. "重庆" gives "chong qing": two parts for two characters, so the word reading is kept.
        String latin = transliterate(run);
        if (latin != null) {
            List<String> parts = lettersSplit(latin);
            // A count mismatch means syllables cannot be matched to characters, so each one is
            // redone alone.
            if (parts.size() == run.length()) {
                out.addAll(parts);
                return;
            }
        }
        for (int k = 0; k < run.length(); k++) {
            char c = run.charAt(k);
            String one = transliterate(String.valueOf(c));
            List<String> parts = one == null ? new ArrayList<>() : lettersSplit(one);
            // Anything but exactly one syllable, including null below API 29, falls back to the
            // collation initial.
            if (parts.size() == 1) {
                out.add(parts.get(0));
            } else {
                char letter = initialByCollation(c);
                // 0 means the character sorts before the first group and adds nothing.
                if (letter != 0) out.add(String.valueOf(letter));
            }
        }
    }

    /**
     * Upper-case runs of ASCII letters of the string ("zhang san" gives [ZHANG, SAN]).
     */
    private static List<String> lettersSplit(String latin) {
        List<String> parts = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        for (int i = 0; i < latin.length(); i++) {
            char l = latin.charAt(i);
            if ((l >= 'a' && l <= 'z') || (l >= 'A' && l <= 'Z')) {
                // Any non-letter ends a syllable: "xi'an" gives [XI, AN].
                cur.append(Character.toUpperCase(l));
            } else if (cur.length() > 0) {
                parts.add(cur.toString());
                cur.setLength(0);
            }
        }
        if (cur.length() > 0) parts.add(cur.toString());
        return parts;
    }

    /**
     * Latin form of the text by the ICU transliterator, or null when it is not available.
     */
    @Nullable
    private static String transliterate(String text) {
        Object t = transliterator();
        if (t == null) return null;
        // One instance is shared by the warm-up thread and callers, so its use is serialized.
        synchronized (t) {
            return ((android.icu.text.Transliterator) t).transliterate(text);
        }
    }

    @Nullable
    private static Object transliterator() {
        if (transliteratorTried) return transliterator;
        synchronized (PinYin.class) {
            if (!transliteratorTried) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        transliterator = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII");
                    } catch (RuntimeException | LinkageError e) {
                        transliterator = null;
                    }
                }
                transliteratorTried = true;
            }
        }
        return transliterator;
    }

    /**
     * Initial letter by Chinese collation order, 0 when the character sorts before all groups.
     */
    private static char initialByCollation(char c) {
        // A new Collator on each call; GROUP_START depends on its Chinese ordering.
        Collator collator = Collator.getInstance(Locale.CHINA);
        String s = String.valueOf(c);
        char letter = 0;
        for (int i = 0; i < GROUP_START.length; i++) {
            // GROUP_START must stay ascending: the last start not after c gives its letter, and
            // the loop stops at the first one after it.
            if (collator.compare(s, GROUP_START[i]) >= 0) {
                letter = GROUP_LETTER[i];
            } else {
                break;
            }
        }
        return letter;
    }
}
