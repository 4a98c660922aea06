/*
 * Issues the network requests for posting a moment. uploadFile sends an UploadFileSysReq through
 * TioHttpClient.upload and logs its start, progress and result. It forwards only a success to the
 * caller's callback; an error is logged and toasted here. addMoments sends an AddMomentsReq with
 * the caller's callback attached directly, so both its success and its error reach the caller. The
 * optional context is used only to pick localized log text.
 */
package com.lanrafen.chat.feature.adddiscover.mvp;

import android.content.Context;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.request.AddMomentsReq;
import com.jalnobex.model.request.UploadFileSysReq;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.widget.TioToast;

import java.io.IOException;

public class AddDiscoverModel extends AddDiscoverContract.Model {
    /**
     * May be null when the no-argument constructor is used; log lines then fall back to the fixed
     * literal text.
     */
    private Context context;

    public AddDiscoverModel() {
    }

    public AddDiscoverModel(Context context) {
        this.context = context;
    }

    @Override
    public void uploadFile(String type, String filePath, final TioCallback<String> tioCallback) {
        UploadFileSysReq req = new UploadFileSysReq(type, filePath);
        // Tags the request with this model instance so it can be matched to the model for
        // cancellation.
        req.setCancelTag(this);
        TioHttpClient.upload(req, new TioCallback<String>() {
            @Override
            public void onStart(Request<BaseResp<String>, ? extends Request> request) {
                super.onStart(request);
                TioLogger.i(context != null ? context.getString(R.string.upload_logging) : "正在上传中...");
            }

            @Override
            public void uploadProgress(Progress progress) {
                super.uploadProgress(progress);
                TioLogger.i("uploadProgress: " + progress);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onTioSuccess(String s) throws IOException {
                // The upload response string is forwarded unchanged; the presenter passes it on to
                // the view.
                TioLogger.i(context != null ? String.format(context.getString(R.string.upload_completed), s) : "上传完成: " + s);
                tioCallback.onTioSuccess(s);
            }

            @Override
            public void onTioError(String msg) {
                TioLogger.i(context != null ? String.format(context.getString(R.string.upload_error), msg) : "上传出错: " + msg);
                // tioCallback.onTioError is never called here, so a failed upload ends with this
                // toast and the caller's error branch does not run.
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void addMoments(String content, String videoUrl, String imgUrl, final TioCallback<String> tioCallback) {
        // Unlike uploadFile, the caller's callback is passed straight to get, so any error reaches
        // the presenter.
        new AddMomentsReq(content, videoUrl, imgUrl).
                setCancelTag(this).
                get(tioCallback);
    }
}
