/*
 * Runs one account flow on a single test server. It registers and logs in erin, opens the account
 * page, and binds a phone with an SMS code read back from the server's state. It then unregisters
 * with a second code. Each later page is built by hand from the intent the previous page started,
 * because Robolectric only records started activities. The final checks read the server store, its
 * sessions and the saved uid.
 */
package com.lanrafen.account.feature.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.request.SmsCodeReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.Pages;
import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSession;
import com.lanrafen.account.feature.bind_phone.BindPhoneActivity;
import com.lanrafen.account.feature.unregister.UnregisterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tioserver.AccountApi;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    @Test
    public void aPhoneIsBoundFromTheAccountPageAndUnregisteringWithItsCodeDeletesTheAccount() {
        // Points the HTTP client at the test server before any request is sent.
        HttpPreferences.saveBaseUrl(server.server().url());
        Pages.register("erin", "Erin", "secret");
        boolean[] in = {false};
        new LoginReq("erin", "secret").post(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp user) {
                // Saves the login as the app does, so the account page finds a signed-in user.
                AccountSession.saveLogin("erin", user);
                in[0] = true;
            }

            @Override
            public void onTioError(String msg) {
                throw new AssertionError(msg);
            }
        });
        Wait.until(() -> in[0]);
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // Waits until curr_account reads erin, the saved login.
        Wait.until(() -> "erin".equals(account.curr_account.get()));
        account.findViewById(R.id.tv_phone_modify).performClick();
        // The modify link starts BindPhoneActivity, and its recorded intent is used to build that
        // page.
        Intent bindIntent = shadowOf(account).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bindIntent.getComponent().getClassName());

        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, bindIntent).setup().get();
        // The server's SMS state, where each sent code can be read back by type and phone.
        AccountApi.Sms sms = server.server().state(AccountApi.Sms.class);
        Pages.type(bind, R.id.et_phone, "13600000004");
        Wait.until(() -> true);
        bind.findViewById(R.id.tv_req_phone_code).performClick();
        // The code request completes later, so the test waits until the server holds a code for
        // this phone under the bind type.
        Wait.until(() -> sms.code(SmsCodeReq.TYPE_BIND_PHONE, "13600000004") != null);
        Pages.type(bind, R.id.et_code, sms.code(SmsCodeReq.TYPE_BIND_PHONE, "13600000004"));
        Pages.type(bind, R.id.et_pwd, "secret");
        // OK submits phone, code and password; on success the page finishes and the store then
        // holds the phone on erin.
        Pages.pressOk(bind);
        Wait.until(bind::isFinishing);
        assertEquals("13600000004", server.server().store().userByLoginname("erin").phone);

        UnregisterActivity unregister = Robolectric.buildActivity(UnregisterActivity.class,
                new Intent().putExtra("phone", "13600000004")).setup().get();
        unregister.findViewById(R.id.btn_ok).performClick();
        // After btn_ok, the code-request view appears only later, so the test waits for it before
        // clicking.
        Wait.until(() -> unregister.findViewById(R.id.tv_req_phone_code) != null);
        unregister.findViewById(R.id.tv_req_phone_code).performClick();
        // A second code for the same phone, this time under the unregister type.
        Wait.until(() -> sms.code(SmsCodeReq.TYPE_UNREGISTER, "13600000004") != null);
        Pages.type(unregister, R.id.et_code, sms.code(SmsCodeReq.TYPE_UNREGISTER, "13600000004"));
        Pages.pressOk(unregister);
        Wait.until(unregister::isFinishing);

        // Unregistering ends by starting the page named by AccountSession.LOGIN_PAGE.
        assertEquals(AccountSession.LOGIN_PAGE, shadowOf(unregister).getNextStartedActivity().getComponent().getClassName());
        // The account is gone, no session remains, and the saved uid is back to 0.
        assertNull(server.server().store().userByLoginname("erin"));
        assertTrue(server.server().store().sessions.isEmpty());
        assertEquals(0, HttpPreferences.getCurrUid());
    }
}
