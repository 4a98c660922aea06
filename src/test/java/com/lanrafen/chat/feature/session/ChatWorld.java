package com.lanrafen.chat.feature.session;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.request.RegisterReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.friend.adapter.model.item.ContactItem;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.nortanex.audiorecord.TioAudioRecordButton;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.newpay.http.PayApi;
import com.nortanex.db.callback.IMConnect;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.client.IMCallback;
import com.nortanex.imclient.model.body.wx.WxHandshakeReq;
import com.nortanex.imclient.model.body.wx.WxHandshakeResp;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketDecoder;
import com.nortanex.imclient.packet.TioPacketEncoder;
import com.nortanex.imclient.packet.TioPacketReceiver;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.CopyOnWriteArrayList;

import tioserver.ChatApi;
import tioserver.ImServer;
import tioserver.Store;
import tioserver.TioServerRule;
import tioserver.Wait;

/**
 * What the session tests share: Bob logged in on this device with the IM client connected (as the
 * login page leaves it), Alice and Carol registered, and other devices that speak the IM framing.
 */
public class ChatWorld {
    public final TioServerRule server;
    public Store.User alice, bob, carol;
    private final List<Device> devices = new ArrayList<>();
    /** What Bob's IM client sent and received. */
    public final Recorder bobIm = new Recorder();

    public ChatWorld(TioServerRule server) {
        this.server = server;
    }

    /**
     * Points the app at the test server and waits for it. Registering and logging in can only
     * start after that.
     */
    public void logInBob() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] opened = {false};
        new EnterprisePresenter(() -> opened[0] = true).serverIp(server.enterpriseId(), activity);
        Wait.until(() -> opened[0]);
        send(new RegisterReq("alice", "Alice", "secret", null, null, null));
        send(new RegisterReq("bob", "Bob", "secret", null, null, null));
        send(new RegisterReq("carol", "Carol", "secret", null, null, null));
        UserCurrResp me = send(new LoginReq("bob", "secret"));
        // Saves uid and nick the way a login does, before IMConnect connects as that user.
        HttpPreferences.saveCurrUid(me.id);
        HttpPreferences.saveCurrNick(me.nick);
        // Users are read back from the store to get their server-assigned ids.
        Store store = server.server().store();
        alice = store.userByLoginname("alice");
        bob = store.userByLoginname("bob");
        carol = store.userByLoginname("carol");
        // Registered before connecting, so the handshake packets are recorded too.
        TioIMClient.getInstance().registerCallback(bobIm);
        IMConnect.connect();
        Wait.until(() -> TioIMClient.getInstance().isHandshake());
    }

    /**
     * Unregistering keeps later packets of the shared client out of this recorder. Closing the
     * sockets ends each device's reader thread.
     */
    public void close() throws IOException {
        TioIMClient.getInstance().unregisterCallback(bobIm);
        TioIMClient.getInstance().disconnect();
        for (Device d : devices) d.socket.close();
    }

    /** The main page as the login page opens it; its IM client connects anew. */
    public MainActivity openMain() {
        // Disconnect so that the handshake awaited below is the main page's own.
        TioIMClient.getInstance().disconnect();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.until(() -> TioIMClient.getInstance().isHandshake());
        return main;
    }

    /** Taps the row of the main page's chat list that shows the chat called name; the page it starts. */
    public static Intent tapChat(MainActivity main, String name) {
        RecyclerView chats = main.getPage(MainTab.CHAT).getContentFragment().requireView().findViewById(R.id.recyclerView);
        int[] row = {-1};
        Wait.until(() -> {
            List<String> rows = rowTexts(chats);
            // Padding with spaces matches whole words only, so "Al" does not match "Alice". If
            // several rows match, the last one wins.
            for (int i = 0; i < rows.size(); i++) if ((rows.get(i) + " ").contains(" " + name + " ")) row[0] = i;
            return row[0] >= 0;
        });
        // rowTexts lists children in child order, so the index found is the child to click.
        chats.getChildAt(row[0]).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Opens the contacts tab and taps the row of the friend called name, or the friend requests
     * row when name is null; the page it starts.
     */
    public static Intent tapContact(MainActivity main, String name) {
        ((com.lanrafen.chat.widget.PagerSlidingTabStrip) main.findViewById(R.id.tab_strip)).getTab(MainTab.FRIEND.ordinal()).performClick();
        Wait.until(() -> main.getPage(MainTab.FRIEND).getContentFragment() != null);
        ListView contacts = main.getPage(MainTab.FRIEND).getContentFragment().requireView().findViewById(R.id.contact_list_view);
        // With a null name, row 0 is taken at once. equals(null) never matches a contact, so it
        // stays 0.
        int[] row = {name == null ? 0 : -1};
        Wait.until(() -> {
            for (int i = 0; i < contacts.getAdapter().getCount(); i++) {
                Object item = contacts.getAdapter().getItem(i);
                if (item instanceof ContactItem && ((ContactItem) item).getName().equals(name)) row[0] = i;
            }
            return row[0] >= 0;
        });
        // Clicks through the ListView with a freshly built row view, passing the row as both
        // position and id.
        contacts.performItemClick(contacts.getAdapter().getView(row[0], null, contacts), row[0], row[0]);
        return shadowOf(main).getNextStartedActivity();
    }

    /** Bob's chat of the group called name, as its row of the main page's chat list opens it. */
    public GroupSessionActivity openGroupChat(String name) {
        return Robolectric.buildActivity(GroupSessionActivity.class, tapChat(openMain(), name)).setup().get();
    }

    /**
     * Opens the group chat's title-bar menu and taps its entry titled title, again until the page
     * has what the entry needs (the notices need the group's info); the page it starts.
     */
    public static Intent tapMenu(GroupSessionActivity chat, int title) {
        chat.findViewById(R.id.iv_chat_menu).performClick();
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        // Retried until the entry actually starts a page, because an entry does nothing until the
        // chat has loaded what it needs. peek leaves the intent in place for the return.
        Wait.until(() -> menu.performIdentifierAction(title, 0) && shadowOf(chat).peekNextStartedActivity() != null);
        return shadowOf(chat).getNextStartedActivity();
    }

    public void makeFriends(Store.User a, Store.User b) {
        ChatApi.ChatState chat = server.server().state(ChatApi.ChatState.class);
        // a asks, b accepts (true), so the two become friends at once.
        chat.dealApply(b.id, chat.applyFriend(a.id, b.id, "hi"), true);
    }

    public ImServer im() {
        return server.server().state(ImServer.class);
    }

    public ImServer.Group createGroup(Store.User owner, String name, Store.User... members) {
        List<Long> uids = new ArrayList<>();
        for (Store.User m : members) uids.add(m.id);
        // Holds the store's lock while changing it, as connect does for new sessions.
        synchronized (server.server().store()) {
            return im().createGroup(owner, name, uids);
        }
    }

    /** user on another device, connected to the IM server. */
    public Device connect(Store.User user) throws Exception {
        String session;
        synchronized (server.server().store()) {
            session = server.server().store().newSession(user);
        }
        // Each device is a plain socket to the IM server's port on this machine.
        Device d = new Device(new Socket("127.0.0.1", im().port()));
        devices.add(d);
        d.write(new TioPacket(WxHandshakeReq.COMMAND, new WxHandshakeReq(session)));
        // The handshake reply has command request + 1 and must carry this user's uid.
        assertEquals(user.id, ((WxHandshakeResp) d.read(WxHandshakeReq.COMMAND + 1).getBody()).uid);
        return d;
    }

    /** Another device: a reader thread queues what the server sends it. */
    public static class Device {
        final Socket socket;
        private final BlockingQueue<TioPacket> inbox = new LinkedBlockingQueue<>();

        Device(Socket socket) {
            this.socket = socket;
            // Each loop reads one framed packet and queues it. Any exception, such as the one from
            // the socket closing, ends the thread.
            Thread reader = new Thread(() -> {
                try {
                    while (true) {
                        inbox.add(new TioPacketDecoder().decode(new TioPacketReceiver().getPacketBuffer(socket.getInputStream())));
                    }
                } catch (Exception closed) {
                    // the test closed the socket
                }
            }, "test-device");
            // A daemon thread, so a blocked read never keeps the JVM alive.
            reader.setDaemon(true);
            reader.start();
        }

        public void write(TioPacket packet) throws Exception {
            ByteBuffer frame = new TioPacketEncoder().encode(packet);
            // Writes only up to limit(), the encoded frame, and not the whole backing array.
            socket.getOutputStream().write(frame.array(), 0, frame.limit());
        }

        /**
         * The next packet of this command (others are skipped), running the app's main looper
         * meanwhile; fails after 10 s.
         */
        public TioPacket read(int command) throws Exception {
            TioPacket p = poll(command, 10_000);
            if (p == null) throw new AssertionError("No packet " + command + " within 10 s");
            return p;
        }

        /** Whether a packet of this command arrives within ms. */
        public boolean receives(int command, int ms) throws Exception {
            return poll(command, ms) != null;
        }

        private TioPacket poll(int command, int ms) throws InterruptedException {
            long deadline = System.currentTimeMillis() + ms;
            while (System.currentTimeMillis() < deadline) {
                // Runs the app's main looper on every pass, so app callbacks keep running while
                // the test waits.
                shadowOf(Looper.getMainLooper()).idle();
                TioPacket p = inbox.poll(20, TimeUnit.MILLISECONDS);
                // Packets of other commands are dropped, not requeued, so a later read cannot see
                // them. If ms is zero or less, the result is null without polling.
                if (p != null && p.getCommand() == command) return p;
            }
            return null;
        }
    }

    /** Records the packets an IM client sent and received. */
    public static class Recorder implements IMCallback<TioPacket> {
        /**
         * Copy-on-write lists, so a test can iterate them while packets are being added.
         */
        public final List<TioPacket> sent = new CopyOnWriteArrayList<>();
        public final List<TioPacket> received = new CopyOnWriteArrayList<>();

        public int count(List<TioPacket> packets, int command) {
            int n = 0;
            for (TioPacket p : packets) if (p.getCommand() == command) n++;
            return n;
        }

        @Override public void onSendEnd(TioPacket packet) { sent.add(packet); }
        @Override public void onReceiveEnd(TioPacket packet) { received.add(packet); }
        @Override public void onConnecting() {}
        @Override public void onConnected() {}
        @Override public void onDisconnected() {}
        @Override public void onError(Exception e) {}
        @Override public void onSendBegin(TioPacket packet) {}
        @Override public void onSendCancel(TioPacket packet) {}
        @Override public void onReceiveBegin(ByteBuffer byteBuffer) {}
        @Override public void onReceiveCancel() {}
    }

    /** Opens the chat's "more" panel and taps the action titled title; the page it starts for a result. */
    public static Intent tapAction(Activity page, int title) {
        page.findViewById(R.id.iv_more).performClick();
        LinearLayout actions = page.findViewById(R.id.ll_actions);
        assertEquals(View.VISIBLE, actions.getVisibility());
        for (int i = 0; i < actions.getChildCount(); i++) {
            TextView item = (TextView) actions.getChildAt(i);
            // title is a string resource, compared with each item's shown text.
            if (item.getText().toString().equals(page.getString(title))) item.performClick();
        }
        return shadowOf(page).getNextStartedActivityForResult().intent;
    }

    /**
     * Switches the page's input to voice and holds its talk button past the first second, with
     * recording in the file (a device's recorder writes it; Robolectric's writes nothing); releases.
     */
    public static void holdToTalk(Activity page, byte[] recording) throws Exception {
        // Granted first because recording needs the permission.
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        page.findViewById(R.id.tv_voice).performClick();
        TioAudioRecordButton talk = page.findViewById(R.id.btn_audio);
        assertEquals(View.VISIBLE, talk.getVisibility());
        // Touch point (20, 10) lies inside the button, in its own coordinates.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 10, 0));
        // Reads the button's private fields "file" and "seconds" by reflection, so renaming either
        // breaks this.
        Field file = TioAudioRecordButton.class.getDeclaredField("file");
        Field seconds = TioAudioRecordButton.class.getDeclaredField("seconds");
        file.setAccessible(true);
        seconds.setAccessible(true);
        // The recording is written after ACTION_DOWN, into the file the button holds at that
        // point.
        Files.write(((File) file.get(talk)).toPath(), recording);
        // Held until the count reaches one second, so releasing yields a voice message rather than
        // a too-short one.
        Wait.until(() -> {
            try {
                return seconds.getInt(talk) >= 1;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20, 10, 0));
    }

    /** Texts shown in the list's rows (every TextView of each bound row, joined). */
    public static List<String> rowTexts(RecyclerView rv) {
        // Laid out 1080 wide and 100000 tall so every row is bound as a child, not just one
        // screen's worth.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 100000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringBuilder sb = new StringBuilder();
            collect(rv.getChildAt(i), sb);
            texts.add(sb.toString().trim());
        }
        return texts;
    }

    private static void collect(View v, StringBuilder sb) {
        // Hidden subtrees and empty texts are skipped, so the joined text has no gaps.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append(' ');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** Bob's wallet opened, with the pay password 123456, and charged with 1000. */
    public static void openBobsWallet() {
        // Opening must come before the pay password and the charge, and each send waits for
        // success before the next begins.
        send(PayApi.openWallet("Bob Real", "11010519491231002X", "13800001111", null, null));
        send(PayApi.setPayPwd("123456"));
        send(PayApi.recharge(1000, 1));
    }

    public static <T> T send(BaseReq<T> req) {
        // A separate done flag is needed because a successful response may carry null. The array
        // lets the callback write it.
        Object[] result = {null, false};
        req.post(new TioCallback<T>() {
            @Override
            public void onTioSuccess(T t) {
                result[0] = t;
                result[1] = true;
            }

            @Override
            public void onTioError(String msg) {
                // An error response fails the test with the server's message.
                throw new AssertionError(msg);
            }
        });
        Wait.until(() -> (boolean) result[1]);
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }
}
