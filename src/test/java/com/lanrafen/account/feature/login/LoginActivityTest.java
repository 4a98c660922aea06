/*
 * Drives the login page end to end against the test server, with its address saved before each
 * test. The tests cover password login after registering, a wrong password, fields refused before
 * any request, and WeChat login through WXEntryActivity. Success is judged by the next started
 * activity, the current user saved in HttpPreferences and AccountSP, and the server's session map
 * keyed by the client's cookie. Failure is judged by the toast, a page that stays open and no
 * session.
 */
package com.lanrafen.account.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.jalnobex.preferences.CookieUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.Pages;
import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSP;
import com.lanrafen.account.feature.register.RegisterActivity;
import com.lanrafen.account.feature.t_bind_phone.TBindPhoneActivity;
import com.lanrafen.chat.mvp.launcher.LauncherModel;
import com.lanrafen.chat.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import tioserver.Store;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    @Before
    public void chooseServer() {
        // Without this, the pages would have no server address for their requests; the enterprise
        // page is skipped.
        HttpPreferences.saveBaseUrl(server.server().url());
    }

    @Test
    public void anAccountRegisteredOnTheRegisterPageLogsInAndOpensTheMainPage() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Pages.type(register, R.id.et_phone, "13800000001");
        Pages.type(register, R.id.et_nick, "Alice");
        Pages.type(register, R.id.et_pwd, "secret1");
        // The check box must be ticked before the register button will go through.
        register.findViewById(R.id.tv_check_box).performClick();
        Pages.pressOk(register);
        Wait.until(register::isFinishing);

        // The register page hands back an intent to the login page that carries the phone, which
        // the login page shows as its account (asserted below).
        Intent back = shadowOf(register).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, back).setup().get();
        assertEquals("13800000001", login.txt_account.get());
        Pages.type(login, R.id.et_pwd, "secret1");
        Pages.pressOk(login);
        Wait.until(login::isFinishing);

        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals("com.lanrafen.chat.feature.main.MainActivity", main.getComponent().getClassName());
        Store.User alice = server.server().store().userByLoginname("13800000001");
        assertEquals("Alice", alice.nick);
        assertEquals(alice.id, HttpPreferences.getCurrUid());
        assertEquals("Alice", HttpPreferences.getCurrNick());
        assertEquals("13800000001", AccountSP.getLoginName());
        // The cookie the client now holds is a key in the server's sessions and maps to Alice's
        // id, so the login really reached the server.
        assertEquals(alice.id, (long) server.server().store().sessions.get(CookieUtils.getCookie()));
        assertTrue(new LauncherModel().isLogin());
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStays() {
        // Registers "bob" on the server with the password "right" before the login page opens.
        Pages.register("bob", "Bob", "right");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Pages.type(login, R.id.et_account, "bob");
        Pages.type(login, R.id.et_pwd, "wrong");
        Pages.pressOk(login);
        // This message is the server's error text, passed through to the toast.
        Wait.until(() -> "Wrong login name or password".equals(Pages.toast()));

        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // No current user was saved, so the uid stays 0.
        assertEquals(0, HttpPreferences.getCurrUid());
        assertFalse(new LauncherModel().isLogin());
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyRequest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Pages.type(login, R.id.et_account, "bob");
        // A wait whose condition is already true, used so the page gets a turn to react to the
        // typed text before the button is read.
        Wait.until(() -> true);
        // With only the account filled, the button is disabled, yet pressing OK still shows the
        // password prompt.
        assertFalse(Pages.okButton(login).isEnabled());
        Pages.pressOk(login);
        assertEquals(login.getString(R.string.account_enter_pwd), Pages.toast());

        // With the account empty, the account message wins over the password one, and neither case
        // reaches the server (the session map stays empty).
        Pages.type(login, R.id.et_account, "");
        Pages.type(login, R.id.et_pwd, "secret");
        Pages.pressOk(login);
        assertEquals(login.getString(R.string.account_enter_account), Pages.toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(server.server().store().sessions.isEmpty());
    }

    /**
     * WeChat's answer to the login page's request, handed to WXEntryActivity: the first login with
     * a WeChat account makes an account without a phone and opens the phone binding; the next one
     * logs the same account in.
     */
    @Test
    public void weChatLoginMakesAnAccountAndLogsItInAgain() throws Exception {
        // A fake WeChat package, installed so the SDK finds WeChat on the device.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // signed as the WeChat SDK expects WeChat to be
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // The same code is answered twice; both runs must open phone binding, because the account
        // never gets a phone.
        for (int i = 0; i < 2; i++) {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.iv_wx).performClick();
            SendAuth.Resp answer = new SendAuth.Resp();
            answer.code = "wx-account-1";
            // The WeChat answer goes straight to the entry activity, which completes the login
            // started from the login page.
            Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(answer);
            Wait.until(login::isFinishing);
            assertEquals(TBindPhoneActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        }
        // Only one account exists after two logins, it has no phone, and the current cookie's
        // session belongs to it.
        Store.User user = server.server().store().users.get(HttpPreferences.getCurrUid());
        assertNull(user.phone);
        assertEquals(1, server.server().store().users.size());
        assertEquals(user.id, (long) server.server().store().sessions.get(CookieUtils.getCookie()));
    }

    @Test
    public void weChatLoginSaysWeChatIsNotInstalled() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.iv_wx).performClick();
        // No WeChat package is installed in this test, so the click only shows the not-installed
        // toast.
        Wait.until(() -> login.getString(R.string.account_wx_not_installed).equals(Pages.toast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
