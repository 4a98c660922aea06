/*
 * Callbacks for WebView page events: load start with its favicon, load finish, a received title,
 * and progress changes.
 */
package com.nortanex.demoshell.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;

public interface TListener {
    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);

    void onReceivedTitle(WebView view, String title);

    void onProgressChanged(WebView view, int newProgress);
}
