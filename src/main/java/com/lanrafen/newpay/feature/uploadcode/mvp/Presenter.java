/*
 * Relays the upload-code page's requests to a Model and hands each successful answer back to the
 * View. Failures go through PayCallback, which shows the server's message as a toast and leaves
 * the view as it is. init fetches the current user, getUserPayInfo fetches the stored account for
 * a uid and type, and uploadQrCode turns a local image path into a URL for the view. The three
 * save calls share one success handler.
 */
package com.lanrafen.newpay.feature.uploadcode.mvp;

import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.model.response.UserPayInfoResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.http.PayCallback;
import com.nortanex.androidutils.widget.TioToast;

/**
 * Loads the user and the saved account, uploads a QR image and saves the account; a save ends the
 * page.
 */
public class Presenter extends Contract.Presenter {

    public Presenter(Contract.View view) {
        // The presenter builds its own Model, so callers only supply the view.
        super(new Model(), view);
    }

    @Override
    public void init() {
        getModel().getCurrUser(new PayCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                getView().updateUI(resp);
            }
        });
    }

    @Override
    public void getUserPayInfo(String uid, String type) {
        getModel().getUserPayInfo(uid, type, new PayCallback<UserPayInfoResp>() {
            @Override
            public void onTioSuccess(UserPayInfoResp resp) {
                getView().updateQRcode(resp);
            }
        });
    }

    @Override
    public void uploadQrCode(String path) {
        getModel().uploadImage(path, new PayCallback<String>() {
            @Override
            public void onTioSuccess(String url) {
                // Only the view receives the URL here; nothing is stored until a save method is
                // called with it.
                getView().uplaodUrl(url);
            }
        });
    }

    @Override
    public void setUserPayImg(String uid, String url, String type, String name, String account) {
        getModel().setUserPayImg(uid, url, type, name, account, saved());
    }

    @Override
    public void updatePayImg(String id, String uid, String url, String type, String name, String account) {
        // Same as setUserPayImg, with the record id passed first to the model.
        getModel().updatePayImg(id, uid, url, type, name, account, saved());
    }

    @Override
    public void bindCard(String bankname, String account, String name) {
        getModel().bindCard(bankname, account, name, saved());
    }

    /**
     * Builds a new callback per call. On success it toasts the saved message and calls resetUI,
     * whichever of the three saves ran. A failure only toasts, so the view keeps what was typed.
     */
    private PayCallback<Object> saved() {
        return new PayCallback<Object>() {
            @Override
            public void onTioSuccess(Object o) {
                TioToast.showShort(R.string.account_saved);
                getView().resetUI();
            }
        };
    }
}
