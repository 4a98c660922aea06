/*
 * Shows one note read-only in a WebView loading the bundled note.html with the note id from the
 * "content" extra. The page talks back through the JavaScriptInterface registered as "Android".
 * The activity publishes its context, WebView and lifecycle state in static fields so the bridge
 * and Are_Utils can reach the current page. The screenshot button hands the WebView to
 * Are_Utils.saveBitmap under a flag that blocks a second request until the first reports back or
 * the activity stops.
 */
package com.chinalwb.are;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.chinalwb.are.activities.script.JavaScriptInterface;
import com.chinalwb.are.databinding.ActivityAreNoteDetailsBinding;
import com.chinalwb.are.utils.Are_Utils;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

/**
 * Shows a note read-only (extra "content" is "id:&lt;note id&gt;", as a note message passes it): the
 * note page loads the note through the bridge; the bottom button saves a screenshot of it.
 */
public class Are_NoteDetailsActivity extends TioActivity {
    /** The last lifecycle state, read by the bridge and Are_Utils to pick this page's WebView. */
    public static Status ActivityStatus;
    /**
     * Set in onCreate and cleared in onDestroy only while they still point at this instance, so an
     * older instance being destroyed late cannot wipe a newer one's values.
     */
    private static Context mContent;
    private static WebView webview;
    /**
     * True while a screenshot runs. Because it is static, it is shared by every instance.
     */
    private static boolean savePhotoStatus;

    private ActivityAreNoteDetailsBinding binding;

    public enum Status {
        start,
        stop,
        create,
        destroy,
        resume
    }

    public static Context getContent() {
        return mContent;
    }

    public static WebView getWebview() {
        return webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the WebView draw the whole page and not just the visible part, which the screenshot
        // needs. WebView requires this call before any WebView is created, so it comes before
        // setContentView.
        WebView.enableSlowWholeDocumentDraw();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_are_note_details);
        ActivityStatus = Status.create;
        mContent = this;
        savePhotoStatus = false;
        String id = null;
        String datas = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(datas)) {
            // Takes the text after the first colon; "id:42" gives "42".
            id = datas.split(":")[1];
        }
        webview = binding.webview;
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        webview.addJavascriptInterface(new JavaScriptInterface(this), "Android");
        webview.setWebViewClient(new WebViewClient());
        // "&readonly" makes the page show the note without its editing tools.
        webview.loadUrl("file:///android_asset/note.html?" + id + "&readonly");

        binding.butScreen.setOnClickListener(v -> {
            if (savePhotoStatus) {
                Are_Utils.showToast(getString(R.string.click_too_frequently));
                return;
            }
            savePhotoStatus = true;
            SingletonProgressDialog.show_unCancel(this, getString(R.string.taking_screenshot));
            // The callback clears the flag and closes the dialog whatever state it reports.
            Are_Utils.saveBitmap(webview, state -> {
                savePhotoStatus = false;
                SingletonProgressDialog.dismiss();
            });
        });
    }

    @Override
    protected void onStart() {
        ActivityStatus = Status.start;
        super.onStart();
    }

    @Override
    protected void onResume() {
        ActivityStatus = Status.resume;
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Clearing the flag here lets a new screenshot start when the activity returns, even if
        // the last one never reported.
        savePhotoStatus = false;
        ActivityStatus = Status.stop;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        ActivityStatus = Status.destroy;
        WebView view = binding.webview;
        // The WebView is emptied and detached from its parent before destroy(), since WebView
        // expects destroy to be called only after the view has left the hierarchy.
        view.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        ((ViewGroup) view.getParent()).removeView(view);
        view.destroy();
        if (webview == view) webview = null;
        if (mContent == this) mContent = null;
        super.onDestroy();
    }
}
