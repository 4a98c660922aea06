package com.lanrafen.newpay;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.request.RegisterReq;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;
import com.lanrafen.newpay.http.PayApi;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import tioserver.TioServerRule;
import tioserver.Wait;
import tioserver.WalletApi;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the wallet tests share: the server chosen as the enterprise page does, users registered
 * and logged in through the server, a wallet opened with money, and pages started as the app
 * starts them.
 */
public final class WalletTestSupport {
    public static final String PWD = "123456";

    private final TioServerRule rule;

    public WalletTestSupport(TioServerRule rule) {
        this.rule = rule;
        // The presenter needs an activity to run against.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] opened = {false};
        // The constructor blocks until the enterprise server is chosen, so every later request
        // goes to the test server. The one-element array lets the lambda set the flag.
        new EnterprisePresenter(() -> opened[0] = true).serverIp(rule.enterpriseId(), activity);
        Wait.until(() -> opened[0]);
    }

    public WalletApi.Wallets wallets() {
        return rule.server().state(WalletApi.Wallets.class);
    }

    public WalletApi.Wallet walletOf(String loginname) {
        // Wallets are keyed by user id, found through the store by login name.
        return wallets().wallets.get(rule.server().store().userByLoginname(loginname).id);
    }

    public long uid(String loginname) {
        return rule.server().store().userByLoginname(loginname).id;
    }

    /** Registers the user (once) and logs in as them. */
    public void login(String loginname) {
        // Registers only on the first call for a login name. Later calls just log in again.
        if (rule.server().store().userByLoginname(loginname) == null) {
            // The second argument is the login name upper-cased, e.g. "bob" gives "BOB". Every
            // user gets the password "secret".
            ok(new RegisterReq(loginname, loginname.toUpperCase(), "secret", null, null, null));
        }
        ok(new LoginReq(loginname, "secret"));
    }

    /** The logged-in user's wallet opened, with the pay password PWD and the balance recharged. */
    public void openWallet(long rechargeFen) {
        ok(PayApi.openWallet("Real Name", "11010519491231002X", "13800001111", null, null));
        ok(PayApi.setPayPwd(PWD));
        // The amount is in fen, so 1000 is 10 yuan. Zero or less skips the recharge and leaves the
        // balance empty.
        if (rechargeFen > 0) ok(PayApi.recharge(rechargeFen, 1));
    }

    /** Sends the request as the app does and returns its data; fails on an error reply. */
    public <T> T ok(BaseReq<T> req) {
        // result[0] holds the data and result[1] the error message. Arrays let the anonymous
        // callback write to them.
        Object[] result = {null, null};
        boolean[] done = {false};
        TioCallback<T> cb = new TioCallback<T>() {
            @Override
            public void onTioSuccess(T t) {
                result[0] = t;
                done[0] = true;
            }

            @Override
            public void onTioError(String msg) {
                result[1] = msg;
                done[0] = true;
            }
        };
        // Requests carrying files are uploaded. All others are posted.
        if (req.files().isEmpty()) req.post(cb);
        else req.upload(cb);
        Wait.until(() -> done[0]);
        // An error reply fails the test with the server's message as the assertion text.
        assertNull(String.valueOf(result[1]), result[1]);
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }

    public static <A extends Activity> A start(Class<A> page) {
        return start(page, new Intent());
    }

    public static <A extends Activity> A start(Class<A> page, Intent intent) {
        // setClass replaces any component already in the intent, so an intent taken from another
        // page starts exactly this page.
        ActivityController<A> c = Robolectric.buildActivity(page, intent.setClass(
                org.robolectric.RuntimeEnvironment.getApplication(), page)).setup();
        return c.get();
    }

    /** The activity the given one started last, started for real. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Activity from, Class<A> page) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A null intent means nothing was started. The class name is checked before the page is
        // built.
        if (intent == null || !page.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + page.getSimpleName() + " started, got " + intent);
        }
        return start(page, intent);
    }

    public static void type(EditText et, String text) {
        et.setText(text);
    }

    public static void waitToast(String text) {
        // No toast may have shown yet, so null is checked before comparing.
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null && text.contentEquals(ShadowToast.getTextOfLatestToast()));
    }
}
