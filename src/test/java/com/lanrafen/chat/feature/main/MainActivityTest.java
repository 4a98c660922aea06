/*
 * Drives MainActivity the way the login page opens it. Each test logs Bob in with ChatWorld, drops
 * the IM connection and makes Alice and Carol his friends. It then types Bob's credentials into a
 * real LoginActivity and builds MainActivity from the intent the login page starts, so the main
 * page makes its own IM connection. sendTo has other users' devices send Bob messages over raw IM
 * sockets. The tests check the tabs, the contact list, logout, the ordering and unread counts of
 * the chat list, and the title-bar shortcuts.
 */
package com.lanrafen.chat.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.Pages;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.feature.session.ChatWorld;
import com.lanrafen.chat.feature.search.curr.main.SearchActivity;
import com.lanrafen.chat.feature.search.user.SearchUserActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.nortanex.qrcode.feature.qrcode_decoder.QRCodeDecoderActivity;
import com.nortanex.androidutils.constant.Extra;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.packet.TioPacket;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

import tioserver.Store;
import tioserver.TioServerRule;
import tioserver.Wait;

/**
 * The main page as the login page opens it: Bob logs in; Alice and Carol are his friends on other
 * devices.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();
    /**
     * Field initializers run in declaration order, so server is already set when ChatWorld
     * receives it.
     */
    private final ChatWorld world = new ChatWorld(server);
    private MainActivity main;

    /**
     * Runs after every test, including failed ones, so the IM client is disconnected and device
     * sockets are closed before the next test.
     */
    @After
    public void close() throws Exception {
        world.close();
    }

    private void logInAndOpenMain() {
        world.logInBob();
        // Disconnecting here means the handshake the tests wait for is made by MainActivity, not
        // left over from logInBob.
        TioIMClient.getInstance().disconnect();
        world.makeFriends(world.alice, world.bob);
        world.makeFriends(world.carol, world.bob);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Pages.type(login, com.lanrafen.account.R.id.et_account, "bob");
        Pages.type(login, com.lanrafen.account.R.id.et_pwd, "secret");
        Pages.pressOk(login);
        // The login page finishes only after the login request succeeds, so its next started
        // intent is then the one for the main page.
        Wait.until(login::isFinishing);
        Intent intent = shadowOf(login).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Each call opens a new device socket for the sender, which ChatWorld.close later closes. read
     * blocks until a packet with command 603 arrives on that socket, skipping others and failing
     * after 10 s. This is the point at which the test considers the message sent.
     */
    private void sendTo(Store.User from, String text) throws Exception {
        ChatWorld.Device device = world.connect(from);
        device.write(new TioPacket(WxFriendChatReq.COMMAND, new WxFriendChatReq(world.bob.id, 1, text)));
        device.read(603);
    }

    @Test
    public void afterLoginTheMainPageShowsFourTabsConnectsAndListsFriends() {
        logInAndOpenMain();
        // Four tabs in the order chat, friend, find, user; the titles are compared with the string
        // resources rather than literal text.
        assertEquals(4, tabs().getTabCount());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 4; i++) titles.add(tabs().getTab(i).getText().toString());
        assertEquals(List.of(main.getString(R.string.main_tab_chat), main.getString(R.string.main_tab_friend),
                main.getString(R.string.main_tab_find), main.getString(R.string.main_tab_user)), titles);
        Wait.until(() -> TioIMClient.getInstance().isHandshake());
        // The client must connect as the user the login page saved, not as some earlier uid.
        assertEquals(HttpPreferences.getCurrUid(), TioIMClient.getInstance().getUid());

        tabs().getTab(MainTab.FRIEND.ordinal()).performClick();
        // The friend page creates its fragment lazily, so the test waits before looking up the
        // list.
        Wait.until(() -> main.getPage(MainTab.FRIEND).getContentFragment() != null);
        ListView contacts = main.getPage(MainTab.FRIEND).getContentFragment().requireView().findViewById(R.id.contact_list_view);
        Wait.until(() -> names(contacts).containsAll(List.of("Alice", "Carol")));
        // Bob's own entry must not appear among his contacts.
        assertTrue(!names(contacts).contains("Bob"));
    }

    /** Logging out (me tab -> settings) closes the IM client; the next login connects as its own user. */
    @Test
    public void loggingOutInTheSettingsClosesTheImClient() {
        logInAndOpenMain();
        Wait.until(() -> TioIMClient.getInstance().isHandshake());
        tabs().getTab(MainTab.USER.ordinal()).performClick();
        Wait.until(() -> main.getPage(MainTab.USER).getContentFragment() != null);
        main.getPage(MainTab.USER).getContentFragment().requireView().findViewById(R.id.rl_settings).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.tv_logout).performClick();
        // Checked right after the click, with no wait, so logout must end the handshake before it
        // returns.
        assertFalse(TioIMClient.getInstance().isHandshake());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        Pages.type(login, com.lanrafen.account.R.id.et_account, "alice");
        Pages.type(login, com.lanrafen.account.R.id.et_pwd, "secret");
        Pages.pressOk(login);
        Wait.until(login::isFinishing);
        Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        // The uid check proves the new connection belongs to Alice and is not Bob's old session.
        Wait.until(() -> TioIMClient.getInstance().isHandshake() && TioIMClient.getInstance().getUid() == world.alice.id);
    }

    @Test
    public void theChatListPutsTheLatestChatFirstCountsUnreadAndOpensTheChat() throws Exception {
        logInAndOpenMain();
        Wait.until(() -> TioIMClient.getInstance().isHandshake());
        sendTo(world.carol, "hello from Carol");
        sendTo(world.carol, "are you there?");
        // a second later (the list's times have seconds), so that time and not the name orders
        Thread.sleep(1100);
        sendTo(world.alice, "hello from Alice");
        RecyclerView chats = main.getPage(MainTab.CHAT).getContentFragment().requireView().findViewById(R.id.recyclerView);
        // Waits for both conversations and for Alice's, the newest, to move to the top.
        Wait.until(() -> ChatWorld.rowTexts(chats).size() == 2 && ChatWorld.rowTexts(chats).get(0).contains("Alice"));
        List<String> rows = ChatWorld.rowTexts(chats);
        // A row's text is the name, the unread count and the last message. Alice sent 1 message;
        // Carol sent 2, and her row shows the later one.
        assertTrue(rows.get(0), rows.get(0).contains("Alice 1 hello from Alice"));
        assertTrue(rows.get(1), rows.get(1).contains("Carol 2 are you there?"));
        // The total unread badge is the sum over the rows: 1 + 2 = 3.
        assertEquals(3, ((com.lanrafen.chat.widget.reference.drop.DropCover) main.findViewById(R.id.unread_cover)).getCount());

        chats.getChildAt(0).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(P2PSessionActivity.class.getName(), opened.getComponent().getClassName());
        // The chat page gets the peer's id as a string extra.
        assertEquals(String.valueOf(world.alice.id), opened.getStringExtra(Extra.USER_ID));
    }

    private com.lanrafen.chat.widget.PagerSlidingTabStrip tabs() {
        return main.findViewById(R.id.tab_strip);
    }

    @Test
    public void theTitleBarOpensSearchAddFriendAndScan() {
        logInAndOpenMain();
        main.findViewById(R.id.iv_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.iv_more).performClick();
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        // Menu item id 1 starts SearchUserActivity and id 2 starts QRCodeDecoderActivity, as the
        // assertions check.
        menu.performIdentifierAction(1, 0);
        assertEquals(SearchUserActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        menu.performIdentifierAction(2, 0);
        assertEquals(QRCodeDecoderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Only ContactItem entries count; other adapter item types are skipped, so the result holds
     * friend names only.
     */
    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof com.lanrafen.chat.feature.home.friend.adapter.model.item.ContactItem) {
                names.add(((com.lanrafen.chat.feature.home.friend.adapter.model.item.ContactItem) item).getName());
            }
        }
        return names;
    }
}
