/*
 * Compound view for accepting the terms: it inflates its layout into itself, binds itself as the
 * data, and exposes isCheckbox so that other bindings can observe the tick. A tap on the tick text
 * flips the value and the text's selected state together. The two link handlers join the stored
 * base URL with a fixed path and open a web page activity, which is looked up by class name.
 */
package com.lanrafen.account.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.jalnobex.preferences.HttpCache;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.lanrafen.account.TioWebUrl;
import com.lanrafen.account.databinding.AccountProtocolViewBinding;

/**
 * "I have read and agree to the user agreement and the privacy policy": a tick box (isCheckbox,
 * which the register pages' OK button waits for) and the two links, which open the pages in the
 * app's web page.
 */
public class ProtocolView extends LinearLayout {
    /**
     * Public so that other bindings can observe it; it starts unticked.
     */
    public final ObservableField<Boolean> isCheckbox = new ObservableField<>(false);
    private final AccountProtocolViewBinding binding;

    public ProtocolView(Context context) {
        this(context, null);
    }

    public ProtocolView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot true, so the layout's views become children of this
        // LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.account_protocol_view, this, true);
        binding.setData(this);
        // Applies the bindings right away instead of on the next frame, so the view is complete
        // when the constructor returns.
        binding.executePendingBindings();
    }

    public void onClick_tvCheckBox(View view) {
        // A null value counts as unticked, so from the initial state the first tap ticks the box.
        boolean checked = !Boolean.TRUE.equals(isCheckbox.get());
        isCheckbox.set(checked);
        binding.tvCheckBox.setSelected(checked);
    }

    public void onClick_xieyi(View view) {
        openWebPage(TioWebUrl.TIO_USER_PROTOCOL, getContext().getString(R.string.account_user_protocol));
    }

    public void onClick_zhengce(View view) {
        openWebPage(TioWebUrl.TIO_PRIVATE_POLICY, getContext().getString(R.string.account_private_policy));
    }

    private void openWebPage(String path, String title) {
        // The activity is named only by a string; if no such class exists in the app,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent().setClassName(getContext(), WEB_PAGE)
                .putExtra("url", HttpCache.join(HttpPreferences.getBaseUrl(), path))
                .putExtra("title", title);
        getContext().startActivity(intent);
    }

    private static final String WEB_PAGE = "com.lanrafen.chat.feature.home.find.WebViewActivity";
}
