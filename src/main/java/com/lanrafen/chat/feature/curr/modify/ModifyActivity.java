/*
 * Edits one profile text: intent() packs the type and the current text, onCreate rejects any other
 * type and sets up the title, length limit and counter for that type before filling the field, and
 * save() posts the trimmed text. Only a server success closes the page; an error keeps it open
 * with the text for another try. Requests are tagged with the activity and cancelled when it is
 * destroyed.
 */
package com.lanrafen.chat.feature.curr.modify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UpdateUserInfoReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.curr.modify.model.ModifyType;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Edits one text of my profile (ModifyType CURR_NICK or CURR_SIGN): the text with its length
 * limit, saved to the server by the title bar's right button; the page closes with RESULT_OK once
 * the server has it.
 */
public class ModifyActivity extends TioActivity {
    private static final String EXTRA_TYPE = "modify_type";
    private static final String EXTRA_TEXT = "modify_text";
    /**
     * Character limits enforced by the input filter and shown by the counter: 32 for the nick, 100
     * for the signature.
     */
    private static final int NICK_MAX = 32;
    private static final int SIGN_MAX = 100;

    private ModifyType type;
    private EditText etContent;

    public static Intent intent(Context context, ModifyType type, String text) {
        return new Intent(context, ModifyActivity.class).putExtra(EXTRA_TYPE, type).putExtra(EXTRA_TEXT, text);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = (ModifyType) getIntent().getSerializableExtra(EXTRA_TYPE);
        // A null type (no extra) or any other ModifyType finishes the page before a layout is set.
        if (type != ModifyType.CURR_NICK && type != ModifyType.CURR_SIGN) {
            finish();
            return;
        }
        setContentView(R.layout.misc_modify_activity);
        WtTitleBar titleBar = findViewById(R.id.titleBar);
        etContent = findViewById(R.id.et_content);
        TextView tvCount = findViewById(R.id.tv_count);
        int max = type == ModifyType.CURR_NICK ? NICK_MAX : SIGN_MAX;

        titleBar.setTitle(type == ModifyType.CURR_NICK ? R.string.misc_modify_nick : R.string.misc_modify_sign);
        titleBar.getTvRight().setOnClickListener(v -> save());
        // The filter cuts typed or pasted text to max characters, so the counter stays at most
        // max.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // E.g. 5 characters in a nick give "5/32".
                tvCount.setText(s.length() + "/" + max);
            }
        });
        String text = getIntent().getStringExtra(EXTRA_TEXT);
        // Set after the watcher is attached, so the counter shows the initial length from the
        // start; a missing text becomes empty.
        etContent.setText(text == null ? "" : text);
        // Puts the cursor after the existing text.
        etContent.setSelection(etContent.length());
    }

    private void save() {
        // Trimmed, so input made only of spaces counts as empty.
        String text = etContent.getText().toString().trim();
        UpdateUserInfoReq req;
        if (type == ModifyType.CURR_NICK) {
            // Only the nick must be non-empty; an empty signature is still sent.
            if (text.isEmpty()) {
                TioToast.showShort(R.string.misc_nick_empty);
                return;
            }
            req = UpdateUserInfoReq.nick(text);
        } else {
            req = UpdateUserInfoReq.sign(text);
        }
        req.setCancelTag(this);
        req.post(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp user) {
                HttpPreferences.saveCurrNick(user.nick);
                TioToast.showShort(R.string.misc_saved);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        TioHttpClient.cancel(this);
        super.onDestroy();
    }
}
