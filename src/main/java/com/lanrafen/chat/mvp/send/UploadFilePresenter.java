/*
 * Sends one file through TioHttpClient.upload and drives the screen from the upload callbacks.
 * uploadFile packs the chat parameters into an UploadFilesReq. A progress dialog is shown when the
 * request starts and hidden when it finishes. On success the response is posted on the default
 * EventBus as an UploadEvent; on error the message is logged and shown as a toast. The model is
 * built with event registration turned off.
 */
package com.lanrafen.chat.mvp.send;

import android.app.Activity;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.request.UploadFilesReq;
import com.jalnobex.model.response.UploadFilesResp;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.audiorecord.event.UploadEvent;

import org.greenrobot.eventbus.EventBus;

public class UploadFilePresenter extends UploadFileContract.Presenter {


    public UploadFilePresenter(UploadFileContract.View view) {
        super(new UploadFileModel(false), view);
    }

    private void showUploadDialog() {
        Activity activity = getView().getActivity();
        // With no activity attached, no dialog is shown, since the dialog needs an activity to
        // display in.
        if (activity == null) return;

        SingletonProgressDialog.show_unCancel(activity,
                activity.getString(R.string.upload_in_progress));
    }

    private void hideUploadDialog() {
        // SingletonProgressDialog holds one shared dialog, so this hides it no matter which caller
        // showed it.
        SingletonProgressDialog.dismiss();
    }

    @Override
    public void uploadFile(String uid, String uids, String msg, int contenttype, String filePath, boolean isgroup) {
        UploadFilesReq req = new UploadFilesReq(uid, uids, msg, contenttype, filePath, isgroup);

        // Tags the request with this presenter so it can be cancelled through OkGo by that tag.
        req.setCancelTag(this);
        TioHttpClient.upload(req, new TioCallback<UploadFilesResp>() {
            @Override
            public void onStart(Request<BaseResp<UploadFilesResp>, ? extends Request> request) {
                super.onStart(request);
                TioLogger.i(getView().getActivity().getString(R.string.upload_logging));
                showUploadDialog();
            }

            @Override
            public void uploadProgress(Progress progress) {
                super.uploadProgress(progress);
                TioLogger.i("uploadProgress: " + progress);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideUploadDialog();
            }

            @Override
            public void onTioSuccess(UploadFilesResp resp) {
                // The content type goes with the response so subscribers can tell what kind of
                // message was uploaded.
                UploadEvent uploadEvent = new UploadEvent(resp, contenttype);
                EventBus.getDefault().post(uploadEvent);
            }

            @Override
            public void onTioError(String s) {
                Activity activity = getView().getActivity();
                // Logging needs an activity for the string resource, but the toast is shown even
                // without one.
                if (activity != null) TioLogger.i(activity.getString(R.string.upload_error, s));
                TioToast.showShort(s);
            }
        });

    }

}
