/*
 * Declares the three MVP roles for the receiving account page. The Presenter is built with a Model
 * and a View, and its abstract actions mirror the Model's calls. Each Model call reports through a
 * TioCallback. The View takes the results: the current user, the saved account of a type, an
 * uploaded image path, or a reset after saving. Adding an account and changing one are separate
 * calls, and changing one needs the saved record's id.
 */
package com.lanrafen.newpay.feature.uploadcode.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.model.response.UserPayInfoResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * A receiving account (WeChat, Alipay, link or bank card) with its QR image: load, upload, save.
 */
public interface Contract {
    /**
     * What the page shows. Each method takes one kind of result.
     */
    interface View extends BaseView {
        /** The account was saved. */
        void resetUI();

        /** The uploaded QR image's path. */
        void uplaodUrl(String url);

        /** The signed-in user. */
        void updateUI(UserCurrResp userCurrResp);

        /** The saved account of this type, or null when none. */
        void updateQRcode(UserPayInfoResp userPayInfoResp);
    }

    /**
     * Server calls. Each one hands its result to the given callback instead of returning it.
     */
    abstract class Model extends BaseModel {
        public abstract void getCurrUser(TioCallback<UserCurrResp> callback);

        /**
         * type selects which of the user's receiving accounts is looked up.
         */
        public abstract void getUserPayInfo(String uid, String type, TioCallback<UserPayInfoResp> callback);

        public abstract void uploadImage(String path, TioCallback<String> callback);

        public abstract void setUserPayImg(String uid, String url, String type, String name, String account, TioCallback<Object> callback);

        /**
         * Same data as setUserPayImg, plus the id of the record to change.
         */
        public abstract void updatePayImg(String id, String uid, String url, String type, String name, String account, TioCallback<Object> callback);

        public abstract void bindCard(String bankname, String cardno, String name, TioCallback<Object> callback);
    }

    /**
     * Built with the Model it calls and the View it updates.
     */
    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();

        public abstract void getUserPayInfo(String uid, String type);

        public abstract void uploadQrCode(String path);

        public abstract void setUserPayImg(String uid, String url, String type, String name, String account);

        public abstract void updatePayImg(String id, String uid, String url, String type, String name, String account);

        /**
         * The second parameter carries the card number, which the Model names cardno.
         */
        public abstract void bindCard(String bankname, String account, String name);
    }
}
