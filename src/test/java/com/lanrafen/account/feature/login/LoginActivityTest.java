package com.lanrafen.account.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalnobex.preferences.CookieUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.Pages;
import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSP;
import com.lanrafen.account.feature.register.RegisterActivity;
import com.lanrafen.chat.mvp.launcher.LauncherModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tioserver.Store;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    @Before
    public void chooseServer() {
        HttpPreferences.saveBaseUrl(server.server().url());
    }

    @Test
    public void anAccountRegisteredOnTheRegisterPageLogsInAndOpensTheMainPage() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Pages.type(register, R.id.et_phone, "13800000001");
        Pages.type(register, R.id.et_nick, "Alice");
        Pages.type(register, R.id.et_pwd, "secret1");
        register.findViewById(R.id.tv_check_box).performClick();
        Pages.pressOk(register);
        Wait.until(register::isFinishing);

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
        assertEquals(alice.id, (long) server.server().store().sessions.get(CookieUtils.getCookie()));
        assertTrue(new LauncherModel().isLogin());
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStays() {
        Pages.register("bob", "Bob", "right");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Pages.type(login, R.id.et_account, "bob");
        Pages.type(login, R.id.et_pwd, "wrong");
        Pages.pressOk(login);
        Wait.until(() -> "Wrong login name or password".equals(Pages.toast()));

        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(0, HttpPreferences.getCurrUid());
        assertFalse(new LauncherModel().isLogin());
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyRequest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Pages.type(login, R.id.et_account, "bob");
        Wait.until(() -> true);
        assertFalse(Pages.okButton(login).isEnabled());
        Pages.pressOk(login);
        assertEquals(login.getString(R.string.account_enter_pwd), Pages.toast());

        Pages.type(login, R.id.et_account, "");
        Pages.type(login, R.id.et_pwd, "secret");
        Pages.pressOk(login);
        assertEquals(login.getString(R.string.account_enter_account), Pages.toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(server.server().store().sessions.isEmpty());
    }

    @Test
    public void weChatLoginSaysWeChatIsNotInstalled() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.iv_wx).performClick();
        Wait.until(() -> login.getString(R.string.account_wx_not_installed).equals(Pages.toast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
