/*
 * Checks the language choice on the settings page. A new language is saved and the main page is
 * restarted on a cleared task, while picking the language already in use leaves the page as it is.
 * Both tests open the choice from an alert dialog's list and find the row by its label rather than
 * by its position.
 */
package com.lanrafen.chat.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.utils.LocaleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void choosingALanguageKeepsItAndReopensTheAppsPagesInIt() {
        SettingsActivity page = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // A fresh page shows "简体中文" as the language in use.
        assertEquals("简体中文", language(page));

        page.findViewById(R.id.rl_language).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        int japanese = -1;
        // Scans the dialog rows for "日本語"; the position stays -1 if no row matches.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("日本語".equals(list.getAdapter().getItem(i))) japanese = i;
        }
        list.performItemClick(null, japanese, japanese);

        // The choice is saved as the language code "ja".
        assertEquals("ja", LocaleUtils.getLanguage(page));
        Intent main = shadowOf(page).getNextStartedActivity();
        assertEquals(SettingsActivity.MAIN_PAGE, main.getComponent().getClassName());
        // Masking the flags checks only that the clear-task bit is set, so other flags may also be
        // present.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertTrue(page.isFinishing());

        SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // A newly built page picks up the saved choice: its resources use Japanese and its label
        // shows "日本語".
        assertEquals(Locale.JAPANESE, reopened.getResources().getConfiguration().getLocales().get(0));
        assertEquals("日本語", language(reopened));
    }

    @Test
    public void choosingTheLanguageInUseChangesNothing() {
        SettingsActivity page = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        page.findViewById(R.id.rl_language).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = ((AlertDialog) dialog).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("简体中文".equals(list.getAdapter().getItem(i))) list.performItemClick(null, i, i);
        }
        // Reselecting the current language starts no page and keeps this one open.
        assertEquals(null, shadowOf(page).getNextStartedActivity());
        assertEquals(false, page.isFinishing());
    }

    /**
     * Reads the label that shows the language in use.
     */
    private static String language(SettingsActivity page) {
        return ((TextView) page.findViewById(R.id.tv_language)).getText().toString();
    }
}
