/*
 * Opens the page named in the intent and keeps a title bar and an address field in step with the
 * web view. The web view client writes each finished page's address into the field, and the chrome
 * client fills the title only when no title came with the intent. load() is the single path for
 * both the start page and typed addresses, and it attaches the saved session cookie for the
 * matching host first. Back navigation walks the page history before it leaves the activity.
 */
package com.lanrafen.chat.feature.home.find;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.jalnobex.preferences.CookieUtils;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.FragmengWebBinding;
import com.nortanex.androidutils.page.BindingActivity;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页（发现页入口、商城等）：TBS WebView 打开 extra "url"，标题先取 extra "title"，再取网页标题。
 * 地址栏可输入网址打开；返回键先在网页内后退。
 */
public class WebViewActivity extends BindingActivity<FragmengWebBinding> {
    /**
     * Intent extra keys read in onCreate; callers put the address and the optional title under
     * these.
     */
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";

    @Override
    protected int getContentViewId() {
        return R.layout.fragmeng_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(KEY_URL);
        // The chrome client below captures this value, so an absent or empty title here lets the
        // page's own title take its place later.
        String title = getIntent().getStringExtra(KEY_TITLE);
        binding.tvTitle.setText(title);

        // Pages may rely on scripts and DOM storage; without these, script-driven pages would load
        // but not work.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                // Keeps the address field showing where redirects or in-page links actually led,
                // not only what was typed.
                binding.etUrl.setText(pageUrl);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle)) {
                    binding.tvTitle.setText(pageTitle);
                }
            }
        });

        // Goes through onBackPressed, so the arrow steps back in the page history first, just as
        // the system back does.
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivClose.setOnClickListener(v -> finish());
        binding.ivRefresh.setOnClickListener(v -> binding.webView.reload());
        binding.btnLoadUrl.setOnClickListener(v -> {
            String typed = binding.etUrl.getText().toString().trim();
            if (!TextUtils.isEmpty(typed)) {
                load(typed.contains("://") ? typed : "http://" + typed);
            }
        });
        // With no url extra the page stays blank until an address is typed.
        if (!TextUtils.isEmpty(url)) {
            load(url);
        }
    }

    /**
     * Loads a page; a page of the server that holds the session also gets the session cookie.
     */
    private void load(String url) {
        // getHost() is null when no host can be parsed from the text, and then no cookie is set.
        String host = Uri.parse(url).getHost();
        String cookie = CookieUtils.getCookieString();
        // The cookie goes only to the exact stored host, so other hosts and subdomains get none.
        // It is set before loadUrl so that the first request already carries it.
        if (!TextUtils.isEmpty(cookie) && host != null && host.equals(CookieUtils.getCookieHost())) {
            CookieManager.getInstance().setAcceptCookie(true);
            CookieManager.getInstance().setCookie(url, cookie);
        }
        // Set now so the field matches at once; onPageFinished later overwrites it with the final
        // address.
        binding.etUrl.setText(url);
        binding.webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while the page has history; otherwise the default handling ends
        // the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed as the activity ends, so it stops loading and gives up what it
        // holds.
        binding.webView.destroy();
        super.onDestroy();
    }
}
