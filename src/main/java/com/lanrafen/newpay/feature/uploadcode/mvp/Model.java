/*
 * Implements the receiving account calls as HTTP requests, each tagged with this model as its
 * cancel tag. detachModel passes that same tag to TioHttpClient.cancel, so requests still running
 * are cancelled when the model is detached. All calls except updatePayImg use ready-made request
 * classes. updatePayImg builds its request from a path and parameters.
 */
package com.lanrafen.newpay.feature.uploadcode.mvp;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.BindCardReq;
import com.jalnobex.model.request.GetUserPayInfoReq;
import com.jalnobex.model.request.SetUserPayImgReq;
import com.jalnobex.model.request.UploadFileSysReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.model.response.UserPayInfoResp;
import com.lanrafen.newpay.http.WalletReq;

/**
 * The receiving account's server calls.
 */
public class Model extends Contract.Model {

    @Override
    public void getCurrUser(TioCallback<UserCurrResp> callback) {
        // GET request for the signed-in user.
        new UserCurrReq().setCancelTag(this).get(callback);
    }

    @Override
    public void getUserPayInfo(String uid, String type, TioCallback<UserPayInfoResp> callback) {
        new GetUserPayInfoReq(uid, type).setCancelTag(this).get(callback);
    }

    @Override
    public void uploadImage(String path, TioCallback<String> callback) {
        // Uploads the file at path with a fixed first argument of "1". The callback receives a
        // String.
        new UploadFileSysReq("1", path).setCancelTag(this).upload(callback);
    }

    @Override
    public void setUserPayImg(String uid, String url, String type, String name, String account, TioCallback<Object> callback) {
        new SetUserPayImgReq(uid, url, type, name, account).setCancelTag(this).post(callback);
    }

    @Override
    public void updatePayImg(String id, String uid, String url, String type, String name, String account, TioCallback<Object> callback) {
        // Each argument becomes a request parameter. account is sent under the key paymentAccount,
        // and id picks the record to change.
        new WalletReq<Object>("/mytio/pay/updatePayImg.tio_x", Object.class)
                .param("id", id).param("uid", uid).param("url", url).param("type", type)
                .param("name", name).param("paymentAccount", account)
                .setCancelTag(this).post(callback);
    }

    @Override
    public void bindCard(String bankname, String cardno, String name, TioCallback<Object> callback) {
        new BindCardReq(bankname, cardno, name).setCancelTag(this).post(callback);
    }

    @Override
    public void detachModel() {
        super.detachModel();
        // Runs after the base detach. It cancels, by the tag every request above used, whatever is
        // still in flight.
        TioHttpClient.cancel(this);
    }
}
