package com.lanrafen.account;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.RegisterReq;
import com.jalnobex.model.response.PhoneRegisterResp;

import org.robolectric.shadows.ShadowToast;

import tioserver.Wait;

/** What the account page tests do on a page: type, press the page's OK button, read toasts. */
public class Pages {
    public static void type(Activity page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    /** The round button inside the page's ll_ok. */
    public static View okButton(Activity page) {
        // Assumes ll_ok is a ViewGroup whose first child is the button; with any other layout
        // every pressOk fails.
        return ((ViewGroup) page.findViewById(R.id.ll_ok)).getChildAt(0);
    }

    public static void pressOk(Activity page) {
        // The condition already holds, so any effect comes from what Wait does before its first
        // check, and that runs before the click.
        Wait.until(() -> true);
        okButton(page).performClick();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Registers an account through the app's RegisterReq, as the register page sends it. */
    public static void register(String loginname, String nick, String pwd) {
        boolean[] done = {false};
        new RegisterReq(loginname, nick, pwd, null, null, null).post(new TioCallback<PhoneRegisterResp>() {
            @Override
            public void onTioSuccess(PhoneRegisterResp resp) {
                done[0] = true;
            }

            @Override
            public void onTioError(String msg) {
                // Any server error throws AssertionError from the callback instead of setting the
                // flag.
                throw new AssertionError(msg);
            }
        });
        Wait.until(() -> done[0]);
    }
}
