/*
 * Shows the current language and app version, and opens the language picker, the about page and
 * logout. Choosing a different language stores it through LocaleUtils. It then restarts the main
 * page in a fresh task, so every open page is rebuilt under the new locale.
 */
package com.lanrafen.chat.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.lanrafen.account.data.AccountSession;
import com.lanrafen.chat.BuildConfig;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.utils.LocaleUtils;

import java.util.Arrays;

/**
 * Settings, opened from the me tab: the app's language, the about page (version check) and
 * logging out. A newly chosen language is saved and the app's pages are opened again from the main
 * page, so that each takes it on.
 */
public class SettingsActivity extends TioActivity {
    /**
     * Public, so other code can start the main page by this class name.
     */
    public static final String MAIN_PAGE = "com.lanrafen.chat.feature.main.MainActivity";

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.misc_settings_activity);
        TextView tvLanguage = findViewById(R.id.tv_language);
        // The row shows the readable name of the stored language code, not the code itself.
        tvLanguage.setText(LocaleUtils.getLanguageName(LocaleUtils.getLanguage(this)));
        ((TextView) findViewById(R.id.tv_version)).setText(BuildConfig.VERSION_NAME);
        findViewById(R.id.rl_language).setOnClickListener(v -> chooseLanguage());
        findViewById(R.id.rl_about).setOnClickListener(v -> AboutAppActivity.start(this));
        findViewById(R.id.tv_logout).setOnClickListener(v -> AccountSession.onLogout(this));
    }

    private void chooseLanguage() {
        // Sorting fixes the order of the list, whatever order LocaleUtils returns the codes in.
        String[] codes = LocaleUtils.getSupportedLanguages();
        Arrays.sort(codes);
        // names is parallel to codes, so a tapped index picks both the label and its code.
        String[] names = new String[codes.length];
        // Stays -1 when the current code is not among the supported ones, and then the dialog
        // opens with no item ticked.
        int checked = -1;
        String current = LocaleUtils.getLanguage(this);
        for (int i = 0; i < codes.length; i++) {
            names[i] = LocaleUtils.getLanguageName(codes[i]);
            if (codes[i].equals(current)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.misc_language)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    dialog.dismiss();
                    // Tapping the language already in use only closes the dialog, so the app is
                    // not restarted for nothing.
                    if (!codes[which].equals(current)) {
                        switchLanguage(codes[which]);
                    }
                })
                .show();
    }

    private void switchLanguage(String code) {
        LocaleUtils.setLocale(this, code);
        // NEW_TASK together with CLEAR_TASK removes every page in the current task before the main
        // page starts, so none keeps the old locale.
        startActivity(new Intent().setClassName(this, MAIN_PAGE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Also finishes this page explicitly after starting the new task.
        finish();
    }
}
