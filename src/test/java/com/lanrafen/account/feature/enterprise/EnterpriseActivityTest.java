/*
 * Checks the enterprise-number page against the test server that the rule starts. Each test opens
 * the page the way the launcher does, types a number and presses OK. A number the server knows
 * leads to the login page and leaves the server address, enterprise details and feature switches
 * in HttpPreferences. An unknown number shows the presenter's error as a toast, keeps the page
 * open and saves nothing.
 */
package com.lanrafen.account.feature.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.Pages;
import com.lanrafen.account.R;
import com.lanrafen.chat.feature.launcher.LauncherActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class EnterpriseActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    /**
     * Builds the launcher and reuses the intent it started, so the enterprise page receives the
     * same extras it gets in the app.
     */
    private EnterpriseActivity openFromLauncher() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(EnterpriseActivity.class, next).setup().get();
    }

    @Test
    public void aKnownNumberLeadsToTheLoginPageWithTheServerSaved() {
        // Set on the server before the page opens, so the saved verify-code switch can be checked
        // as true below.
        server.server().store().switches.put("isOpenVerifyCode", 1);
        EnterpriseActivity page = openFromLauncher();
        Pages.type(page, R.id.et_enterprise_id, server.enterpriseId());
        Pages.pressOk(page);
        // The page finishes only after a successful lookup, so the started activity and saved
        // preferences are read after this wait.
        Wait.until(page::isFinishing);

        Intent login = shadowOf(page).getNextStartedActivity();
        assertEquals("com.lanrafen.account.feature.login.LoginActivity", login.getComponent().getClassName());
        assertEquals(server.server().url(), HttpPreferences.getBaseUrl());
        assertEquals(server.server().url(), HttpPreferences.getResUrl());
        assertEquals(server.enterpriseId(), HttpPreferences.getEnterpriseId());
        assertEquals(TioServerRule.ENTERPRISE_NAME, HttpPreferences.getEnterpriseName());
        assertTrue(HttpPreferences.getIsOpenVerifyCode());
        assertFalse(HttpPreferences.getIsOpenInviteCode());
        assertTrue(HttpPreferences.getIsOpenRedPacket());
    }

    @Test
    public void anUnknownNumberShowsThePresentersErrorAndStays() {
        EnterpriseActivity page = openFromLauncher();
        Pages.type(page, R.id.et_enterprise_id, "99999");
        Pages.pressOk(page);
        // The expected text comes from the app's resources, and the wait compares it with the
        // latest toast.
        String error = page.getString(R.string.enterprise_presenter_cur_enter_num_not_exist);
        Wait.until(() -> error.equals(Pages.toast()));

        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
        // No server address was saved, so the stored base URL is still the empty default.
        assertEquals("", HttpPreferences.getBaseUrl());
    }
}
