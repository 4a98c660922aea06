/*
 * Checks the Find tab's entries against a local test server. The server is seeded with a user, one
 * moment and three entries, FindFragment is hosted in a bare TioActivity, and each click is
 * followed to the activity it starts. An ordinary entry opens WebViewActivity with the user id
 * added to its URL. An album address on the server's own host, and the circle view, open
 * SquareWebViewActivity with the session cookie in the URL instead. The opens helpers check the
 * started intent, build the square page and fetch its URL, so the page text can show whose session
 * the server saw.
 */
package com.lanrafen.chat.feature.home.find;

import static com.lanrafen.chat.feature.discover.MomentsFixture.idle;
import static com.lanrafen.chat.feature.discover.MomentsFixture.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.preferences.CookieUtils;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.discover.MomentsFixture;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import tioserver.ChatApi;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class FindEntriesTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    /**
     * A server-driven entry opens the web page with my user id; the circle entry and an album
     * entry open their pages with my session in the URL, and the server shows them as mine; an
     * album on another host gets no session.
     */
    @Test
    public void entriesOpenTheirPages() throws Exception {
        // One user, ann, logged in, with one moment whose image path the album page should list.
        MomentsFixture f = new MomentsFixture(server).user("ann");
        f.login("ann").post("Ann's first", "/upload/9/sea.png");
        // The entries come from the server's chat state; the three added below become rows 0, 1
        // and 2.
        ChatApi.ChatState chat = server.server().state(ChatApi.ChatState.class);
        chat.findItems.add(item("Shop", server.server().url() + "/shop"));
        chat.findItems.add(item("Album", server.server().url() + "/pages/user/album/album"));
        // This is the album path on another host, to show that only the server's own host gets the
        // session.
        chat.findItems.add(item("Elsewhere", "http://example.invalid/pages/user/album/album"));

        TioActivity main = Robolectric.buildActivity(TioActivity.class).setup().get();
        main.addFragment(new FindFragment());
        // Runs pending main-thread work so the fragment's request is under way before the wait.
        idle();
        RecyclerView entries = main.findViewById(R.id.find_recycler_view);
        Wait.until(() -> entries.getAdapter().getItemCount() == 3);

        row(entries, 0).performClick();
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), shop.getComponent().getClassName());
        // The plain entry's URL gains ?userid= with ann's id.
        assertEquals(server.server().url() + "/shop?userid=" + f.uid("ann"), shop.getStringExtra("url"));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, shop).setup().get();
        assertEquals("Shop", web.<android.widget.TextView>findViewById(R.id.tv_title).getText().toString());
        // This web_view is the com.tencent.smtt.sdk WebView class, not android.webkit's, and its
        // URL must equal the intent's.
        assertEquals(shop.getStringExtra("url"), web.<com.tencent.smtt.sdk.WebView>findViewById(R.id.web_view).getUrl());

        // Square pages get key=tio_session= and the current cookie value in place of userid.
        String session = "?key=tio_session=" + CookieUtils.getCookie();
        row(entries, 1).performClick();
        // The album HTML must list the image of ann's moment, so the server read the session as
        // hers.
        assertTrue(opens(main, server.server().url() + "/pages/user/album/album" + session, "Album").contains("/upload/9/sea.png"));
        // an album address on another host is opened as any other entry, without my session
        row(entries, 2).performClick();
        // The other host gets the ordinary userid query and no session.
        assertEquals("http://example.invalid/pages/user/album/album?userid=" + f.uid("ann"), shadowOf(main).getNextStartedActivity().getStringExtra("url"));

        // The circle entry is a fixed view, not a row of the list.
        main.findViewById(R.id.bangban).performClick();
        Intent[] circle = {null};
        // The start may come after the click returns, so the intent is polled; the one-slot array
        // lets the lambda keep it.
        Wait.until(() -> (circle[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The circle page's HTML must hold ann's moment text, so the session reached the server as
        // hers.
        assertTrue(opens(circle[0], server.server().url() + "/pages/user/circle/circle" + session, "圈子").contains("Ann's first"));
    }

    /** The next started page is the square page of url; answers what the server shows there. */
    private static String opens(TioActivity main, String url, String title) throws Exception {
        // Takes the activity's next started intent and hands it to the intent version.
        return opens(shadowOf(main).getNextStartedActivity(), url, title);
    }

    private static String opens(Intent intent, String url, String title) throws Exception {
        assertEquals(SquareWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        SquareWebViewActivity page = Robolectric.buildActivity(SquareWebViewActivity.class, intent).setup().get();
        idle();
        assertEquals(title, ((WtTitleBar) page.findViewById(R.id.titleBar)).getTitle().toString());
        // The square page must load the URL exactly as given, session query included.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.browser)).getLastLoadedUrl());
        try (InputStream in = new URL(url).openStream()) {
            // With the \A delimiter, next() returns the whole stream as one string.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }

    /**
     * Builds a server-side entry with only a name and a URL set.
     */
    private static ChatApi.ChatState.FindItem item(String name, String url) {
        ChatApi.ChatState.FindItem item = new ChatApi.ChatState.FindItem();
        item.name = name;
        item.url = url;
        return item;
    }
}
