/*
 * Builds its own SignRecordModel and requests the sign-in records. A successful SignItemResp is
 * forwarded unchanged to the view's signItem, while an error only shows its message as a short
 * TioToast and leaves the view uncalled.
 */
package com.lanrafen.chat.feature.attendancerecord.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.SignItemResp;
import com.nortanex.androidutils.widget.TioToast;

public class SignRecordPresenter extends SignRecordContract.Presenter{

    public SignRecordPresenter(SignRecordContract.View view) {
        super(new SignRecordModel(), view);
    }

    @Override
    public void signItem() {
        getModel().signItem(new TioCallback<SignItemResp>() {
            @Override
            public void onTioSuccess(SignItemResp resp) {
                getView().signItem(resp);
            }

            @Override
            public void onTioError(String mag) {
                TioToast.showShort(mag);
            }
        });
    }
}
