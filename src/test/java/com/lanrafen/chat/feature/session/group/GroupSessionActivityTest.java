/*
 * Drives the group chat page end to end against a local test server. The setup logs Bob in,
 * creates the group with Alice and Carol, opens it from the chat list and waits for the creation
 * notice, so each test starts from exactly one message. Tests then act on the page's views and
 * check both what the page shows and what the other members' connected devices read from the
 * server. The mention helper runs the member picker as its own activity and feeds its result back
 * to the page; two tests reuse it.
 */
package com.lanrafen.chat.feature.session.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.ChatWorld;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.group.ait.AitSelectActivity;
import com.lanrafen.chat.feature.session.group.fragment.GroupSessionFragment;
import com.nortanex.imclient.model.body.wx.WxFriendErrorNtf;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.packet.TioPacket;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.lanrafen.chat.feature.group.list.GroupListActivity;
import com.lanrafen.newpay.feature.redpaper.RedPaperActivity;
import com.lanrafen.newpay.feature.redpaper.RedPaperType;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.model.RedInfo;
import org.robolectric.shadows.ShadowDialog;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.widget.PagerSlidingTabStrip;
import com.lanrafen.chat.feature.group.silent.SilentMgrActivity;
import com.lanrafen.session.feature.report.ComplaintActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import java.util.Collections;
import java.util.List;

import tioserver.ImServer;
import tioserver.TioServerRule;
import tioserver.Wait;

/**
 * Bob in the group "Team" with Alice and Carol.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupSessionActivityTest {
    /**
     * Each test gets its own server, and the world and every connected device in that test talk to
     * it.
     */
    @Rule
    public final TioServerRule server = new TioServerRule();
    private ChatWorld world;
    private GroupSessionActivity page;
    /**
     * Cast to the group fragment so tests can reach its message list and its mention manager.
     */
    private GroupSessionFragment session;
    private EditText input;

    @Before
    public void openTheGroup() {
        world = new ChatWorld(server);
        world.logInBob();
        ImServer.Group team = world.createGroup(world.bob, "Team", world.alice, world.carol);
        // the group's row of the chat list opens it
        Intent intent = ChatWorld.tapChat(world.openMain(), "Team");
        // The tapped row must open this page with the new group's id as a string extra, and the
        // page is then built from that very intent.
        assertEquals(GroupSessionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(String.valueOf(team.id), intent.getStringExtra(GroupSessionActivity.EXTRA_GROUP_ID));
        page = Robolectric.buildActivity(GroupSessionActivity.class, intent).setup().get();
        session = (GroupSessionFragment) page.getSessionFragment();
        // the creation notice is the group's first message
        Wait.until(() -> session.getMsgListProxy().getMessages().size() == 1);
        assertEquals(TioMsgType.tip, session.getMsgListProxy().getMessages().get(0).getMsgType());
        assertEquals("Team", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        input = page.findViewById(R.id.et_input);
    }

    @After
    public void close() throws Exception {
        world.close();
    }

    /** Types "@", picks the member named nick on the picker page and hands the choice back. */
    private void mention(String nick) {
        // Typing "@" at the cursor is what makes the page start the picker for a result. Inserting
        // rather than setting the text keeps whatever is already typed.
        input.getText().insert(input.getSelectionStart(), "@");
        Intent request = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(AitSelectActivity.class.getName(), request.getComponent().getClassName());
        AitSelectActivity picker = Robolectric.buildActivity(AitSelectActivity.class, request).setup().get();
        RecyclerView members = picker.findViewById(R.id.recyclerView);
        // Two rows are the group's three members less Bob, who is the one logged in.
        Wait.until(() -> members.getAdapter().getItemCount() == 2);
        List<String> rows = ChatWorld.rowTexts(members);
        assertEquals(2, rows.size());
        assertTrue(!rows.contains("Bob"));
        members.findViewHolderForAdapterPosition(rows.indexOf(nick)).itemView.performClick();
        assertTrue(picker.isFinishing());
        // Robolectric doesn't deliver results by itself, so the picker's result intent is handed
        // to the page by hand. That hand-off is what puts the name into the input.
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /**
     * The title bar's menu: the mute list offers the members but the owner; a member muted there
     * can't send to the group (the server refuses her message) until she is unmuted. The menu also
     * reports the group.
     */
    @Test
    public void theMenuOpensTheGroupsPages() throws Exception {
        ChatWorld.Device alice = world.connect(world.alice);
        ChatWorld.Device carol = world.connect(world.carol);
        // The menu entry opens the mute manager, and its right title button lists the members to
        // pick from. Bob, the owner, is left out.
        SilentMgrActivity mutes = Robolectric.buildActivity(SilentMgrActivity.class, ChatWorld.tapMenu(page, R.string.silent_title)).setup().get();
        RecyclerView list = mutes.findViewById(R.id.recyclerView);
        ((WtTitleBar) mutes.findViewById(R.id.titleBar)).getTvRight().performClick();
        Wait.until(() -> ChatWorld.rowTexts(list).toString().equals("[Alice, Carol]"));
        ((EditText) mutes.findViewById(R.id.et_input)).setText("ca");
        Wait.until(() -> ChatWorld.rowTexts(list).toString().equals("[Carol]"));
        list.getChildAt(0).performClick();
        // Clicking her row mutes her, and the row then shows the time the mute began.
        Wait.until(() -> ChatWorld.rowTexts(list).size() == 1 && ChatWorld.rowTexts(list).get(0).startsWith("Carol Muted since "));

        long team = Long.parseLong(page.getGroupId());
        // Carol's own device sends straight to the server, so the refusal comes back to her
        // connection rather than through Bob's page.
        carol.write(new TioPacket(WxGroupChatReq.COMMAND, new WxGroupChatReq(team, 1, "am I muted?")));
        assertEquals("You are muted in group " + team, ((WxFriendErrorNtf) carol.read(701).getBody()).msg);
        // The row's delete icon lifts the mute. The wait for her row to go keeps the second send
        // after the unmute.
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        Wait.until(() -> !ChatWorld.rowTexts(list).toString().contains("Carol"));
        carol.write(new TioPacket(WxGroupChatReq.COMMAND, new WxGroupChatReq(team, 1, "back")));
        // Alice's device receives the second message, so it went through once Carol was unmuted.
        assertEquals("back", ((WxGroupChatNtf) alice.read(607).getBody()).c);
        // Bob's chat shows it too, after the creation notice
        Wait.until(() -> session.getMsgListProxy().getMessages().size() == 2);

        // Only the target of the started intent is checked; the complaint page itself is not
        // built.
        assertEquals(ComplaintActivity.class.getName(), ChatWorld.tapMenu(page, R.string.complaint_title).getComponent().getClassName());
    }

    /** The contacts tab's "my groups" row lists the group; its row opens the group's chat. */
    @Test
    public void myGroupsFromTheContactsTabOpensTheGroup() {
        MainActivity main = world.openMain();
        ((PagerSlidingTabStrip) main.findViewById(R.id.tab_strip)).getTab(MainTab.FRIEND.ordinal()).performClick();
        Wait.until(() -> main.getPage(MainTab.FRIEND).getContentFragment() != null);
        ListView contacts = main.getPage(MainTab.FRIEND).getContentFragment().requireView().findViewById(R.id.contact_list_view);
        // Position 1 of the contacts list is the "my groups" row. performItemClick needs a view,
        // so one is made from the adapter.
        contacts.performItemClick(contacts.getAdapter().getView(1, null, contacts), 1, 1);
        Intent next = shadowOf(main).getNextStartedActivity();
        GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class, next).setup().get();
        RecyclerView list = groups.findViewById(R.id.recyclerView);
        // Bob is in one group, so the list holds exactly the group made in the setup.
        assertEquals("[Team]", ChatWorld.rowTexts(list).toString());
        list.getChildAt(0).performClick();
        Intent chat = shadowOf(groups).getNextStartedActivity();
        // The group row must open the same group the setup opened.
        assertEquals(page.getGroupId(), chat.getStringExtra(GroupSessionActivity.EXTRA_GROUP_ID));
    }

    /** A red packet sent from the chat's panel goes to the members; its row opens the packet. */
    @Test
    public void sendsARedPacketIntoTheGroupAndOpensItFromItsRow() throws Exception {
        ChatWorld.Device alice = world.connect(world.alice);
        ChatWorld.openBobsWallet();
        // The panel's red packet action starts the packet page for a result. The request is marked
        // as a group packet and addressed to this group's id.
        Intent request = ChatWorld.tapAction(page, R.string.session_action_redpaper);
        assertEquals(RedPaperActivity.class.getName(), request.getComponent().getClassName());
        assertEquals(RedPaperType.GROUP, request.getIntExtra(RedPaperActivity.EXTRA_TYPE, 0));
        assertEquals(page.getGroupId(), request.getStringExtra(RedPaperActivity.EXTRA_TO_ID));
        // what the red-packet page answers once the packet is paid
        RedInfo red = ChatWorld.send(PayApi.sendRed(RedInfo.MODE_LUCKY, page.getGroupId(), 300, 2, "Lunch", "123456"));
        // The result extras copy the server's answer field by field, and this is how the page
        // learns which packet to post into the chat.
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(RedPaperActivity.RESULT_RID, red.rid).putExtra(RedPaperActivity.RESULT_SERIAL_NUMBER, red.serialnumber)
                .putExtra(RedPaperActivity.RESULT_STATUS, red.status).putExtra(RedPaperActivity.RESULT_TEXT, red.text)
                .putExtra(RedPaperActivity.RESULT_MODE, red.mode));

        // Alice reads the message carrying the same packet id and the lucky mode that the server
        // returned.
        WxGroupChatNtf toAlice = (WxGroupChatNtf) alice.read(607).getBody();
        assertEquals(10, toAlice.ct);
        assertEquals(red.rid, toAlice.red.rid);
        assertEquals(RedInfo.MODE_LUCKY, toAlice.red.mode);
        // Two messages means the creation notice plus the packet.
        Wait.until(() -> session.getMsgListProxy().getMessages().size() == 2);
        RecyclerView list = page.findViewById(R.id.rv_msg);
        ChatWorld.rowTexts(list);
        // Position 1 is the packet's row. Tapping its content opens a dialog, and the wait checks
        // that the dialog is showing.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fl_msg_content).performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Held to talk in the chat's input, a recording goes to the members as a voice message. */
    @Test
    public void sendsAVoiceMessageHeldToTalk() throws Exception {
        ChatWorld.Device alice = world.connect(world.alice);
        ChatWorld.holdToTalk(page, "voice".getBytes());
        WxGroupChatNtf voice = (WxGroupChatNtf) alice.read(607).getBody();
        assertEquals(4, voice.ct);
        assertEquals(1, voice.ac.seconds);
        // The message's url is looked up in the server's file store, and the stored bytes must be
        // exactly the recorded ones.
        assertEquals("voice", new String(server.server().store().files.get(voice.ac.url).bytes));
        Wait.until(() -> session.getMsgListProxy().getMessages().size() == 2);
        // Bob's own copy comes after the creation notice, as an audio row.
        assertEquals(TioMsgType.audio, session.getMsgListProxy().getMessages().get(1).getMsgType());
    }

    @Test
    public void sendsToTheGroupWithAMention() throws Exception {
        ChatWorld.Device alice = world.connect(world.alice);
        ChatWorld.Device carol = world.connect(world.carol);

        mention("Carol");
        // The picker leaves "@Carol " with a trailing space, 7 characters long. The cursor is
        // placed after it, so typing carries on the message.
        assertEquals("@Carol ", input.getText().toString());
        assertEquals(7, input.getSelectionStart());
        input.getText().append("lunch?");
        // The mention manager holds the picked member's id, as a string, until the message is
        // sent.
        assertEquals(Collections.singletonList(String.valueOf(world.carol.id)), session.getAitManager().getAitTeamMember());
        page.findViewById(R.id.btn_send).performClick();

        WxGroupChatNtf toAlice = (WxGroupChatNtf) alice.read(607).getBody();
        assertEquals("@Carol lunch?", toAlice.c);
        // Both members get the text with the mention written into it, and the sender field is
        // Bob's id.
        assertEquals(world.bob.id, toAlice.f);
        assertEquals("@Carol lunch?", ((WxGroupChatNtf) carol.read(607).getBody()).c);
        Wait.until(() -> session.getMsgListProxy().getMessages().size() == 2);
        // Sending clears the remembered mentions, so the next message starts with none.
        assertTrue(session.getAitManager().getAitTeamMember().isEmpty());
    }

    @Test
    public void aMentionIsInsertedAndDeletedAsOneBlock() {
        // The block goes in at the cursor, here after "hi ", which gives "hi @Alice ", 10
        // characters long.
        input.setText("hi ");
        input.setSelection(3);
        mention("Alice");
        assertEquals("hi @Alice ", input.getText().toString());

        // a character typed inside the block breaks it: it no longer counts as a mention
        input.getText().insert(5, "x");
        // Index 5 falls between "@A" and "lice", inside the block, so Alice's id is dropped from
        // the manager.
        assertTrue(session.getAitManager().getAitTeamMember().isEmpty());
        // Takes the typed "x" out again before the text is reset.
        input.getText().delete(5, 6);

        input.setText("hi ");
        input.setSelection(3);
        mention("Alice");
        input.getText().append("ok");
        // one backspace right after the block takes the whole "@Alice " away
        input.getText().delete(9, 10);
        // In "hi @Alice ok", index 9 is the block's trailing space. Deleting just that space
        // removes "@Alice " whole and leaves "hi ok".
        assertEquals("hi ok", input.getText().toString());
        assertTrue(session.getAitManager().getAitTeamMember().isEmpty());
    }
}
