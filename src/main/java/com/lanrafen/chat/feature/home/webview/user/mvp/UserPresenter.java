/*
 * Links the user page to UserModel. init sets the view up, then sends the current-user request and
 * the sign-task request without waiting between them, so updateUI and signIn may arrive in either
 * order. sign reloads the user once signing succeeds. On any failure the server's message is
 * toasted and the view is left as it was.
 */
package com.lanrafen.chat.feature.home.webview.user.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.SignRoleResp;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.widget.TioToast;

public class UserPresenter extends UserContract.Presenter {
    public UserPresenter(UserContract.View view) {
        super(new UserModel(), view);
    }

    @Override
    public void init() {
        // Runs first so the views exist before any request's callback writes to them.
        getView().initUI();
        updateUIData();
        getModel().getSignTask(new TioCallback<SignRoleResp>() {
            @Override
            public void onTioSuccess(SignRoleResp signRoleResp) {
                getView().signIn(signRoleResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void updateUIData() {
        // A fresh request from the model on each call, used both at start and after signing in.
        getModel().getUserCurrReq().get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp userCurrResp) {
                getView().updateUI(userCurrResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void getClientConf() {
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp clientConfResp) {
                getView().getClientConf(clientConfResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void sign() {
        getModel().sign(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void aVoid) {
                // Reloads the user so the page shows the new sign-in state; nothing is refreshed
                // if signing fails.
                updateUIData();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
