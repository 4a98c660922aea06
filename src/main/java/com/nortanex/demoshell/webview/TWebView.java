/*
 * A WebView with JavaScript and DOM storage turned on. It passes page start, page finish, title
 * and progress events to one optional TListener. Events that arrive while no listener is set are
 * dropped.
 */
package com.nortanex.demoshell.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView with JavaScript on that reports its page events to one TListener.
 */
public class TWebView extends WebView {
    /**
     * Holds one listener at a time; setListener replaces it, and null turns the forwarding off.
     */
    private TListener listener;

    public TWebView(Context context) {
        // Passes null attributes so that both constructors run the same setup.
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public TWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Registered in the constructor; a later setWebViewClient or setWebChromeClient call
        // replaces these clients and stops the forwarding of their events.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (listener != null) listener.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) listener.onPageFinished(view, url);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (listener != null) listener.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (listener != null) listener.onProgressChanged(view, newProgress);
            }
        });
    }

    public void setListener(TListener listener) {
        this.listener = listener;
    }
}
