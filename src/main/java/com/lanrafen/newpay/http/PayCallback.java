package com.lanrafen.newpay.http;

import com.jalnobex.callback.TioCallback;
import com.nortanex.androidutils.widget.TioToast;

/**
 * A wallet call's result: a refusal or failure is shown to the user as a toast.
 */
public abstract class PayCallback<T> extends TioCallback<T> {
    /**
     * Every refusal or failure goes to a short toast; override to handle an error differently.
     */
    @Override
    public void onTioError(String msg) {
        TioToast.showShort(msg);
    }
}
