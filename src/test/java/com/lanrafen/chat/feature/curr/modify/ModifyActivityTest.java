/*
 * Tests the single-field text editor page for the user's own nick and signature. Before each test,
 * the client is pointed at the server replacement's enterprise, and a user alice is registered and
 * logged in. Tests open the page with ModifyActivity.intent, type into the field and tap the title
 * bar's right text. They then check whether the page finished, the locally stored nick and the
 * server's record of the current user.
 */
package com.lanrafen.chat.feature.curr.modify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.request.RegisterReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.curr.modify.model.ModifyType;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class ModifyActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    @Before
    public void signIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] opened = {false};
        // Registration is sent only after serverIp's callback has run, which the wait ensures.
        new EnterprisePresenter(() -> opened[0] = true).serverIp(server.enterpriseId(), activity);
        Wait.until(() -> opened[0]);
        send(new RegisterReq("alice", "alice", "secret", null, null, null));
        send(new LoginReq("alice", "secret"));
    }

    @Test
    public void aNewNickAndSignatureReachTheServerAndAnEmptyNickIsRefused() {
        Activity page = open(ModifyType.CURR_NICK, "alice");
        // Opened with "alice", the counter shows the text's length over the limit: 5 characters of
        // 32.
        assertEquals("5/32", ((TextView) page.findViewById(R.id.tv_count)).getText().toString());
        // Two spaces count as an empty nick: the page shows the toast and stays open.
        save(page, "  ");
        assertEquals("Enter a nickname", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        save(page, "Alice W");
        Wait.until(page::isFinishing);
        // A successful nick save finishes with RESULT_OK and leaves the new nick in
        // HttpPreferences.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(page).getResultCode());
        assertEquals("Alice W", HttpPreferences.getCurrNick());

        // The signature page is opened with null text. After saving, the server's current-user
        // record must hold both the earlier nick and the new signature.
        Activity sign = open(ModifyType.CURR_SIGN, null);
        save(sign, "Hello there");
        Wait.until(sign::isFinishing);
        UserCurrResp me = send(new UserCurrReq());
        assertEquals("Alice W", me.nick);
        assertEquals("Hello there", me.sign);
    }

    @Test
    public void kindsOfTextThatAreNotMyProfileCloseThePage() {
        // GROUP_NAME is not a field of my profile, so the page is already finishing once setup
        // returns.
        assertTrue(open(ModifyType.GROUP_NAME, "x").isFinishing());
    }

    private static Activity open(ModifyType type, String text) {
        return Robolectric.buildActivity(ModifyActivity.class,
                ModifyActivity.intent(RuntimeEnvironment.getApplication(), type, text)).setup().get();
    }

    private static void save(Activity page, String text) {
        ((EditText) page.findViewById(R.id.et_content)).setText(text);
        ((WtTitleBar) page.findViewById(R.id.titleBar)).getTvRight().performClick();
    }

    private static <T> T send(com.jalnobex.model.BaseReq<T> req) {
        Object[] result = {null, null};
        req.post(new TioCallback<T>() {
            @Override
            public void onTioSuccess(T t) {
                result[0] = t;
                // result[1] marks that the reply arrived, since result[0] alone cannot: the
                // success data may itself be null.
                result[1] = true;
            }

            @Override
            public void onTioError(String msg) {
                // On an error reply nothing is recorded, so result[1] stays null and the wait
                // below does not end on it.
                throw new AssertionError(msg);
            }
        });
        Wait.until(() -> result[1] != null);
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }
}
