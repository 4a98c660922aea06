package com.jalnobex.callback;

import com.jalnobex.model.BaseResp;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;

/**
 * Result of one request, always delivered on the main thread: onStart, then uploadProgress (uploads
 * only), then onTioSuccess or onTioError, then onFinish. A request cancelled by its tag delivers
 * nothing after onStart.
 */
public abstract class TioCallback<T> {

    /**
     * Does nothing by default, so a subclass needs to implement only the two results.
     */
    public void onStart(Request<BaseResp<T>, ? extends Request> request) {
    }

    public void uploadProgress(Progress progress) {
    }

    /** The reply had code 0; data is the parsed "data" field (may be null). */
    public abstract void onTioSuccess(T t) throws IOException;

    /** The server's msg for a code other than 0, or a description of a network/parse failure. */
    public abstract void onTioError(String msg);

    /**
     * Runs after either result but not after a cancel by tag, so cleanup placed here is skipped
     * for a cancelled request.
     */
    public void onFinish() {
    }
}
