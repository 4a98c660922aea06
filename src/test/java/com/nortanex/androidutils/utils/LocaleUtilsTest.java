/*
 * Checks LocaleUtils: the stored language choice, mapping codes to Locale values, building a
 * context in a given language, language names, and reading the system language. The system
 * language test replaces the process-wide LocaleList default, so the value captured at
 * construction is restored after every test.
 */
package com.nortanex.androidutils.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.LocaleList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocaleUtilsTest {
    /**
     * Captured when the test instance is built, before any test changes the default.
     */
    private final LocaleList systemLocales = LocaleList.getDefault();

    @After
    public void restoreSystemLocales() {
        LocaleList.setDefault(systemLocales);
    }

    @Test
    public void theChosenLanguageIsKeptAndDefaultsToSimplifiedChinese() {
        Context context = RuntimeEnvironment.getApplication();
        // With nothing stored yet, the language defaults to "zh".
        assertEquals("zh", LocaleUtils.getLanguage(context));
        LocaleUtils.setLocale(context, "ja");
        assertEquals("ja", LocaleUtils.getLanguage(context));
    }

    @Test
    public void languageCodesMapToLocalesAndUnknownOnesToTheDefault() {
        assertEquals(Locale.SIMPLIFIED_CHINESE, LocaleUtils.getLocaleFromLanguage("zh"));
        assertEquals(Locale.TRADITIONAL_CHINESE, LocaleUtils.getLocaleFromLanguage("zh-TW"));
        // A code with a region yields a Locale with both parts; a bare code yields a language-only
        // Locale.
        assertEquals(new Locale("en", "SG"), LocaleUtils.getLocaleFromLanguage("en-SG"));
        assertEquals(new Locale("fil"), LocaleUtils.getLocaleFromLanguage("fil"));
        // An unknown code falls back to Locale.getDefault(), not to a fixed language.
        assertEquals(Locale.getDefault(), LocaleUtils.getLocaleFromLanguage("xx"));
    }

    @Test
    public void updateResourcesGivesAContextInTheLanguage() {
        Context context = LocaleUtils.updateResources(RuntimeEnvironment.getApplication(), "ko");
        // The returned context's first configured locale carries the requested language.
        assertEquals(Locale.KOREAN, context.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void onlyFourLanguagesHaveNamesAndCountAsSupported() {
        assertEquals("日本語", LocaleUtils.getLanguageName("ja"));
        // "ko" has no name and comes back as its own code.
        assertEquals("ko", LocaleUtils.getLanguageName("ko"));
        assertTrue(LocaleUtils.isSupportLanguage("zh-TW"));
        assertFalse(LocaleUtils.isSupportLanguage("ru"));
        assertEquals(4, LocaleUtils.getSupportedLanguages().length);
    }

    @Test
    public void theSystemLanguageFoldsHongKongIntoTraditionalAndKeepsSingaporeEnglish() {
        // A "zh" region of HK folds into "zh-TW", CN gives plain "zh", SG English keeps its
        // region, and France gives only "fr".
        LocaleList.setDefault(new LocaleList(new Locale("zh", "HK")));
        assertEquals("zh-TW", LocaleUtils.getSystemLanguage());
        LocaleList.setDefault(new LocaleList(new Locale("zh", "CN")));
        assertEquals("zh", LocaleUtils.getSystemLanguage());
        LocaleList.setDefault(new LocaleList(new Locale("en", "SG")));
        assertEquals("en-SG", LocaleUtils.getSystemLanguage());
        LocaleList.setDefault(new LocaleList(Locale.FRANCE));
        assertEquals("fr", LocaleUtils.getSystemLanguage());
    }
}
