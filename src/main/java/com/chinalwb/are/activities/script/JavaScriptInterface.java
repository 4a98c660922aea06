/*
 * Bridges page script in a WebView and the host Activity: methods marked @JavascriptInterface let
 * the page show toasts, save a base64 image, open the image or video picker, and ask for data by
 * id. initData passes the id to collectInfo, which shows a progress dialog and posts a
 * CollectInfoReq. On success the response content goes through Are_Utils.cacheList, and the
 * resulting list is turned into JSON on the UI thread and sent back to the page as "initData". The
 * WebView comes from Are_Utils, not from the Activity, so it must already be registered there.
 */
package com.chinalwb.are.activities.script;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Toast;

import com.chinalwb.are.Are_NoteActivity;
import com.chinalwb.are.Are_NoteDetailsActivity;
import com.chinalwb.are.MixContent;
import com.chinalwb.are.R;
import com.chinalwb.are.utils.Are_Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.CollectInfoReq;
import com.jalnobex.model.response.CollectInfoResp;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

/**
 * Javascript 与 Android 交互
 */
public class JavaScriptInterface {
    /**
     * Request code for image picks; the result reaches the Activity's onActivityResult under 1.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    /**
     * Host Activity, used for toasts, string resources, the progress dialog, starting pickers and
     * posting to the UI thread.
     */
    Activity mContext;
    private ValueCallback<Uri> mUploadMessage;
    private static final int FILECHOOSER_RESULTCODE = 1;

    public JavaScriptInterface(Activity context) {
        mContext = context;
    }

    @JavascriptInterface
    public void showToast(String toast) {
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void saveImage(String imgData) {
        Are_Utils.saveImageFromBase64base64ToImageAndSave(imgData);
    }

    /**
     * 选择图片
     */
    @JavascriptInterface
    public void selectImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        mContext.startActivityForResult(Intent.createChooser(intent, mContext.getString(R.string.moments_select_image)), PICK_IMAGE_REQUEST);
    }


    /**
     * 选择视频
     */
    @JavascriptInterface
    public void selectVideo() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Video picks use request code 2, so their results can be told apart from image picks,
        // which use 1.
        mContext.startActivityForResult(Intent.createChooser(intent, mContext.getString(R.string.moments_select_video)), 2);
    }

    /**
     * android 和 js的交互接口，暂时用不到
     *
     * @param datas 提交的数据
     */
    @JavascriptInterface
    public void saveData(List<HashMap> datas) {
    }

    /**
     * android 和 js的交互接口
     *
     * @param methodName 归集信息的 id
     */
    @JavascriptInterface
    public void initData(String methodName) {
        collectInfo(methodName);
    }

    /**
     * Gson needs the TypeToken to keep the element type List<MixContent>. Each entry of type 2
     * gets the first image from Are_Utils.getVideoInfo for its urlstring; for [type 1, type 2]
     * only the second entry changes.
     */
    public List<MixContent> handleList(String json) throws IOException {
        Gson gson = new Gson();
        Type type = new TypeToken<List<MixContent>>() {
        }.getType();
        List<MixContent> zips = gson.fromJson(json, type);


        for (int i = 0; i < zips.size(); i++) {
            // 计算视频首帧
            if (zips.get(i).getType() == 2) {
                MixContent mixContentZip = Are_Utils.getVideoInfo(zips.get(i).getUrlstring());
                zips.get(i).setFirstImage(mixContentZip.getFirstImage());
            }
        }
        return zips;

    }

    /**
     * Returns Are_NoteActivity's context unless Are_NoteDetailsActivity reports status resume, in
     * which case the details context wins.
     */
    public Context getmContext() {
        Context context = Are_NoteActivity.getContent();

        if (Are_NoteDetailsActivity.ActivityStatus == Are_NoteDetailsActivity.Status.resume) {
            context = Are_NoteDetailsActivity.getContent();
        }
        return context;
    }


    /**
     * 归集信息
     */
    private void collectInfo(String id) {
        // The dialog is shown before the id check, so the early return below must dismiss it.
        SingletonProgressDialog.show_canceledOnTouchOutside(mContext, mContext.getString(R.string.loading_message));

        // The page passes the string "null" or "" when it has no id; neither is sent to the
        // server.
        if ("null".equals(id) || "".equals(id)) {
            SingletonProgressDialog.dismiss();
            return;
        }

        CollectInfoReq msgOperReq = new CollectInfoReq(id);
        // Tags the request with this instance so it can be cancelled by tag.
        msgOperReq.setCancelTag(this);
        msgOperReq.post(new TioCallback<CollectInfoResp>() {
            @Override
            public void onTioSuccess(CollectInfoResp collectInfoResp) throws IOException {

                // Null here means no WebView is registered in Are_Utils, so an unknown_error toast
                // is shown instead.
                WebView webView = Are_Utils.getmWebview();

                if (webView == null) {

                    Toast.makeText(mContext, mContext.getString(R.string.unknown_error), Toast.LENGTH_SHORT).show();
                    return;
                }

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    return;
                } else {
                    // cacheList processes the response content and hands the finished list to the
                    // listener.
                    Are_Utils.cacheList(collectInfoResp.content, new Are_Utils.CacheListener() {
                        @Override
                        public void onCallBack(List<MixContent> list) {
                            // WebView calls must run on the UI thread, so the send is posted
                            // there.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Gson gson = new Gson();
                                        String json = gson.toJson(list);


                                        // The page receives the list as JSON through its
                                        // "initData" handler.
                                        Are_Utils.sendJavascriptMsg(webView, "initData", json);
                                    } catch (Exception e) {

                                    } finally {
                                        // In finally so the dialog closes even when serializing or
                                        // sending throws.
                                        SingletonProgressDialog.dismiss();
                                    }
                                }

                            });
                        }
                    });
                }
            }

            @Override
            public void onTioError(String msg) {
                // Server errors reach the user through the same toast method the page can call.
                showToast(msg);
            }
        });
    }
}
