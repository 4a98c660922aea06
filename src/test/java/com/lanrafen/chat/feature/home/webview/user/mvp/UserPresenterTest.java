/*
 * Checks the me tab's daily sign-in through UserPresenter against the test server. The test
 * selects the server with EnterprisePresenter, registers and logs in a user, then drives the
 * presenter. The inner View stores the presenter's results in the fields shown and rule, and the
 * test polls those fields with Wait. Done chains one request after another's success, so calls run
 * in order.
 */
package com.lanrafen.chat.feature.home.webview.user.mvp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.request.RegisterReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.SignRoleResp;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class UserPresenterTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    /**
     * Set by View.updateUI; the test clears it before sign() so it can tell when a fresh update
     * arrives.
     */
    private UserCurrResp shown;
    /**
     * Set by View.signIn during init(); the test reads its size as the number of sign-in rules.
     */
    private SignRoleResp rule;

    @Test
    public void theMeTabSignsInOnceADay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array so the lambdas can set the flag while the local stays effectively
        // final.
        boolean[] done = {false};
        new EnterprisePresenter(() -> done[0] = true).serverIp(server.enterpriseId(), activity);
        Wait.until(() -> done[0]);
        // Reset so the next wait covers the register-and-login chain, not the callback that just
        // ran.
        done[0] = false;
        // LoginReq is posted only from RegisterReq's success callback, so login never runs before
        // registration finishes; done is set only after login succeeds.
        new RegisterReq("dora", "Dora", "secret", null, null, null).post(new Done<>(() -> new LoginReq("dora", "secret").post(new Done<>(() -> done[0] = true))));
        Wait.until(() -> done[0]);

        UserPresenter presenter = new UserPresenter(new View());
        presenter.init();
        // init() reports through both updateUI and signIn, so the test waits for both fields.
        Wait.until(() -> shown != null && rule != null);
        assertEquals("Dora", shown.nick);
        assertEquals(0, shown.signDay);
        assertEquals(7, rule.size());

        // Cleared so the wait below is met only by the update that sign() causes, not by the one
        // from init().
        shown = null;
        presenter.sign();
        Wait.until(() -> shown != null);
        assertEquals(1, shown.signDay);

        presenter.sign();
        // String.valueOf turns "no toast yet" (null) into the text "null", so the comparison keeps
        // polling instead of throwing.
        Wait.until(() -> "You have already signed in today".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A second sign-in on the same day leaves the count at 1.
        assertEquals(1, shown.signDay);
    }

    /**
     * Records the user and the rules the presenter hands over; the client-config callbacks are not
     * used by this test.
     */
    private class View implements UserContract.View {
        @Override
        public void initUI() {
        }

        @Override
        public void updateUI(UserCurrResp resp) {
            shown = resp;
        }

        @Override
        public void signIn(SignRoleResp signRoleResp) {
            rule = signRoleResp;
        }

        @Override
        public void getClientConf(ClientConfResp clientConfResp) {
        }

        @Override
        public void getClientConfByNameReq(ClientConfResp clientConfResp) {
        }
    }

    /**
     * On success it runs the next step; on error it throws an AssertionError with the server's
     * message.
     */
    private static class Done<T> extends TioCallback<T> {
        private final Runnable next;

        Done(Runnable next) {
            this.next = next;
        }

        @Override
        public void onTioSuccess(T t) {
            next.run();
        }

        @Override
        public void onTioError(String msg) {
            throw new AssertionError(msg);
        }
    }
}
