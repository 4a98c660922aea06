/*
 * Hosts a note editor whose page is a local HTML file in a WebView, with native buttons for
 * saving, taking a screenshot and inserting an image or video. On save, the page's saveData()
 * script returns the note as a JSON list of MixContent blocks, from which a title and cover URL
 * are derived; the note is then added when no id came in the intent, or updated when one did.
 * Picked media goes from onActivityResult to uploadFile, which uploads it, caches a local copy and
 * passes its details back to the page as JSON. Static fields hold the context, the WebView, the
 * lifecycle status and the save and screenshot flags.
 */
package com.chinalwb.are;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.chinalwb.are.activities.script.JavaScriptInterface;
import com.chinalwb.are.databinding.ActivityAreNoteBinding;
import com.chinalwb.are.utils.Are_Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.AddCollectReq;
import com.jalnobex.model.request.UpdateCollectReq;
import com.jalnobex.model.request.UploadFileSysReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpCache;
import com.lzy.okgo.cache.CacheMode;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public class Are_NoteActivity extends TioActivity {
    /**
     * Set by onStart, onResume, onStop and onDestroy, so other classes can check where this
     * activity is in its lifecycle.
     */
    public static Status ActivityStatus;
    private static final int PICK_IMAGE_REQUEST = 1;
    /**
     * True while a screenshot is in progress, so a second tap only shows a warning; every
     * lifecycle callback clears it so it never stays stuck.
     */
    public static boolean savePhotoStatus;

    public static String CACHE_FILE_TYPE_COVER = "/user_cache/cover/";
    public static String CACHE_FILE_TYPE_IMAGE = "/user_cache/image/";
    public static String CACHE_FILE_TYPE_VIDEO = "/user_cache/video/";
    public static String CACHE_FILE_TYPE_CACHE = "/user_cache/cache/";
    /**
     * True after a save is sent and false after a media upload succeeds; a screenshot is only
     * allowed while it is true.
     */
    public static boolean dataExitsSave = true;

    private ActivityAreNoteBinding binding;
    private WebView mWebView;

    /**
     * Static reference to the running activity, set in onCreate and read by getContent.
     */
    private static Context mContent;
    public static WebView webview;

    UserCurrResp userCurrData;
    /**
     * Id of the note being edited; it stays null for a new note, which makes save add rather than
     * update.
     */
    String id;
    MixContent imageInfo;
    MixContent videoInfo;

    public static Context getContent() {
        return mContent;
    }

    public static WebView getWebview() {
        return webview;
    }

    public enum Status {
        start,
        stop,
        create,
        destroy,
        resume
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any WebView is created, so that the whole page is drawn and not only the
        // visible part; the screenshot captures the full WebView.
        if (Build.VERSION.SDK_INT >= 21) {
            WebView.enableSlowWholeDocumentDraw();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_are_note);
        mContent = this;
        savePhotoStatus = false;
        getUserData();
        String datas = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(datas)) {
            // 编辑已有笔记时 content 形如 "xxx:id"
            id = datas.split(":")[1];
        }
        mWebView = binding.webview;
        webview = mWebView;
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true); //设置适应Html5 使用localStorage
        mWebView.getSettings().setDatabaseEnabled(true); //设置可以使用数据库存储
        mWebView.getSettings().setAppCachePath(getCacheDir().getAbsolutePath());//设置缓存路径
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mWebView.getSettings().setSupportZoom(false); //支持缩放，默认为true。是下面那个的前提。
        mWebView.getSettings().setBuiltInZoomControls(false);//设置内置的缩放控件。
        mWebView.getSettings().setDisplayZoomControls(false); //隐藏原生的缩放控件
        // Network images stay blocked while the page loads; onPageFinished unblocks them and
        // onPageStarted blocks them again on every new load.
        mWebView.getSettings().setBlockNetworkImage(true);//先不加载网络图片，待页面加载完成后再加载
        // The page can call the methods of JavaScriptInterface through the global object named
        // "Android".
        mWebView.addJavascriptInterface(new JavaScriptInterface(this), "Android");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mWebView.getSettings().setBlockNetworkImage(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mWebView.getSettings().setBlockNetworkImage(false); //开始加载图片
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // The note id reaches the page as the query string; for a new note, string concatenation
        // of the null id gives "note.html?null".
        mWebView.loadUrl("file:///android_asset/note.html?" + id);
        onMenuDeal();
    }

    void onMenuDeal() {
        binding.butSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // evaluateJavascript needs API 19, so below that the save button does nothing.
                if (Build.VERSION.SDK_INT >= 19) {
                    webview.evaluateJavascript("javascript:saveData()", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            // The value returned by saveData() is the JSON array of content blocks
                            // that reqCollect and updateCollect parse.
                            if (id == null) {
                                reqCollect(value);
                            } else {
                                updateCollect(value);
                            }
                            // This is set as soon as the request is sent, before the server has
                            // replied.
                            dataExitsSave = true;
                        }
                    });
                }
            }
        });
        binding.butScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (savePhotoStatus) {
                    Are_Utils.showToast(getString(R.string.click_too_frequently));
                } else {
                    // A screenshot needs a note that has already been saved and has no media
                    // uploaded since the last save.
                    if (id == null || dataExitsSave == false) {
                        Are_Utils.showToast(getString(R.string.save_note_before_screenshot));
                    } else {
                        savePhotoStatus = true;
                        SingletonProgressDialog.show_unCancel(Are_NoteActivity.this, getString(R.string.taking_screenshot));
                        // The callback clears the busy flag and closes the dialog whatever state
                        // value it receives.
                        Are_Utils.saveBitmap(webview, new SaveCallBack() {
                            @Override
                            public void save(int state) {
                                savePhotoStatus = false;
                                SingletonProgressDialog.dismiss();
                            }
                        });
                    }
                }
            }
        });
        binding.ivImg.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // Request code 1 marks an image pick and 2 a video pick; onActivityResult passes the
            // code on to uploadFile as the upload type.
            startActivityForResult(Intent.createChooser(intent, getString(R.string.moments_select_image)), 1);
        });
        binding.ivVideo.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setType("video/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, getString(R.string.moments_select_video)), 2);
        });
    }

    /**
     * Fetches the current user in the background; the result is needed by reqCollect to fill in
     * the sender id.
     */
    private void getUserData() {
        UserCurrReq userCurrReq = new UserCurrReq();
        // OkGo's REQUEST_FAILED_READ_CACHE mode falls back to the cached response when the network
        // request fails.
        userCurrReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        userCurrReq.setCancelTag(this);
        userCurrReq.get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp userCurrResp) {
                userCurrData = userCurrResp;
            }

            @Override
            public void onTioError(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Shows a long toast centred on screen, with a dark background and white 16sp text.
     */
    public void showToast(String text) {
        Toast toast = Toast.makeText(this, text, Toast.LENGTH_LONG);
        LinearLayout layout = (LinearLayout) toast.getView();
        layout.setBackgroundResource(R.color.black_overlay);
        TextView tv = (TextView) layout.getChildAt(0);
        tv.setTextSize(16);
        tv.setTextColor(Color.WHITE);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    protected void onPause() {
        savePhotoStatus = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        savePhotoStatus = false;
        ActivityStatus = Status.destroy;
        if (mWebView != null) {
            // Blank content is loaded and the history cleared first; the view is then detached
            // from its parent before destroy() is called.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        savePhotoStatus = false;
        ActivityStatus = Status.start;
        super.onStart();
    }

    @Override
    protected void onResume() {
        savePhotoStatus = false;
        ActivityStatus = Status.resume;
        super.onResume();
    }

    @Override
    protected void onRestart() {
        savePhotoStatus = false;
        super.onRestart();
    }

    @Override
    protected void onStop() {
        savePhotoStatus = false;
        ActivityStatus = Status.stop;
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, or picks that returned no URI, are ignored; any failure while resolving
        // the path or uploading is only printed.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            try {
                // Turns the content URI into a file path, which both the size lookup and the
                // upload need.
                String path = Util.GetPathFromUri4kitkat.getPath(Are_NoteActivity.getContent(), uri);
                uploadFile(String.valueOf(requestCode), path, uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * type is "1" for an image, and any other value is treated as a video; a progress dialog stays
     * up until the upload callback dismisses it.
     */
    private void uploadFile(String type, String filePath, Uri uri) throws IOException {
        SingletonProgressDialog.show_canceledOnTouchOutside(Are_NoteActivity.this, getString(R.string.adding));
        // Both info objects are reset on each pick, so only the one for the current media type
        // holds data.
        videoInfo = new MixContent();
        imageInfo = new MixContent();
        if (Integer.parseInt(type) == 1) {
            imageInfo = Are_Utils.getImageInfo(filePath);
        } else {
            videoInfo = Are_Utils.getVideoInfo(filePath);
        }

        UploadFileSysReq req = new UploadFileSysReq(type, filePath);
        req.setCancelTag(this);
        TioHttpClient.upload(req, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String s) throws IOException {
                // New media means the note differs from its last save, which blocks screenshots
                // until the next save.
                dataExitsSave = false;
                // s is the server's response for the uploaded file, and getResUrl turns it into
                // the resource URL stored in urlstring.
                String path = HttpCache.getResUrl(s);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        String resultValue = null;
                        Gson gson = new Gson();
                        if (Integer.parseInt(type) == 1) {
                            // The image is cached under CACHE_FILE_TYPE_IMAGE, and its base64 data
                            // is stored in localPath so the page can show it directly.
                            File cacheFile = Are_Utils.cacheFile(filePath, path, CACHE_FILE_TYPE_IMAGE);
                            String base64Img = Are_Utils.convertImageToBase64(cacheFile.getAbsolutePath());
                            imageInfo.setLocalPath(base64Img);
                            imageInfo.setCache(cacheFile.exists());
                            imageInfo.setUrlstring(path);
                            resultValue = gson.toJson(imageInfo);
                            Are_Utils.sendJavascriptMsg(webview, "onSelectImage", resultValue);
                        } else {
                            // firstImage starts as the cover frame taken from the video; once the
                            // cover is cached it is replaced by that cover's base64 data.
                            File codeoFile = Are_Utils.cacheFile(videoInfo.getFirstImage(), path, CACHE_FILE_TYPE_COVER);
                            if (codeoFile.exists()) {
                                String base64Img = Are_Utils.convertImageToBase64(codeoFile.getAbsolutePath());
                                videoInfo.setFirstImage(base64Img);
                            }
                            File cacheFile = Are_Utils.cacheFile(filePath, path, CACHE_FILE_TYPE_VIDEO);
                            // Unlike an image, a video keeps the cached file path in localPath,
                            // not base64 data.
                            videoInfo.setLocalPath(cacheFile.getPath());
                            videoInfo.setCache(cacheFile.exists());
                            videoInfo.setUrlstring(path);
                            resultValue = gson.toJson(videoInfo);
                            Are_Utils.sendJavascriptMsg(webview, "onSelectVideo", resultValue);
                        }
                    }
                }
                // Runs even when the API check skips the message to the page, so the dialog is
                // always closed on success.
                SingletonProgressDialog.dismiss();
            }

            @Override
            public void onTioError(String msg) {
                SingletonProgressDialog.dismiss();
                Are_Utils.showToast(getString(R.string.upload_error) + msg);
            }
        });
    }

    /**
     * Adds a new note; while the user has not loaded yet, it only starts a new fetch and returns,
     * so that click saves nothing.
     */
    private void reqCollect(String content) {
        if (userCurrData == null) {
            getUserData();
            return;
        }
        String fromId = "" + userCurrData.id;
        // These fixed codes and the user id are passed to AddCollectReq as they stand.
        String type = "11";
        String resultType = "3";
        Gson gson = new Gson();
        Type type2 = new TypeToken<List<MixContent>>() {
        }.getType();
        List<MixContent> list = gson.fromJson(content, type2);
        String title = "";
        String imgUrl = "";
        String time = "";
        int imgCount = 0;
        int videoCount = 0;
        // Example: the blocks [text "", image "u1", video] give title "", imgUrl "u1", imgCount 1
        // and videoCount 1, so the title becomes the image-and-video label.
        for (MixContent content1 : list) {
            if (content1.getType() == MixContent.TYPE_TEXT) {
                // Text is taken as the title while the current title has at most one character, so
                // a later text can replace an empty or one-character title.
                if (title.length() <= 1) {
                    title = content1.getAttributedString();
                }
                time += content1.getAttributedString();
            }
            // Only images seen before imgUrl gets more than one character are counted, so imgCount
            // shows whether there is a usable cover, not how many images there are.
            if (content1.getType() == MixContent.TYPE_IMAGE && imgUrl.length() <= 1) {
                imgUrl = content1.getUrlstring();
                imgCount += 1;
            }
            if (content1.getType() == MixContent.TYPE_VIDEO) {
                videoCount += 1;
            }
        }
        // A note with no text and no media is rejected with a toast; with media but no text, a
        // label naming the media kinds is used as the title.
        if (title.length() < 1) {
            if (imgCount <= 0 && videoCount <= 0) {
                Are_Utils.showToast(getString(R.string.note_cannot_be_empty));
                return;
            } else {
                if (imgCount > 0 && videoCount <= 0) {
                    title = getString(R.string.image_note);
                }
                if (imgCount <= 0 && videoCount > 0) {
                    title = getString(R.string.video_note);
                }
                if (imgCount > 0 && videoCount > 0) {
                    title = getString(R.string.image_video_note);
                }
            }
        }

        AddCollectReq addCollectReq = new AddCollectReq(resultType, fromId, type, content, title, imgUrl, "");
        addCollectReq.setCancelTag(this);
        addCollectReq.post(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String s) {
                Are_Utils.showToast(getString(R.string.save_successful));
                // On success the editor closes itself, as if Back were pressed.
                Are_NoteActivity.this.onBackPressed();
            }

            @Override
            public void onTioError(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Updates the note with the current id, using the same title and cover rules as reqCollect,
     * except that the title is the first text block that is not empty.
     */
    private void updateCollect(String content) {
        Gson gson = new Gson();
        Type type2 = new TypeToken<List<MixContent>>() {
        }.getType();
        List<MixContent> list = gson.fromJson(content, type2);
        String title = "";
        String imgUrl = "";
        int imgCount = 0;
        int videoCount = 0;
        for (MixContent content1 : list) {
            if (content1.getType() == MixContent.TYPE_TEXT && title.length() <= 0 && content1.getAttributedString().length() > 0) {
                title += content1.getAttributedString();
            }
            if (content1.getType() == MixContent.TYPE_IMAGE && imgUrl.length() <= 1) {
                imgUrl = content1.getUrlstring();
                imgCount += 1;
            }
            if (content1.getType() == MixContent.TYPE_VIDEO) {
                videoCount += 1;
            }
        }
        if (title.length() < 1) {
            if (imgCount <= 0 && videoCount <= 0) {
                Are_Utils.showToast(getString(R.string.note_cannot_be_empty));
                return;
            } else {
                if (imgCount > 0 && videoCount <= 0) {
                    title = getString(R.string.image_note);
                }
                if (imgCount <= 0 && videoCount > 0) {
                    title = getString(R.string.video_note);
                }
                if (imgCount > 0 && videoCount > 0) {
                    title = getString(R.string.image_video_note);
                }
            }
        }
        UpdateCollectReq updateCollectReq = new UpdateCollectReq();
        // The factory builds the request from the id, the full JSON content, the title and the
        // cover URL.
        updateCollectReq = UpdateCollectReq.complaint(id, content, title, imgUrl, "");
        updateCollectReq.setCancelTag(this);
        updateCollectReq.post(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String s) {
                Are_Utils.showToast(getString(R.string.save_successful));
                Are_NoteActivity.this.onBackPressed();
            }

            @Override
            public void onTioError(String msg) {
                showToast(msg);
            }
        });
    }
}
