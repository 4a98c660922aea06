/*
 * Exercises mass sending end to end against a local chat server. LabelWorld sets up Bob with
 * friends Alice and Carol, opens the mass page from the contacts tab and offers row helpers;
 * ChatWorld devices connected as Alice or Carol read what reaches them. Each test goes from the
 * history page to the picker (MassGroupActivity) to the session (MassSessionActivity), building
 * each activity from the intent the last one started. It then checks what the friends' devices
 * receive. The tests cover text, image and voice, resending and deleting history rows, unticking
 * between sends, a recreated or reused session, and recipients from a label or a group.
 */
package com.lanrafen.chat.feature.home.mass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jalnobex.model.request.MassMsgGroupListReq;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.friend.adapter.model.item.MassItem;
import com.lanrafen.chat.feature.home.label.LabelWorld;
import com.lanrafen.chat.feature.home.mass.session.msg.MassSessionActivity;
import com.lanrafen.chat.feature.session.ChatWorld;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import tioserver.ImServer;
import tioserver.TioServerRule;
import tioserver.Wait;

/**
 * Mass messages as the contacts tab's mass row opens them: Bob sends to his friends Alice and
 * Carol (on their own devices), from friends he ticks, a label or his groups.
 */
@RunWith(RobolectricTestRunner.class)
public class MassMessageActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();
    /**
     * Built on the server rule's field so the world uses that server; it is closed after each
     * test.
     */
    private final LabelWorld world = new LabelWorld(server);

    @After
    public void close() throws Exception {
        world.close();
    }

    private MassMessageActivity openMass() {
        // Follows the contacts tab's mass row and checks the intent targets the mass page before
        // building it.
        Intent intent = world.openFromContactsTab(MassItem.class);
        assertEquals(MassMessageActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MassMessageActivity.class, intent).setup().get();
    }

    /** The picker's choice opens the mass session; text typed there is sent. */
    private static MassSessionActivity sendFrom(Intent session, String text) {
        assertEquals(MassSessionActivity.class.getName(), session.getComponent().getClassName());
        MassSessionActivity page = Robolectric.buildActivity(MassSessionActivity.class, session).setup().get();
        // Waits until the input exists before typing into it.
        Wait.until(() -> page.findViewById(R.id.et_input) != null);
        ((TextView) page.findViewById(R.id.et_input)).setText(text);
        page.findViewById(R.id.btn_send).performClick();
        return page;
    }

    /** The picker that the mass page's new button opens, once it lists Bob's two friends. */
    private static MassGroupActivity pickerFrom(MassMessageActivity history) {
        // The history page's new button is what starts the picker.
        history.findViewById(R.id.but_new).performClick();
        MassGroupActivity pick = Robolectric.buildActivity(MassGroupActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        RecyclerView friends = pick.findViewById(R.id.rv_main);
        // The friend list loads asynchronously; Carol's row appearing marks it as loaded.
        Wait.until(() -> LabelWorld.rowTexts(friends).toString().contains("Carol"));
        return pick;
    }

    /** The mass session to the friend called nick, opened through the picker of openMass. */
    private MassSessionActivity sessionTo(String nick) {
        MassGroupActivity pick = pickerFrom(openMass());
        // Ticks only the named friend; the select button then starts the session.
        LabelWorld.clickRow(pick.findViewById(R.id.rv_main), nick);
        pick.findViewById(R.id.but_select).performClick();
        MassSessionActivity session = Robolectric.buildActivity(MassSessionActivity.class, shadowOf(pick).getNextStartedActivity()).setup().get();
        // The voice view existing is taken as the session page being ready.
        Wait.until(() -> session.findViewById(R.id.tv_voice) != null);
        return session;
    }

    private static String text(ChatWorld.Device device) throws Exception {
        // Reads the next message under code 603 as a WxFriendChatNtf and returns its c text.
        return ((WxFriendChatNtf) device.read(603).getBody()).c;
    }

    @Test
    public void aMassMessageGoesToTheTickedFriendsAndCanBeSentAgainAndDeleted() throws Exception {
        // Sets up Bob and his friends Alice and Carol; their devices connect next so they can
        // receive.
        world.bobWithTwoFriends();
        ChatWorld.Device alice = world.connect(world.alice);
        ChatWorld.Device carol = world.connect(world.carol);
        MassMessageActivity history = openMass();
        RecyclerView sent = history.findViewById(R.id.recyclerView);

        MassGroupActivity pick = pickerFrom(history);
        RecyclerView friends = pick.findViewById(R.id.rv_main);
        LabelWorld.clickRow(friends, "Alice");
        LabelWorld.clickRow(friends, "Carol");
        pick.findViewById(R.id.but_select).performClick();
        // One send must reach both ticked friends.
        MassSessionActivity session = sendFrom(shadowOf(pick).getNextStartedActivity(), "Party at eight");
        assertEquals("Party at eight", text(alice));
        assertEquals("Party at eight", text(carol));
        Wait.until(() -> LabelWorld.rowTexts(session.findViewById(R.id.rv_msg)).toString().contains("Party at eight"));
        // The history row may name the two friends in either order, so both orders are accepted.
        Wait.until(() -> LabelWorld.rowTexts(sent).toString().contains("Sent to 2 friends Alice,Carol Party at eight")
                || LabelWorld.rowTexts(sent).toString().contains("Sent to 2 friends Carol,Alice Party at eight"));

        // The first row's resend button opens a session to the same two friends.
        sent.getChildAt(0).findViewById(R.id.but_send).performClick();
        sendFrom(shadowOf(history).getNextStartedActivity(), "Bring snacks");
        assertEquals("Bring snacks", text(alice));
        assertEquals("Bring snacks", text(carol));
        // The resend is a new history entry, listed first above the earlier one.
        Wait.until(() -> LabelWorld.rowTexts(sent).size() == 2 && LabelWorld.rowTexts(sent).get(0).contains("Bring snacks"));

        // The title bar's right action switches the history to selection; the ticked row is then
        // deleted through the select button.
        LabelWorld.titleRight(history).performClick();
        LabelWorld.clickRow(sent, "Party at eight");
        history.findViewById(R.id.but_select).performClick();
        Wait.until(() -> LabelWorld.rowTexts(sent).size() == 1);
        assertTrue(LabelWorld.rowTexts(sent).get(0).contains("Bring snacks"));
        // The server's own mass-send list agrees that one entry remains.
        assertEquals(1, ChatWorld.send(new MassMsgGroupListReq(1, 20)).list.size());
    }

    /** The panel's album action sends the picked image (content type 6) with its size, which the server reads. */
    @Test
    public void anImageFromThePanelGoesToTheTickedFriend() throws Exception {
        world.bobWithTwoFriends();
        ChatWorld.Device alice = world.connect(world.alice);
        MassSessionActivity session = sessionTo("Alice");
        // A 30×20 PNG is written to the cache so its size and byte length can be checked when it
        // arrives.
        File png = new File(session.getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        // tapAction returns the intent the image action started; the pick result is then fed back
        // against it.
        Intent picker = ChatWorld.tapAction(session, R.string.session_action_image);
        // One Photo pointing at the written file, returned as the picker's RESULT_PHOTOS list.
        ArrayList<Photo> photos = new ArrayList<>(List.of(new Photo("photo.png", Uri.fromFile(png), png.getPath(), "image/png", 5)));
        shadowOf(session).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        WxFriendChatNtf image = (WxFriendChatNtf) alice.read(603).getBody();
        // Content type 6 carries the image's dimensions, 30 wide and 20 high.
        assertEquals(6, image.ct);
        assertEquals(30, image.ic.width);
        assertEquals(20, image.ic.height);
        // The stored upload has the PNG's byte count, so the file went up whole.
        assertEquals(png.length(), server.server().store().files.get(image.ic.url).bytes.length);
        // The session's list then shows the one sent message.
        Wait.until(() -> LabelWorld.rowTexts(session.findViewById(R.id.rv_msg)).size() == 1);
    }

    /**
     * Held to talk in the input, a recording is sent as a voice message (content type 4) whose
     * length the server reads from the .m4a's header (time scale 1000, duration 2500).
     */
    @Test
    public void aVoiceMessageHeldToTalkGoesToTheTickedFriend() throws Exception {
        world.bobWithTwoFriends();
        ChatWorld.Device alice = world.connect(world.alice);
        MassSessionActivity session = sessionTo("Alice");
        // A minimal .m4a of 16 + 8 + 108 = 132 bytes: a 16-byte ftyp box, then a 116-byte moov box
        // whose body is a 108-byte mvhd box.
        ByteBuffer m4a = ByteBuffer.allocate(16 + 8 + 108);
        // The ftyp box is size 16, type ftyp, brand "M4A " and minor version 0.
        m4a.putInt(16).put("ftypM4A ".getBytes()).putInt(0);
        // moov (116) holds mvhd (108). After version/flags and the creation and modification times
        // come time scale 1000 and duration 2500; the rest of mvhd stays zero from allocate.
        m4a.putInt(8 + 108).put("moov".getBytes()).putInt(108).put("mvhd".getBytes()).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(2500);
        ChatWorld.holdToTalk(session, m4a.array());
        WxFriendChatNtf voice = (WxFriendChatNtf) alice.read(603).getBody();
        assertEquals(4, voice.ct);
        // 2500 / 1000 = 2.5 seconds arrives as 2, so the fraction is dropped.
        assertEquals(2, voice.ac.seconds);
        // The whole 132-byte buffer was uploaded.
        assertEquals(m4a.capacity(), server.server().store().files.get(voice.ac.url).bytes.length);
        // The session row shows the two-second length as 2''.
        Wait.until(() -> LabelWorld.rowTexts(session.findViewById(R.id.rv_msg)).toString().contains("2''"));
    }

    /** A friend ticked for one send and unticked before the next is left out of the next. */
    @Test
    public void aFriendUntickedAfterASendIsLeftOutOfTheNext() throws Exception {
        world.bobWithTwoFriends();
        MassMessageActivity history = openMass();
        MassGroupActivity pick = pickerFrom(history);
        RecyclerView friends = pick.findViewById(R.id.rv_main);
        LabelWorld.clickRow(friends, "Alice");
        pick.findViewById(R.id.but_select).performClick();
        // The first send, with only Alice ticked, opens a session.
        assertEquals(MassSessionActivity.class.getName(), shadowOf(pick).getNextStartedActivity().getComponent().getClassName());

        // Clicking Alice again unticks her, so only Carol stays ticked.
        LabelWorld.clickRow(friends, "Alice");
        LabelWorld.clickRow(friends, "Carol");
        // the send button ignores a second click within half a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pick.findViewById(R.id.but_select).performClick();
        MassSessionActivity session = Robolectric.buildActivity(MassSessionActivity.class, shadowOf(pick).getNextStartedActivity()).setup().get();
        // The second session names Carol alone.
        assertEquals("Carol", ((TextView) session.findViewById(R.id.tv_friends)).getText().toString());
    }

    /**
     * The open session keeps its friend when the screen turns; a new start that reaches it (the
     * page is reused) shows the new friend and sends to him alone.
     */
    @Test
    public void theOpenSessionKeepsItsFriendWhenTurnedAndTakesTheNewOneOfANewStart() throws Exception {
        world.bobWithTwoFriends();
        ChatWorld.Device alice = world.connect(world.alice);
        ChatWorld.Device carol = world.connect(world.carol);
        MassGroupActivity pick = pickerFrom(openMass());
        RecyclerView friends = pick.findViewById(R.id.rv_main);
        LabelWorld.clickRow(friends, "Alice");
        pick.findViewById(R.id.but_select).performClick();
        // recreate rebuilds the session as a configuration change would; it must still show Alice.
        ActivityController<MassSessionActivity> open = Robolectric.buildActivity(MassSessionActivity.class, shadowOf(pick).getNextStartedActivity()).setup().recreate();
        assertEquals("Alice", ((TextView) open.get().findViewById(R.id.tv_friends)).getText().toString());

        LabelWorld.clickRow(friends, "Alice");
        LabelWorld.clickRow(friends, "Carol");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pick.findViewById(R.id.but_select).performClick();
        // newIntent hands the second pick to the existing session instead of building another.
        MassSessionActivity session = open.newIntent(shadowOf(pick).getNextStartedActivity()).get();
        assertEquals("Carol", ((TextView) session.findViewById(R.id.tv_friends)).getText().toString());
        // Drains the main looper before typing.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) session.findViewById(R.id.et_input)).setText("See you");
        session.findViewById(R.id.btn_send).performClick();
        assertEquals("See you", text(carol));
        // Alice gets nothing under code 603 within the given wait, so the send went to Carol
        // alone.
        assertTrue(!alice.receives(603, 500));
    }

    @Test
    public void recipientsComeFromALabelOrFromGroups() throws Exception {
        world.bobWithTwoFriends();
        // Only Carol carries the Work label, while Team holds Bob, Alice and Carol.
        world.label("Work", world.carol);
        ImServer.Group team = world.createGroup(world.bob, "Team", world.alice, world.carol);
        ChatWorld.Device alice = world.connect(world.alice);
        ChatWorld.Device carol = world.connect(world.carol);
        MassMessageActivity history = openMass();
        MassGroupActivity pick = pickerFrom(history);
        RecyclerView friends = pick.findViewById(R.id.rv_main);

        pick.findViewById(R.id.tv_label).performClick();
        // The label list sits in the latest dialog, not in the picker.
        RecyclerView labels = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // "Work (1)" shows the label's name and its single member.
        Wait.until(() -> LabelWorld.rowTexts(labels).toString().contains("Work (1)"));
        LabelWorld.clickRow(labels, "Work");
        LabelWorld.clickInDialog(R.id.but_select);
        MassSessionActivity session = sendFrom(shadowOf(pick).getNextStartedActivity(), "Meeting moved");
        // Picking the label puts only its member in the session.
        assertEquals("Carol", ((TextView) session.findViewById(R.id.tv_friends)).getText().toString());
        assertEquals("Meeting moved", text(carol));
        assertTrue(!alice.receives(603, 500));

        pick.findViewById(R.id.tv_group).performClick();
        // The group entry starts a second MassGroupActivity that lists groups.
        MassGroupActivity groups = Robolectric.buildActivity(MassGroupActivity.class, shadowOf(pick).getNextStartedActivity()).setup().get();
        RecyclerView rows = groups.findViewById(R.id.rv_main);
        // "Team (3)" shows the group's three members.
        Wait.until(() -> LabelWorld.rowTexts(rows).toString().contains("Team (3)"));
        LabelWorld.clickRow(rows, "Team");
        groups.findViewById(R.id.but_select).performClick();
        sendFrom(shadowOf(groups).getNextStartedActivity(), "Hello team");
        WxGroupChatNtf got;
        // Other group messages may arrive first, so reads under code 607 continue until the one
        // with this text.
        do {
            got = (WxGroupChatNtf) alice.read(607).getBody();
        } while (!"Hello team".equals(got.c));
        // The message must belong to the Team group.
        assertEquals(String.valueOf(team.id), String.valueOf(got.g));
    }
}
