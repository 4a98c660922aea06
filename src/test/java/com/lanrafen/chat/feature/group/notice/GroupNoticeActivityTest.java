/*
 * Tests the group notices page. The first test follows the group chat's menu into the page and
 * checks the list's order and pins, then adds, edits and deletes notices through its dialogs while
 * checking the server's live group record. The second test skips the UI and sends notice requests
 * directly, checking the server's refusals. The helpers measure and lay out the list before
 * reading it, because view holders only exist for rows that have been laid out.
 */
package com.lanrafen.chat.feature.group.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GModifyNoticeReq;
import com.jalnobex.model.request.GUpdateNoticeReq;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.Accounts;
import com.lanrafen.chat.feature.session.ChatWorld;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tioserver.GroupApi;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class GroupNoticeActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();
    /**
     * Field initialisers run in order, so the rule's server exists before the world is built from
     * it.
     */
    private final ChatWorld world = new ChatWorld(server);

    @After
    public void close() throws Exception {
        world.close();
    }

    /**
     * The group chat's menu opens the notices page with the notices the group holds, pinned first;
     * its owner adds, edits and deletes notices there.
     */
    @Test
    public void theOwnerAddsEditsAndDeletesSeveralNotices() {
        world.logInBob();
        String team = String.valueOf(world.createGroup(world.bob, "Team", world.alice).id);
        // The third argument 1 pins the notice, as the tv_top checks below confirm; "Bring snacks"
        // is left unpinned.
        ChatWorld.send(new GModifyNoticeReq(team, "Meeting at nine", 1));
        ChatWorld.send(new GModifyNoticeReq(team, "Bring snacks", 0));
        // This is the server's live record, so the size and emptiness checks further down see each
        // change as it happens.
        GroupApi.Group group = server.server().state(GroupApi.Groups.class).groups.get(team);
        GroupSessionActivity chat = world.openGroupChat("Team");
        Intent intent = ChatWorld.tapMenu(chat, R.string.group_notice_title);
        GroupNoticeActivity activity = Robolectric.buildActivity(GroupNoticeActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_main);
        // Pinned notices sort first, so "Meeting at nine" holds row 0 even though both were sent
        // in order.
        assertEquals(2, rows(list));
        assertEquals("Meeting at nine", text(list, 0, R.id.tv_msg));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_top).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_top).getVisibility());

        publish(activity, "Lunch at noon", false);
        Wait.until(() -> rows(list) == 3);
        // The new unpinned notice comes after the pinned one and before the older "Bring snacks".
        assertEquals("Lunch at noon", text(list, 1, R.id.tv_msg));
        // back in the chat, which loads the group again, the menu opens the notices as they are now
        Wait.until(() -> rows(Robolectric.buildActivity(GroupNoticeActivity.class, ChatWorld.tapMenu(chat, R.string.group_notice_title)).setup().get().findViewById(R.id.rv_main)) == 3);

        // a tap opens the notice to edit, filled with its text and pin
        row(list, 0).performClick();
        // Tapping a row outside manage mode opens the edit dialog, filled from that notice.
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("Meeting at nine", ((EditText) edit.findViewById(R.id.et_msg)).getText().toString());
        assertTrue(((SwitchMaterial) edit.findViewById(R.id.sw_chattop)).isChecked());
        ((EditText) edit.findViewById(R.id.et_msg)).setText("Meeting at ten");
        edit.findViewById(R.id.but_send).performClick();
        Wait.until(() -> "Meeting at ten".equals(text(list, 0, R.id.tv_msg)));
        // The count stays at 3, so saving the edited text replaced the notice rather than adding
        // another.
        assertEquals(3, group.notices.size());

        // manage: check them all and delete them at once
        WtTitleBar bar = activity.findViewById(R.id.wt_bar);
        // The title bar's right text switches on manage mode, which shows the delete bar.
        bar.getTvRight().performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tl_delet).getVisibility());
        // In manage mode a tap checks a row's box instead of opening the editor.
        for (int i = 0; i < 3; i++) row(list, i).performClick();
        assertTrue(((CheckBox) row(list, 2).findViewById(R.id.rb_but)).isChecked());
        activity.findViewById(R.id.tl_delet).performClick();
        // Waits for both the server and the adapter, so the deletion must reach the server and
        // then the list.
        Wait.until(() -> group.notices.isEmpty() && ((GroupAdapter) list.getAdapter()).getData().isEmpty());
    }

    @Test
    public void aNoticeWithEmptyTextIsRefusedByTheServer() {
        long owner = Accounts.signIn(server, "olga");
        GroupApi.Group group = Accounts.group(server, owner);
        // A whitespace-only text counts as empty, so the server refuses it with the same message
        // as "".
        assertEquals("The notice is empty", error(new GModifyNoticeReq(group.id, " ", 0)));
        assertEquals("ok", error(new GModifyNoticeReq(group.id, "Hello", 0)));
        // The refused update leaves the first notice's content as "Hello".
        assertEquals("The notice is empty", error(new GUpdateNoticeReq(group.id, group.notices.get(0).id, "", 1)));
        assertEquals("Hello", group.notices.get(0).content);

        long member = Accounts.register(server, "max");
        group.addMember(member, 3);
        // Max owns this group and olga is only a member; the request still goes out under olga's
        // login, so it is refused.
        GroupApi.Group other = Accounts.group(server, member, owner);
        assertEquals("Only the group owner and managers may do this", error(new GModifyNoticeReq(other.id, "Hi", 0)));
    }

    private static void publish(GroupNoticeActivity activity, String text, boolean pinned) {
        activity.findViewById(R.id.tl_ok).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_msg)).setText(text);
        ((SwitchMaterial) dialog.findViewById(R.id.sw_chattop)).setChecked(pinned);
        dialog.findViewById(R.id.but_send).performClick();
        // The dialog closes on send, before the server has answered.
        assertFalse(dialog.isShowing());
    }

    /** Lays the list out and answers its number of notice rows. */
    private static int rows(RecyclerView list) {
        // The size is read from the adapter's data, so it counts notices even when not every row
        // fits in the 1920 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((GroupAdapter) list.getAdapter()).getData().size();
    }

    private static View row(RecyclerView list, int position) {
        rows(list);
        // A holder exists only for rows laid out, which is why rows runs first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Sends the request and answers the server's refusal, or "ok". */
    private static String error(com.jalnobex.model.BaseReq<String> req) {
        String[] result = {null};
        req.post(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String s) {
                // A success is reported as "ok", so the caller compares one string for both
                // outcomes.
                result[0] = "ok";
            }

            @Override
            public void onTioError(String msg) {
                result[0] = msg;
            }
        });
        // result stays null until one of the callbacks runs.
        Wait.until(() -> result[0] != null);
        return result[0];
    }
}
