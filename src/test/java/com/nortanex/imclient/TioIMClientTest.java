/*
 * Runs the real IM client against the in-process server from TioServerRule. Set-up points the app
 * at that server, registers alice and bob, and makes them friends directly in server state. It
 * then logs bob in over HTTP and connects the client, waiting for the handshake. sendAs opens a
 * second raw socket with a fresh server session to act as another device, writing frames with the
 * app's encoder and reading them with its decoder. Results arrive asynchronously, so the tests
 * poll the local chat list, the notification tray or started activities with Wait.until.
 */
package com.nortanex.imclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.request.RegisterReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.CookieUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;
import com.nortanex.db.callback.IMConnect;
import com.nortanex.db.dao.ChatListTableCrud;
import com.nortanex.db.table.ChatListTable;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.model.body.wx.WxHandshakeReq;
import com.nortanex.imclient.model.body.wx.WxHandshakeResp;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketDecoder;
import com.nortanex.imclient.packet.TioPacketEncoder;
import com.nortanex.imclient.packet.TioPacketReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import tioserver.ChatApi;
import tioserver.ImServer;
import tioserver.Store;
import tioserver.TioServerRule;
import tioserver.Wait;

/**
 * The app's IM client, joined as the app joins it (TioApplication's callbacks, IMConnect after
 * login), against the server replacement; "Alice" is another device speaking the same framing.
 */
@RunWith(RobolectricTestRunner.class)
public class TioIMClientTest {
    @Rule
    public final TioServerRule server = new TioServerRule();
    /**
     * Socket of the other device; sendAs sets it and disconnect closes it.
     */
    private Socket alice;

    /** Bob logs in on this device (what the login page keeps) and the IM client connects. */
    @Before
    public void logInAndConnect() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, so the callback lambda can set the flag that Wait.until polls.
        boolean[] opened = {false};
        // Selects the test server for this enterprise id; the callback fires once the app knows
        // where to connect.
        new EnterprisePresenter(() -> opened[0] = true).serverIp(server.enterpriseId(), activity);
        Wait.until(() -> opened[0]);
        send(new RegisterReq("alice", "Alice", "secret", null, null, null));
        send(new RegisterReq("bob", "Bob", "secret", null, null, null));
        Store store = server.server().store();
        ChatApi.ChatState chats = server.server().state(ChatApi.ChatState.class);
        long aliceId = store.userByLoginname("alice").id;
        long bobId = store.userByLoginname("bob").id;
        // Bob accepts Alice's friend request directly in server state, so they are friends before
        // the client connects.
        chats.dealApply(bobId, chats.applyFriend(aliceId, bobId, "Hi"), true);
        UserCurrResp bob = send(new LoginReq("bob", "secret"));
        // The client's uid is checked against this saved id once the handshake is done.
        HttpPreferences.saveCurrUid(bob.id);
        HttpPreferences.saveCurrNick(bob.nick);

        IMConnect.connect();
        // The handshake completes asynchronously, so the test polls for it before checking the
        // uid.
        Wait.until(() -> TioIMClient.getInstance().isHandshake());
        assertEquals(bob.id, TioIMClient.getInstance().getUid());
    }

    @After
    public void disconnect() throws IOException {
        TioIMClient.getInstance().disconnect();
        // Closed only if sendAs opened it.
        if (alice != null) alice.close();
    }

    @Test
    public void aFriendsMessageUpdatesOneChatRowItsUnreadCountAndTheTray() throws Exception {
        Store.User bob = server.server().store().userByLoginname("bob");
        sendAs(server.server().store().userByLoginname("alice"), new TioPacket(WxFriendChatReq.COMMAND,
                new WxFriendChatReq(bob.id, 1, "Hello Bob")));
        // the server answers the sender with its own side of the chat
        WxFriendChatNtf answer = (WxFriendChatNtf) read().getBody();
        assertEquals("Hello Bob", answer.c);

        // The client stores the pushed message in the background, so the test polls until the
        // total unread count reaches 1.
        Wait.until(() -> unread() == 1);
        ChatListTable row = ChatListTableCrud.queryAll().get(0);
        assertEquals("Alice", row.getName());
        assertEquals("Hello Bob", row.getMsgresume());
        // Bob's row is not keyed by the chatlinkid that the server sent to Alice.
        assertFalse(row.getId().equals(answer.chatlinkid));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The tray notification is posted asynchronously too, and its text is the message itself.
        Wait.until(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Hello Bob", shadowOf(shown).getContentText().toString());

        // A second message on the same, already handshaken socket updates the existing row: one
        // row, unread 2, new summary.
        write(new TioPacket(WxFriendChatReq.COMMAND, new WxFriendChatReq(bob.id, 1, "Still there?")));
        Wait.until(() -> unread() == 2);
        List<ChatListTable> rows = ChatListTableCrud.queryAll();
        assertEquals(1, rows.size());
        assertEquals("Still there?", rows.get(0).getMsgresume());
    }

    @Test
    public void aGroupMessageReachesTheMembersGroupRowButTheGroupsCreationIsNotUnread() throws Exception {
        Store store = server.server().store();
        Store.User aliceUser = store.userByLoginname("alice");
        ImServer.Group group;
        // Server state is changed under the store's lock, as sendAs does for newSession.
        synchronized (store) {
            group = server.server().state(ImServer.class).createGroup(aliceUser, "Friends",
                    Collections.singletonList(store.userByLoginname("bob").id));
        }
        // Creating the group gives Bob a row, but with an unread count of 0.
        Wait.until(() -> ChatListTableCrud.queryAll().size() == 1);
        assertEquals(0, unread());

        sendAs(aliceUser, new TioPacket(WxGroupChatReq.COMMAND, new WxGroupChatReq(group.id, 1, "Hi all")));
        Wait.until(() -> unread() == 1);
        ChatListTable row = ChatListTableCrud.queryAll().get(0);
        assertEquals("Friends", row.getName());
        // A group row's bizid is the group id as a string, and fromnick holds the sender's nick.
        assertEquals(String.valueOf(group.id), row.getBizid());
        assertEquals("Hi all", row.getMsgresume());
        assertEquals("Alice", row.getFromnick());
    }

    @Test
    public void signingInElsewhereKicksThisDeviceBackToTheLoginPage() throws Exception {
        // Bob's session used by another device
        sendAs(server.server().store().userByLoginname("bob"), null);

        // peekNextStartedActivity only looks, so the intent is still there for
        // getNextStartedActivity to take.
        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.lanrafen.account.feature.login.LoginActivity", next.getComponent().getClassName());
        // Being kicked also clears the saved cookie and ends the client's handshake state.
        assertTrue(CookieUtils.getCookie().isEmpty());
        assertFalse(TioIMClient.getInstance().isHandshake());
    }

    /**
     * Sums the unread counts of all local chat rows.
     */
    private static int unread() {
        int unread = 0;
        for (ChatListTable row : ChatListTableCrud.queryAll()) unread += row.getNotreadcount();
        return unread;
    }

    /** Another device of user: connects with a session of its own, then sends packet. */
    private void sendAs(Store.User user, TioPacket packet) throws Exception {
        String session;
        synchronized (server.server().store()) {
            // Every device gets a session of its own, created under the store's lock.
            session = server.server().store().newSession(user);
        }
        alice = new Socket("127.0.0.1", server.server().state(ImServer.class).port());
        write(new TioPacket(WxHandshakeReq.COMMAND, new WxHandshakeReq(session)));
        // The server answers the handshake with the uid that belongs to the session.
        assertEquals(user.id, ((WxHandshakeResp) read().getBody()).uid);
        if (packet != null) write(packet);
    }

    private void write(TioPacket packet) throws Exception {
        ByteBuffer frame = new TioPacketEncoder().encode(packet);
        // Writes only up to limit(), since the encoder's backing array may be longer than the
        // frame.
        alice.getOutputStream().write(frame.array(), 0, frame.limit());
    }

    private TioPacket read() throws Exception {
        // The receiver blocks until one whole frame has been read from the socket, and the decoder
        // turns it into a packet.
        return new TioPacketDecoder().decode(new TioPacketReceiver().getPacketBuffer(alice.getInputStream()));
    }

    /**
     * Posts an HTTP request and blocks until it succeeds; an error throws AssertionError inside
     * the callback.
     */
    private static <T> T send(BaseReq<T> req) {
        // Slot 0 holds the result and slot 1 the done flag; an array is used because the anonymous
        // callback can only change captured state through it.
        Object[] result = {null, false};
        req.post(new TioCallback<T>() {
            @Override
            public void onTioSuccess(T t) {
                result[0] = t;
                result[1] = true;
            }

            @Override
            public void onTioError(String msg) {
                throw new AssertionError(msg);
            }
        });
        Wait.until(() -> (boolean) result[1]);
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }
}
