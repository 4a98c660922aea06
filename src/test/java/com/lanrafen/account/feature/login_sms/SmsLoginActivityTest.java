/*
 * Checks SMS-code login against the test server. A registered phone asks for a code; the test
 * reads the code the server recorded for the login type and that phone, and first types a
 * different code, which must be refused. The real code then finishes the page, opens the main page
 * and saves the login name and the user's id.
 */
package com.lanrafen.account.feature.login_sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.jalnobex.model.request.SmsCodeReq;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.Pages;
import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSP;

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
public class SmsLoginActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    @Before
    public void chooseServer() {
        HttpPreferences.saveBaseUrl(server.server().url());
    }

    @Test
    public void theCodeTheServerTextedLogsInAndOpensTheMainPage() {
        Pages.register("13900000002", "Carol", "secret");
        SmsLoginActivity page = Robolectric.buildActivity(SmsLoginActivity.class).setup().get();
        Pages.type(page, R.id.et_phone, "13900000002");
        Pages.pressOk(page);
        // The server's SMS state records each sent code by type and phone; the wait polls it until
        // the page's request has arrived.
        AccountApi.Sms sms = server.server().state(AccountApi.Sms.class);
        Wait.until(() -> sms.code(SmsCodeReq.TYPE_LOGIN, "13900000002") != null);
        String code = sms.code(SmsCodeReq.TYPE_LOGIN, "13900000002");

        // A code that is surely wrong: "111111" if the real code is "000000", otherwise "000000".
        // For example, a real code of 123456 leads to typing 000000.
        Pages.type(page, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        Pages.pressOk(page);
        Wait.until(() -> "Wrong verification code".equals(Pages.toast()));
        assertFalse(page.isFinishing());

        // The same field is overwritten with the real code, and the press must finish the page.
        Pages.type(page, R.id.et_code, code);
        Pages.pressOk(page);
        Wait.until(page::isFinishing);
        assertEquals("com.lanrafen.chat.feature.main.MainActivity",
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13900000002", AccountSP.getLoginName());
        assertEquals(server.server().store().userByLoginname("13900000002").id, HttpPreferences.getCurrUid());
    }
}
