/*
 * Shows a web page given by the url and title extras, read with WebViewActivity's keys. onCreate
 * sets the title, wires the page callbacks to the progress bar and the title, and loads the
 * address; back walks the web history before the activity closes, and onDestroy destroys the web
 * view.
 */
package com.lanrafen.chat.feature.home.find;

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
 * 圈子、相册等服务器配置的网页：extra "url"（会话已在地址里，"?key=tio_session=..."），标题为 extra
 * "title"，没有时取网页标题；顶部进度条显示加载进度。返回键先在网页内后退。
 */
public class SquareWebViewActivity extends BindingActivity<TioActivityBrowserBinding> {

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
        // The keys are shared with WebViewActivity, so a caller fills the same extras for either
        // page.
        String url = getIntent().getStringExtra(WebViewActivity.KEY_URL);
        String title = getIntent().getStringExtra(WebViewActivity.KEY_TITLE);
        binding.titleBar.setTitle(title);
        binding.browser.setListener(new TListener() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The page title is shown only when no title extra was given, and it changes with
                // each page that reports one.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle)) {
                    binding.titleBar.setTitle(pageTitle);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // Hidden at 100 as well as in onPageFinished, whichever comes first.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // A null or empty url loads nothing.
        if (!TextUtils.isEmpty(url)) {
            binding.browser.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.browser.canGoBack()) {
            binding.browser.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown.
        binding.browser.destroy();
        super.onDestroy();
    }
}
