/*
 * Robolectric tests that drive Bob's one-to-one chat page against the in-process test server and
 * the other devices' sockets that ChatWorld provides. Each test signs Bob in with Alice and Carol
 * as friends. The chat is opened either straight from its start intent or by tapping a chat-list
 * row. The test then types, taps and long-presses on the real views, reads what the friends'
 * devices receive with command 603, and checks the rows of the message list. Helpers share the
 * page, its session fragment and the world, so open or show must run before any helper that reads
 * them.
 */
package com.lanrafen.chat.feature.session.p2p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chinalwb.are.Are_NoteDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.jalnobex.model.request.AddCollectReq;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.response.CollectInfoResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.newpay.feature.paperdetail.PaperDetailActivity;
import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import com.lanrafen.newpay.feature.wallet.WalletActivity;
import com.lanrafen.newpay.feature.redpaper.RedPaperActivity;
import com.lanrafen.newpay.feature.redpaper.RedPaperType;
import com.lanrafen.newpay.http.model.RedInfo;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgRed;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.widget.PagerSlidingTabStrip;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;
import com.lanrafen.chat.feature.collect.CollectActivity;
import com.lanrafen.chat.feature.collect.CollectTests;
import com.lanrafen.chat.feature.session.ChatWorld;
import com.lanrafen.chat.feature.session.common.QouteActivity;
import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.share.ShareAddActivity;
import com.lanrafen.chat.feature.share.msg.ShareMsgActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.session.feature.report.ComplaintActivity;
import com.nortanex.androidutils.constant.Extra;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.packet.TioPacket;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import tioserver.Store;
import tioserver.TioServer;
import tioserver.TioServerRule;
import tioserver.WalletApi;
import tioserver.Wait;

/**
 * Bob's chat with his friend Alice, opened as the chat list opens it; Alice and Carol (also his
 * friend) are other devices.
 */
@RunWith(RobolectricTestRunner.class)
public class P2PSessionActivityTest {
    /**
     * Runs the test server around each test; the world, wallets and file store below are all read
     * back from it.
     */
    @Rule
    public final TioServerRule server = new TioServerRule();
    /**
     * Shared state that each test rebuilds through logIn; page and session stay null until open or
     * show has run.
     */
    private ChatWorld world;
    private P2PSessionActivity page;
    private SessionFragment session;

    @Before
    public void logIn() {
        // A fresh world per test means friendships and sockets from one test never leak into the
        // next.
        world = new ChatWorld(server);
        world.logInBob();
        world.makeFriends(world.alice, world.bob);
        // Carol is made Bob's friend in every test, though only the forwarding and chat-list tests
        // connect her.
        world.makeFriends(world.carol, world.bob);
    }

    @After
    public void close() throws Exception {
        world.close();
    }

    /**
     * Starts the chat the way other screens do and then builds the intent that was actually fired,
     * so the start helper's extras are tested as well.
     */
    private void open(Store.User with, int expectedMessages) {
        P2PSessionActivity.start(RuntimeEnvironment.getApplication(), String.valueOf(with.id));
        // The intent is taken from the application shadow because start is given the application
        // context, not an activity.
        show(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), with, expectedMessages);
    }

    /**
     * Builds and shows the chat page from an intent, then blocks until the fragment has its chat
     * link and exactly expectedMessages rows, so a wrong count makes the wait fail rather than the
     * later asserts.
     */
    private void show(Intent intent, Store.User with, int expectedMessages) {
        assertEquals(P2PSessionActivity.class.getName(), intent.getComponent().getClassName());
        page = Robolectric.buildActivity(P2PSessionActivity.class, intent).setup().get();
        session = page.getSessionFragment();
        // Both conditions are needed: the link id shows the session is bound, and the exact count
        // shows the first page of history has loaded.
        Wait.until(() -> session.getChatLinkId() != null && messages().size() == expectedMessages);
        // The title must be the friend's nick, which confirms the page opened the chat with the
        // intended user.
        assertEquals(with.nick, ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * Reads the message list the fragment keeps, not the RecyclerView rows, so it includes
     * messages that are not laid out.
     */
    private List<TioMsg> messages() {
        return session.getMsgListProxy().getMessages();
    }

    /**
     * Flattens messages to their content strings, in list order, for position-based asserts such
     * as oldest-first paging.
     */
    private List<String> contents() {
        List<String> list = new ArrayList<>();
        for (TioMsg m : messages()) list.add(m.getContent());
        return list;
    }

    /**
     * Only fills the input; nothing is sent until the send button is clicked.
     */
    private void type(String text) {
        ((EditText) page.findViewById(R.id.et_input)).setText(text);
    }

    /** Alice sends text; returns once Bob's client has it too. */
    private void sendFromAlice(ChatWorld.Device alice, String text) throws Exception {
        // Counts Bob's received 603 packets before sending so the wait below can tell when one
        // more has arrived, even if earlier ones exist.
        int before = world.bobIm.count(world.bobIm.received, 603);
        // The second argument is the message kind the tests use for plain text; the collect test's
        // text send is checked to carry the same value.
        alice.write(new TioPacket(WxFriendChatReq.COMMAND, new WxFriendChatReq(world.bob.id, 1, text)));
        // Alice's own device also gets a 603 packet for her send; reading it here keeps it from
        // being mistaken later for something Bob sent.
        alice.read(603);
        // Returning only after Bob's client has the message lets callers open the chat and expect
        // it in the history count.
        Wait.until(() -> world.bobIm.count(world.bobIm.received, 603) > before);
    }

    private RecyclerView list() {
        // The chat's message list view, used where rows must be clicked or read rather than the
        // data list.
        return page.findViewById(R.id.rv_msg);
    }

    /** Long-presses the row of msg and picks item of its menu. */
    private void menu(TioMsg msg, int item) {
        // The menu items the tests pick are 1 to quote, 2 to forward and 3 to collect, as the
        // tests that use them show.
        RecyclerView rv = list();
        // The returned texts are discarded; the call precedes the holder lookup, which gives null
        // for rows the RecyclerView has not laid out.
        ChatWorld.rowTexts(rv);
        // The adapter position is taken from the data list, so msg must be the same object the
        // fragment holds, not an equal copy.
        int position = messages().indexOf(msg);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        // The long press goes to the content frame; the assert fails if no long-click handler
        // consumed it.
        assertTrue(row.findViewById(R.id.fl_msg_content).performLongClick());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        // The menu is the latest dialog's list; the item view is built from its adapter so the
        // click carries a real view at that position.
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
    }

    /**
     * Alice's message is sent before the chat list opens, so the chat is reached by tapping her
     * row with one message already in it.
     */
    @Test
    public void opensTheChatFromTheChatListSendsTextAndShowsTheFriendsReply() throws Exception {
        ChatWorld.Device alice = world.connect(world.alice);
        sendFromAlice(alice, "Are you in?");
        MainActivity main = world.openMain();
        show(ChatWorld.tapChat(main, "Alice"), world.alice, 1);

        type("Hello Alice");
        page.findViewById(R.id.btn_send).performClick();
        // The friend's device gets Bob's text as a 603 notification whose uid is Bob, which proves
        // the server attributed it to the sender.
        WxFriendChatNtf received = (WxFriendChatNtf) alice.read(603).getBody();
        assertEquals("Hello Alice", received.c);
        assertEquals(world.bob.id, received.uid);
        Wait.until(() -> contents().contains("Hello Alice"));
        // The input is cleared only after a successful send; blankTextIsNotSent checks the
        // opposite case.
        assertEquals("", ((EditText) page.findViewById(R.id.et_input)).getText().toString());
        // Index 1 because index 0 holds Alice's opening message; this row is Bob's own, so it is
        // marked as sent.
        assertTrue(messages().get(1).isSendMsg());

        // a message that arrives while the chat is open: shown there, no tray notification
        NotificationManager nm = (NotificationManager) page.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification count is taken before the new message so that earlier notifications,
        // such as for the first message, do not affect the check.
        int notified = shadowOf(nm).getAllNotifications().size();
        sendFromAlice(alice, "Hi Bob");
        Wait.until(() -> contents().contains("Hi Bob"));
        assertEquals(notified, shadowOf(nm).getAllNotifications().size());
        // Index 2 is Alice's reply after the two earlier messages, and it must not be marked as
        // sent by Bob.
        assertFalse(messages().get(2).isSendMsg());
        assertTrue(ChatWorld.rowTexts(list()).get(2).contains("Hi Bob"));
    }

    /** The title bar's sheet opens the friend's page and the report page about the friend. */
    @Test
    public void theMoreSheetOpensTheFriendsPageAndTheReport() throws Exception {
        // Opens the chat with no history, so zero messages are expected before the sheet is used.
        open(world.alice, 0);
        page.findViewById(R.id.iv_chat_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_friend_info).performClick();
        Intent friend = shadowOf(page).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), friend.getComponent().getClassName());
        // The friend page must receive Alice's id as a string under the shared user-id extra.
        assertEquals(String.valueOf(world.alice.id), friend.getStringExtra(Extra.USER_ID));
        // The sheet is opened again because picking an entry leaves the first sheet's state
        // unspecified here; each entry is reached from a fresh tap.
        page.findViewById(R.id.iv_chat_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_report).performClick();
        assertEquals(ComplaintActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void blankTextIsNotSent() throws Exception {
        ChatWorld.Device alice = world.connect(world.alice);
        open(world.alice, 0);

        // Three spaces, so the check covers whitespace-only text, not just an empty field.
        type("   ");
        page.findViewById(R.id.btn_send).performClick();
        assertEquals(page.getString(R.string.session_empty_msg), ShadowToast.getTextOfLatestToast());
        // The text is left in the box rather than cleared, unlike a successful send.
        assertEquals("   ", ((EditText) page.findViewById(R.id.et_input)).getText().toString());
        // Alice's device must see no 603 packet; 500 is passed to receives as its argument and
        // nothing more about it is asserted.
        assertFalse(alice.receives(603, 500));
        assertTrue(messages().isEmpty());
    }

    @Test
    public void pullingDownLoadsOlderMessages() throws Exception {
        ChatWorld.Device alice = world.connect(world.alice);
        // Each send waits for Bob's client, so the 25 messages arrive in order m1 to m25.
        for (int i = 1; i <= 25; i++) sendFromAlice(alice, "m" + i);

        // The first page holds 20 messages, the newest ones: 25 sent minus 20 shown leaves m1 to
        // m5 unloaded, so the list starts at m6.
        open(world.alice, 20);
        assertEquals("m6", contents().get(0));
        assertEquals("m25", contents().get(19));

        // The pull must prepend the five older messages: afterwards m1 is first and m25 is still
        // last at index 24.
        pullDown();
        Wait.until(() -> messages().size() == 25);
        assertEquals("m1", contents().get(0));
        assertEquals("m25", contents().get(24));
        // nothing older: another pull asks no more
        pullDown();
        // Checked without waiting, so the refresh must already be off when onRefresh returns for a
        // pull with nothing older.
        assertFalse(((SwipeRefreshLayout) page.findViewById(R.id.srl_msg)).isRefreshing());
    }

    /**
     * Pulls the chat page's own refresh layout.
     */
    private void pullDown() throws Exception {
        pullDown(page.findViewById(R.id.srl_msg));
    }

    /**
     * SwipeRefreshLayout.setRefreshing does not call its listener, so the test reads the private
     * listener field and calls onRefresh itself, as a real pull would.
     */
    private static void pullDown(SwipeRefreshLayout srl) throws Exception {
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        // Refreshing is set first so the page's handler sees the same spinning state a real
        // gesture would leave it in.
        srl.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(srl)).onRefresh();
    }

    @Test
    public void sendsAnImageAndAFileByUploadingThem() throws Exception {
        ChatWorld.Device alice = world.connect(world.alice);
        open(world.alice, 0);

        // The image is written to the page's cache directory so that a file URI can be handed to
        // the picker result.
        File png = new File(page.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 30 by 20 bitmap, so the width and height sent with the message can be told apart.
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Goes through the panel action and answers its content picker, as a user choosing a
        // gallery image would.
        pick(R.string.session_action_image, Uri.fromFile(png));
        WxFriendChatNtf image = (WxFriendChatNtf) alice.read(603).getBody();
        // The image message carries kind 6 and the bitmap's exact size of 30 by 20.
        assertEquals(6, image.ct);
        assertEquals(30, image.ic.width);
        assertEquals(20, image.ic.height);
        // The upload must have reached the server's file store under the same URL the message
        // carries.
        assertNotNull(server.server().store().files.get(image.ic.url));
        // The local row must be an image row once it appears, not just any message.
        Wait.until(() -> messages().size() == 1 && messages().get(0).getMsgType() == TioMsgType.image);

        File doc = new File(page.getCacheDir(), "notes.pdf");
        try (FileWriter w = new FileWriter(doc)) {
            // The file's text is checked byte for byte after upload, so its exact content matters.
            w.write("%PDF-1.4 minutes");
        }
        pick(R.string.session_action_file, Uri.fromFile(doc));
        WxFriendChatNtf file = (WxFriendChatNtf) alice.read(603).getBody();
        // A file message carries kind 3, the picked name and icon type 1.
        assertEquals(3, file.ct);
        assertEquals("notes.pdf", file.fc.filename);
        assertEquals(1, file.fc.fileicontype);
        assertEquals("%PDF-1.4 minutes", new String(server.server().store().files.get(file.fc.url).bytes));
        Wait.until(() -> messages().size() == 2);
        // The second row's text includes the file name, so the row shows the file rather than a
        // raw URL.
        assertTrue(ChatWorld.rowTexts(list()).get(1).contains("notes.pdf"));
    }

    /**
     * The collect action picks collected items on the collections page and sends them: a text as
     * text, a note as the note message whose row opens the note.
     */
    @Test
    public void sendsCollectedItemsPickedOnTheCollectionsPage() throws Exception {
        ChatWorld.Device alice = world.connect(world.alice);
        // Two collections are stored for Bob before the page opens; the collections page later
        // waits for both rows.
        ChatWorld.send(new AddCollectReq("1", "7", "1", "{\"c\":\"12 High Street\"}", "Address", "", ""));
        // The returned id is kept to check that the note message and the detail page refer to this
        // collection.
        String noteId = ChatWorld.send(new AddCollectReq("3", "7", "11", "[{\"type\":0,\"attributedString\":\"milk\"}]", "Shopping", "", ""));
        open(world.alice, 0);
        pickCollected("Address");
        WxFriendChatNtf sent = (WxFriendChatNtf) alice.read(603).getBody();
        // The text collection is sent as kind 1 with its inner c value, not the whole stored JSON.
        assertEquals(1, sent.ct);
        assertEquals("12 High Street", sent.c);

        pickCollected("Shopping");
        WxFriendChatNtf note = (WxFriendChatNtf) alice.read(603).getBody();
        // The note goes as kind 20, whose content parses as a collection whose id is the stored
        // note's.
        assertEquals(20, note.ct);
        assertEquals(noteId, new Gson().fromJson(note.c, CollectInfoResp.class).id);
        Wait.until(() -> messages().size() == 2);
        assertTrue(ChatWorld.rowTexts(list()).get(1).contains("Shopping"));
        // A tap on the note row's content frame must open the note detail page.
        list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fl_msg_content).performClick();
        Intent details = shadowOf(page).getNextStartedActivity();
        assertEquals(Are_NoteDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The detail page is given the note as "id:" followed by the collection id.
        assertEquals("id:" + noteId, details.getStringExtra("content"));
    }

    /** Opens the collections page from the panel, picks the item titled title and hands it back. */
    private void pickCollected(String title) {
        // tapAction returns the intent the panel action fired; it is kept so the result can be
        // routed back to this request.
        Intent request = ChatWorld.tapAction(page, R.string.session_action_collect);
        CollectActivity collections = Robolectric.buildActivity(CollectActivity.class, request).setup().get();
        RecyclerView rows = collections.findViewById(R.id.recyclerView);
        // Waits for both stored rows, so this helper expects exactly the two collections that test
        // adds.
        CollectTests.waitRows(collections, rows, 2);
        CollectTests.row(rows, title).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The result is only read once the collections page is finishing, so it is complete.
        Wait.until(collections::isFinishing);
        // Robolectric does not route results between separately built activities, so the result is
        // handed to the chat page by hand.
        shadowOf(page).receiveResult(request, shadowOf(collections).getResultCode(), shadowOf(collections).getResultIntent());
    }

    /** A friend's file collected from its message menu: the me tab's collections list it as a file. */
    @Test
    public void collectsAMessageThatTheCollectionsPageListsUnderItsKind() throws Exception {
        ChatWorld.Device alice = world.connect(world.alice);
        // A file message is built by hand with a 2048-byte size so the collections page's size
        // text can be checked.
        InnerMsgFile file = new InnerMsgFile();
        file.filename = "plan.pdf";
        file.size = 2048;
        file.url = "/upload/4/plan.pdf";
        // The file is sent as Alice's kind 3 message, the kind a picked file is sent as in
        // sendsAnImageAndAFileByUploadingThem.
        alice.write(new TioPacket(WxFriendChatReq.COMMAND, new WxFriendChatReq(world.bob.id, 3, new Gson().toJson(file))));
        alice.read(603);
        MainActivity main = world.openMain();
        // Opening from the chat list leaves main alive, so its me tab can be used after
        // collecting.
        show(ChatWorld.tapChat(main, "Alice"), world.alice, 1);
        // Menu item 3 collects the message; the toast confirms the collect call completed.
        menu(messages().get(0), 3);
        CollectTests.waitToast(page.getString(R.string.session_collected));

        ((PagerSlidingTabStrip) main.findViewById(R.id.tab_strip)).getTab(MainTab.USER.ordinal()).performClick();
        // The tab's fragment may be created late, so the test waits for it before reaching its
        // views.
        Wait.until(() -> main.getPage(MainTab.USER).getContentFragment() != null);
        main.getPage(MainTab.USER).getContentFragment().requireView().findViewById(R.id.rl_collect).performClick();
        CollectActivity collections = CollectTests.next(main, CollectActivity.class);
        RecyclerView rows = collections.findViewById(R.id.recyclerView);
        CollectTests.waitRows(collections, rows, 1);
        // The collected row is found by Alice's name, the sender of the collected message.
        View row = CollectTests.row(rows, "Alice");
        assertEquals("plan.pdf", ((TextView) row.findViewById(R.id.tv_fileName)).getText().toString());
        // 2048 bytes divided by 1024 is 2, shown with two decimals as 2.00KB.
        assertEquals("2.00KB", ((TextView) row.findViewById(R.id.tv_fileSize)).getText().toString());
    }

    /**
     * A red packet from the chat's panel, paid on the wallet's page, reaches Alice as a red-packet
     * message. Its row opens it as in a group: Bob's own goes to its detail, and Alice (signed in
     * here) takes the money.
     */
    @Test
    public void sendsARedPacketThatTheFriendOpensFromItsRow() throws Exception {
        ChatWorld.Device alice = world.connect(world.alice);
        // Sets up Bob's wallet before any payment; the balance check below expects it to start at
        // 1000.
        ChatWorld.openBobsWallet();
        // One earlier message means the red packet becomes row index 1.
        sendFromAlice(alice, "Lunch?");
        show(ChatWorld.tapChat(world.openMain(), "Alice"), world.alice, 1);
        Intent request = ChatWorld.tapAction(page, R.string.session_action_redpaper);
        // The red-packet page is told this is a one-to-one packet and whom it is for, by Alice's
        // id as a string.
        assertEquals(RedPaperType.P2P, request.getIntExtra(RedPaperActivity.EXTRA_TYPE, 0));
        assertEquals(String.valueOf(world.alice.id), request.getStringExtra(RedPaperActivity.EXTRA_TO_ID));
        RedPaperActivity pay = Robolectric.buildActivity(RedPaperActivity.class, request).setup().get();
        ((EditText) pay.findViewById(R.id.et_money)).setText("3.50");
        ((EditText) pay.findViewById(R.id.et_gift)).setText("Tea");
        // Confirming opens the password dialog; the test only types six digits and then waits, so
        // entering them must submit the payment.
        pay.findViewById(R.id.tv_ok).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_pwd)).setText("123456");
        Wait.until(pay::isFinishing);
        // As with collections, the payment page's result is routed back to the chat page's request
        // by hand.
        shadowOf(page).receiveResult(request, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());

        // Alice receives the packet as a 603 message whose red part is in one-to-one mode with the
        // entered greeting.
        InnerMsgRed red = ((WxFriendChatNtf) alice.read(603).getBody()).red;
        assertEquals(RedInfo.MODE_P2P, red.mode);
        assertEquals("Tea", red.text);
        WalletApi.Wallets wallets = server.server().state(WalletApi.Wallets.class);
        // 3.50 entered becomes 350 in the balance, so Bob's 1000 drops to 650.
        assertEquals(1000 - 350, wallets.wallets.get(world.bob.id).balance);
        Wait.until(() -> messages().size() == 2);
        // The returned texts are discarded; the call comes before the row lookup below.
        ChatWorld.rowTexts(list());
        // The row view is kept so the same row can be clicked again after the signed-in user
        // changes.
        View row = list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fl_msg_content);
        row.performClick();
        // The detail page may start after a server call, so started intents are polled until one
        // names it.
        Wait.until(() -> {
            Intent next = shadowOf(page).getNextStartedActivity();
            return next != null && PaperDetailActivity.class.getName().equals(next.getComponent().getClassName());
        });

        // Logs in as Alice and stores her as current user, so the same row is now opened as the
        // receiver, not the sender.
        ChatWorld.send(new LoginReq("alice", "secret"));
        HttpPreferences.saveCurrUid(world.alice.id);
        row.performClick();
        // The open dialog shows after a server call, so the test waits until it has the open
        // button and is showing.
        Wait.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_open) != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_open).performClick();
        // The server keeps the packet's status as a string; this test waits for "5" once Alice
        // opens it.
        Wait.until(() -> "5".equals(wallets.reds.get(red.rid).status));
        // Alice's balance becomes the full 350, so the one-to-one packet is not split.
        assertEquals(350, wallets.wallets.get(world.alice.id).balance);
        // Alice's wallet page: its red packet records list the packet she received.
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        ((View) wallet.findViewById(R.id.iv_redPaperRecord).getParent()).performClick();
        // The records page is built from the intent the wallet page fired, so its extras are the
        // ones the wallet sends.
        RedPacketActivity records = Robolectric.buildActivity(RedPacketActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        // Waits until the records list shows the 3.50 amount.
        Wait.until(() -> ChatWorld.rowTexts(records.findViewById(R.id.recyclerView)).toString().contains("3.50"));
        // a pull to refresh that the server fails stops spinning
        server.server().route("/mytio/pay/redStat.tio_x", call -> {
            throw new TioServer.Fail("Offline");
        });
        SwipeRefreshLayout refresh = records.findViewById(R.id.swipeRefreshLayout);
        // Reuses the reflective pull so the records page's own refresh handler runs.
        pullDown(refresh);
        // The wait passes only if the failure path turns off the spinner.
        Wait.until(() -> !refresh.isRefreshing());
    }

    /** Opens the "more" panel, taps the action and answers its picker with uri. */
    private void pick(int actionTitle, Uri uri) {
        // Each panel action checked here must fire a GET_CONTENT picker intent.
        Intent request = ChatWorld.tapAction(page, actionTitle);
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // Answers with RESULT_OK and the URI as data, as a system picker would return it.
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void quotesAMessageAndOpensTheQuote() throws Exception {
        ChatWorld.Device alice = world.connect(world.alice);
        sendFromAlice(alice, "Lunch at noon?");
        open(world.alice, 1);
        // The sent list is cleared after the chat opens, so its first entry afterwards is Bob's
        // quote reply.
        List<TioPacket> sent = world.bobIm.sent;
        sent.clear();

        // Menu item 1 quotes the message and shows the quote bar above the input.
        menu(messages().get(0), 1);
        View bar = page.findViewById(R.id.ll_quote_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The bar shows the quoted sender's nick, a colon and the text.
        assertEquals("Alice: Lunch at noon?", ((TextView) page.findViewById(R.id.tv_quote_bar)).getText().toString());

        type("Yes");
        page.findViewById(R.id.btn_send).performClick();
        TioPacket reply = alice.read(603);
        assertEquals("Yes", ((WxFriendChatNtf) reply.getBody()).c);
        // A text sent while the bar is showing goes as kind 12, and sending hides the bar.
        assertEquals(12, ((WxFriendChatNtf) reply.getBody()).ct);
        assertEquals(View.GONE, bar.getVisibility());
        Wait.until(() -> !sent.isEmpty());
        // The quote must point at Alice's message by that message's id.
        String quotemid = messages().get(0).getId();
        // Both Bob's outgoing packet and Alice's received one must carry the same quote fields, so
        // the server passes them through.
        for (TioPacket p : new TioPacket[]{sent.get(0), reply}) {
            JsonObject json = JsonParser.parseString(p.getJson()).getAsJsonObject();
            assertEquals(quotemid, json.get("quotemid").getAsString());
            // The quoted message's kind is 1, the kind the test used to send it.
            assertEquals(1, json.get("quotemsgtype").getAsInt());
            assertEquals("Lunch at noon?", json.get("quotemsgcontent").getAsString());
            assertEquals("Alice", json.get("quotesrcnick").getAsString());
        }

        // the reply's row shows the quote, which opens full screen
        Wait.until(() -> messages().size() == 2 && messages().get(1).getMsgType() == TioMsgType.quote);
        assertTrue(ChatWorld.rowTexts(list()).get(1).contains("Lunch at noon?"));
        // Tapping the quote area of the reply row opens the full-screen quote page.
        list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_quote).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(QouteActivity.class.getName(), open.getComponent().getClassName());
        QouteActivity quote = Robolectric.buildActivity(QouteActivity.class, open).setup().get();
        TextView text = quote.findViewById(R.id.tv_quote);
        assertEquals(View.VISIBLE, text.getVisibility());
        // The full-screen page shows the same nick and text as the quote bar.
        assertEquals("Alice: Lunch at noon?", text.getText().toString());
    }

    /** A friend's video message plays on the app's own player when its row is tapped. */
    @Test
    public void aVideoMessagesRowPlaysTheVideo() throws Exception {
        ChatWorld.Device alice = world.connect(world.alice);
        // Alice sends kind 5 whose JSON holds only a server-relative URL.
        alice.write(new TioPacket(WxFriendChatReq.COMMAND, new WxFriendChatReq(world.bob.id, 5, "{\"url\":\"/upload/7/sea.mp4\"}")));
        alice.read(603);
        show(ChatWorld.tapChat(world.openMain(), "Alice"), world.alice, 1);
        // The returned texts are discarded; the call comes before the row lookup below.
        ChatWorld.rowTexts(list());
        list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_msg_content).performClick();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // The player is given the server's base URL joined to the relative path.
        assertEquals(server.server().url() + "/upload/7/sea.mp4", ((StandardGSYVideoPlayer) player.findViewById(R.id.video_player)).getUrl());
    }

    /** The chat list shows a quote reply's text, and counts nothing unread that reaches the open chat. */
    @Test
    public void theChatListShowsAQuoteReplyAndNoUnreadForTheOpenChat() throws Exception {
        ChatWorld.Device alice = world.connect(world.alice);
        sendFromAlice(alice, "Lunch at noon?");
        MainActivity main = world.openMain();
        show(ChatWorld.tapChat(main, "Alice"), world.alice, 1);
        // The second message arrives while the chat is open and becomes index 1.
        sendFromAlice(alice, "Or at one?");
        Wait.until(() -> messages().size() == 2);
        // Quotes the newer message, so the reply follows the latest one.
        menu(messages().get(1), 1);
        type("At one");
        page.findViewById(R.id.btn_send).performClick();
        RecyclerView chats = main.getPage(MainTab.CHAT).getContentFragment().requireView().findViewById(R.id.recyclerView);
        // The top chat-list row must end with Alice's name then the reply text, with no unread
        // figure between them.
        Wait.until(() -> ChatWorld.rowTexts(chats).get(0).endsWith(" Alice At one"));
    }

    /** On a new start the chat list is the server's, whose rows word an image and a quote reply as the app does. */
    @Test
    public void theServersChatListShowsAnImageAndAQuoteReplyInTheAppsWords() throws Exception {
        // Bob's IM client is disconnected before his friends send, so both messages must come from
        // the server's chat list when main opens.
        TioIMClient.getInstance().disconnect();
        ChatWorld.Device alice = world.connect(world.alice);
        ChatWorld.Device carol = world.connect(world.carol);
        // Alice sends kind 6 and Carol kind 12, so each row shows how that kind is worded.
        alice.write(new TioPacket(WxFriendChatReq.COMMAND, new WxFriendChatReq(world.bob.id, 6, "{\"url\":\"/upload/7/sea.png\"}")));
        alice.read(603);
        carol.write(new TioPacket(WxFriendChatReq.COMMAND, new WxFriendChatReq(world.bob.id, 12, "At one")));
        carol.read(603);
        MainActivity main = world.openMain();
        RecyclerView chats = main.getPage(MainTab.CHAT).getContentFragment().requireView().findViewById(R.id.recyclerView);
        Wait.until(() -> ChatWorld.rowTexts(chats).size() == 2);
        String rows = ChatWorld.rowTexts(chats).toString();
        // Each row shows the sender, an unread figure of 1 and the app's wording: [Image] for the
        // image, the text for the quote reply.
        assertTrue(rows, rows.contains(" Alice 1 [Image]") && rows.contains(" Carol 1 At one"));
    }

    @Test
    public void forwardsAMessageToARecentChat() throws Exception {
        ChatWorld.Device alice = world.connect(world.alice);
        ChatWorld.Device carol = world.connect(world.carol);
        // Carol writes first, so Bob has a chat with her before Alice's message; both then count
        // as recent chats.
        carol.write(new TioPacket(WxFriendChatReq.COMMAND, new WxFriendChatReq(world.bob.id, 1, "Carol here")));
        carol.read(603);
        // Waits for exactly one packet so Carol's message is in before Alice's.
        Wait.until(() -> world.bobIm.count(world.bobIm.received, 603) == 1);
        sendFromAlice(alice, "See you at 8");
        open(world.alice, 1);

        // Menu item 2 forwards; the share page is started from the application context.
        menu(messages().get(0), 2);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareMsgActivity.class.getName(), intent.getComponent().getClassName());
        ShareMsgActivity share = Robolectric.buildActivity(ShareMsgActivity.class, intent).setup().get();
        RecyclerView recent = share.findViewById(R.id.recyclerView);
        // The recent list must hold both chats, Carol's and Alice's.
        Wait.until(() -> recent.getAdapter() != null && recent.getAdapter().getItemCount() == 2);
        List<String> rows = ChatWorld.rowTexts(recent);
        // Carol's row is found by text, since the order of recent chats is not asserted.
        int carolRow = rows.indexOf("Carol");
        recent.findViewHolderForAdapterPosition(carolRow).itemView.findViewById(R.id.cb_recent).performClick();
        assertTrue(((CheckBox) recent.findViewHolderForAdapterPosition(carolRow).itemView.findViewById(R.id.cb_recent)).isChecked());
        share.findViewById(R.id.btn_forward).performClick();

        // Carol receives the forwarded text with Bob as its sender, not Alice.
        WxFriendChatNtf forwarded = (WxFriendChatNtf) carol.read(603).getBody();
        assertEquals("See you at 8", forwarded.c);
        assertEquals(world.bob.id, forwarded.uid);
        // Forwarding to a recent chat ends the share page.
        assertTrue(share.isFinishing());
    }

    @Test
    public void forwardsAMessageToFriendsPickedFromTheAddressBook() throws Exception {
        ChatWorld.Device alice = world.connect(world.alice);
        ChatWorld.Device carol = world.connect(world.carol);
        sendFromAlice(alice, "Meeting moved to 9");
        open(world.alice, 1);
        // Forwards Alice's message through the share page, this time through the address book.
        menu(messages().get(0), 2);
        ShareMsgActivity share = Robolectric.buildActivity(ShareMsgActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        // This button opens the friend picker, started from the application context.
        share.findViewById(R.id.tv_forward).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareAddActivity.class.getName(), intent.getComponent().getClassName());
        ShareAddActivity pick = Robolectric.buildActivity(ShareAddActivity.class, intent).setup().get();
        RecyclerView friends = pick.findViewById(R.id.rv_main);
        Wait.until(() -> ChatWorld.rowTexts(friends).containsAll(List.of("Alice", "Carol")));
        // Bob is not offered as a target for his own forward.
        assertFalse(ChatWorld.rowTexts(friends).contains("Bob"));
        CheckBox all = pick.findViewById(R.id.cb_all);
        TextView select = pick.findViewById(R.id.but_select);
        List<String> rows = ChatWorld.rowTexts(friends);
        int aliceRow = rows.indexOf("Alice"), carolRow = rows.indexOf("Carol");
        // ticking every friend ticks "all"; unticking one unticks it
        friends.findViewHolderForAdapterPosition(aliceRow).itemView.performClick();
        friends.findViewHolderForAdapterPosition(carolRow).itemView.performClick();
        assertTrue(all.isChecked());
        friends.findViewHolderForAdapterPosition(aliceRow).itemView.performClick();
        assertFalse(all.isChecked());
        // After unticking Alice one friend is left, so the button reads the select-count text for
        // 1.
        assertEquals(pick.getString(R.string.select_count, 1), select.getText().toString());
        friends.findViewHolderForAdapterPosition(aliceRow).itemView.performClick();
        // Ticking Alice again brings the count back to 2.
        assertEquals(pick.getString(R.string.select_count, 2), select.getText().toString());

        // Confirming sends to both picked friends, including Alice, the message's own sender.
        select.performClick();
        for (ChatWorld.Device friend : new ChatWorld.Device[]{alice, carol}) {
            WxFriendChatNtf forwarded = (WxFriendChatNtf) friend.read(603).getBody();
            assertEquals("Meeting moved to 9", forwarded.c);
            assertEquals(world.bob.id, forwarded.uid);
        }
        assertTrue(pick.isFinishing());
        // Both the picker and the share page finish, so the user returns to the chat.
        assertTrue(share.isFinishing());
    }
}
