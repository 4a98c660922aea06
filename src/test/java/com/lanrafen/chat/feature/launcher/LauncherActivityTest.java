/*
 * Tests LauncherActivity's routing under Robolectric with a TioServerRule server. With no server
 * chosen, the launcher must show the app name, start EnterpriseActivity and finish itself. After
 * ChatWorld has logged Bob in, it must start MainActivity, and building that activity must bring
 * the IM client to a handshake. texts flattens the visible text of a view tree so the first test
 * can check the screen.
 */
package com.lanrafen.chat.feature.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.lanrafen.chat.TioApplication;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.session.ChatWorld;
import com.nortanex.imclient.TioIMClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    @Test
    public void firstStartWithNoServerOpensTheEnterprisePage() {
        // Robolectric builds the application class named in the manifest, so this checks that it
        // is TioApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof TioApplication);
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms the manifest's launch intent resolves to LauncherActivity before that intent is
        // used to build it.
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();

        // texts ends every TextView's text with a space. The leading space added below therefore
        // lets " Chat " match the word even when it is the first text on the screen.
        String shown = texts(activity.findViewById(android.R.id.content));
        System.out.println("First screen shows: " + shown);
        // the app's plain name, which names no published product
        assertTrue(shown, (" " + shown).contains(" Chat "));

        // getNextStartedActivity removes the intent from the shadow's queue, so it is read only
        // once here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("and leads to: " + next.getComponent().getClassName());
        assertEquals(EnterpriseActivity.class.getName(), next.getComponent().getClassName());
        // The launcher finishes itself after starting the enterprise page.
        assertTrue(activity.isFinishing());
    }

    /** A user who logged in before: the launcher opens the main page, which connects the IM client. */
    @Test
    public void aLoggedInStartOpensTheMainPageAndConnects() throws Exception {
        ChatWorld world = new ChatWorld(server);
        world.logInBob();
        // Drops the connection logInBob opened, so the handshake awaited below can only come from
        // MainActivity.
        TioIMClient.getInstance().disconnect();
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent[] next = {null};
        // The launcher may start its next page asynchronously, so this polls. The assignment keeps
        // the intent, because each getNextStartedActivity call takes it off the queue.
        Wait.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        Wait.until(() -> TioIMClient.getInstance().isHandshake());
        // Unregisters Bob's recorder, disconnects the IM client and closes any device sockets.
        world.close();
    }

    /**
     * Depth-first: a TextView gives its text plus a space, a ViewGroup gives its children's text
     * in order, and any other view gives "". For example, a layout holding "Chat" and "Go" yields
     * "Chat Go ".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
