/*
 * Opens a shared page: start() puts the ShareBean into the intent, and onCreate reads it back,
 * sets the title and the share button, wires the page callbacks to the progress bar and title,
 * then loads the address. The bean read in onCreate stays in the field, where share() and the
 * title callback use it. Back steps through the web history before the activity closes, and
 * onDestroy tears down the web view before the activity goes.
 */
package com.lanrafen.chat.feature.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.databinding.TioActivityBrowserBinding;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.demoshell.webview.TListener;

/**
 * Shows a shared web page (a ShareBean in extra "shareBean") under its title; the title bar's
 * right button hands the page's title and address to the system's share sheet.
 */
public class TioShareBrowserActivity extends BindingActivity<TioActivityBrowserBinding> {
    /**
     * Extra key under which start() stores the bean and onCreate reads it back; both must use the
     * same key.
     */
    private static final String KEY_SHARE_BEAN = "shareBean";

    private ShareBean shareBean;

    /**
     * The bean is read back with getSerializableExtra, so ShareBean must be Serializable for the
     * intent to carry it.
     */
    public static void start(Context context, ShareBean shareBean) {
        Intent intent = new Intent(context, TioShareBrowserActivity.class);
        intent.putExtra(KEY_SHARE_BEAN, shareBean);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_activity_browser;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareBean = (ShareBean) getIntent().getSerializableExtra(KEY_SHARE_BEAN);
        binding.titleBar.setTitle(shareBean.title);
        binding.titleBar.getTvRight().setText(R.string.share_browser_share);
        binding.titleBar.getTvRight().setOnClickListener(v -> share());
        binding.browser.setListener(new TListener() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's own title is used only when the bean gave none; a non-empty bean
                // title is never replaced.
                if (TextUtils.isEmpty(shareBean.title) && !TextUtils.isEmpty(title)) {
                    binding.titleBar.setTitle(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // Hides the bar at 100 as well as in onPageFinished, so whichever callback comes
                // first ends the bar.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // With a null or empty address nothing is loaded and the page stays blank under the title.
        if (!TextUtils.isEmpty(shareBean.url)) {
            binding.browser.loadUrl(shareBean.url);
        }
    }

    private void share() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, shareBean.title);
        // Title and address on two lines, or the address alone when the title is empty; e.g. title
        // "News" and url "u" give "News\nu".
        send.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(shareBean.title) ? shareBean.url : shareBean.title + "\n" + shareBean.url);
        // Wrapped in a chooser titled with the same string as the button, so the system shows its
        // app picker.
        startActivity(Intent.createChooser(send, getString(R.string.share_browser_share)));
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web view's history; the activity closes only when there is no page
        // to go back to.
        if (binding.browser.canGoBack()) {
            binding.browser.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown so its page stops and its
        // resources are released.
        binding.browser.destroy();
        super.onDestroy();
    }
}
