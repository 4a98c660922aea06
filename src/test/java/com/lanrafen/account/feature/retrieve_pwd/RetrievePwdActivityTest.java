/*
 * Checks password reset by SMS. The test asks for a code, types the code the server recorded, then
 * fills the new-password step. Mismatched passwords are refused on the page. After a matching
 * pair, the login helper shows through the HTTP layer that the old password now fails and the new
 * one works.
 */
package com.lanrafen.account.feature.retrieve_pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.request.SmsCodeReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.Pages;
import com.lanrafen.account.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tioserver.AccountApi;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class RetrievePwdActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    @Before
    public void chooseServer() {
        HttpPreferences.saveBaseUrl(server.server().url());
    }

    @Test
    public void theCodeTheServerTextedSetsANewPasswordToLogInWith() {
        Pages.register("13700000003", "Dave", "forgotten");
        RetrievePwdActivity page = Robolectric.buildActivity(RetrievePwdActivity.class).setup().get();
        Pages.type(page, R.id.et_phone, "13700000003");
        Pages.pressOk(page);
        AccountApi.Sms sms = server.server().state(AccountApi.Sms.class);
        Wait.until(() -> sms.code(SmsCodeReq.TYPE_RESET_PWD, "13700000003") != null);
        Pages.type(page, R.id.et_code, sms.code(SmsCodeReq.TYPE_RESET_PWD, "13700000003"));
        Pages.pressOk(page);
        // The second password field exists only once the code has been accepted and the page shows
        // its next step.
        Wait.until(() -> page.findViewById(R.id.et_pwd2) != null);

        Pages.type(page, R.id.et_pwd, "newpass");
        // "newpas" differs from "newpass", so the page shows the not-same toast and stays open
        // without sending anything.
        Pages.type(page, R.id.et_pwd2, "newpas");
        Pages.pressOk(page);
        assertEquals(page.getString(R.string.account_pwd_not_same), Pages.toast());
        assertFalse(page.isFinishing());

        Pages.type(page, R.id.et_pwd2, "newpass");
        Pages.pressOk(page);
        Wait.until(page::isFinishing);
        // The server rejects the old password with its usual error text.
        assertEquals("Wrong login name or password", login("13700000003", "forgotten"));
        assertNull(login("13700000003", "newpass"));
    }

    /** Logs in through the HTTP layer: null, or the error. */
    private static String login(String loginname, String pwd) {
        // A one-element-per-slot array, so the anonymous callback can write into it. Slot 0 is set
        // by either callback and marks completion; slot 1 holds the error message. On success,
        // slot 1 stays null, which is what the caller receives.
        String[] result = {null, null};
        new LoginReq(loginname, pwd).post(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp user) {
                result[0] = "ok";
            }

            @Override
            public void onTioError(String msg) {
                result[0] = "error";
                result[1] = msg;
            }
        });
        // Blocks until one of the callbacks has run; if neither ever runs, the outcome depends on
        // Wait's own limits.
        Wait.until(() -> result[0] != null);
        return result[1];
    }
}
