package com.lanrafen.chat.feature.home.label;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.request.LabelAddReq;
import com.jalnobex.model.request.LabelFriendsAddReq;
import com.jalnobex.model.request.LabelListReq;
import com.jalnobex.model.response.LabelListResp;
import com.lanrafen.account.Pages;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.feature.session.ChatWorld;
import com.nortanex.imclient.TioIMClient;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import tioserver.Store;
import tioserver.TioServerRule;
import tioserver.Wait;

/**
 * What the label and mass tests share: Bob logged in with Alice and Carol as friends; his labels
 * made through the label requests; the contacts tab's rows; the rows and dialogs of a page.
 */
public class LabelWorld extends ChatWorld {
    public LabelWorld(TioServerRule server) {
        super(server);
    }

    public void bobWithTwoFriends() {
        logInBob();
        makeFriends(alice, bob);
        makeFriends(carol, bob);
    }

    /** A label of Bob's with these friends; its id. */
    public String label(String name, Store.User... members) {
        // The id is found by name in Bob's list; if names repeat, the last match wins, and with no
        // match it stays null.
        send(new LabelAddReq(name));
        String id = null;
        for (LabelListResp.Labels l : send(new LabelListReq(null)).labels) {
            if (l.labelname.equals(name)) id = l.id;
        }
        // With no members, no add request is sent; otherwise ids are comma-joined, e.g. users 3
        // and 5 give "3,5".
        if (members.length > 0) {
            send(new LabelFriendsAddReq(java.util.Arrays.stream(members).map(u -> String.valueOf(u.id)).collect(Collectors.joining(",")), id));
        }
        return id;
    }

    /** Bob's labels as "name: member, member". */
    public List<String> labels() {
        // A label with no members yields "name: " followed by nothing, as the rename test expects
        // with "Tennis: ".
        return send(new LabelListReq(null)).labels.stream()
                .map(l -> l.labelname + ": " + l.getFdList(null)).collect(Collectors.toList());
    }

    /** Bob logs in on the login page; the main page opens on the contacts tab; the row of this item type is clicked: the page it starts. */
    public Intent openFromContactsTab(Class<?> rowItem) {
        // Drops any open IM connection, so the handshake waited for below belongs to this login.
        TioIMClient.getInstance().disconnect();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Pages.type(login, com.lanrafen.account.R.id.et_account, "bob");
        Pages.type(login, com.lanrafen.account.R.id.et_pwd, "secret");
        Pages.pressOk(login);
        Wait.until(login::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // Waits for the IM handshake before the tab is opened.
        Wait.until(() -> TioIMClient.getInstance().isHandshake());
        ((com.lanrafen.chat.widget.PagerSlidingTabStrip) main.findViewById(R.id.tab_strip)).getTab(MainTab.FRIEND.ordinal()).performClick();
        Wait.until(() -> main.getPage(MainTab.FRIEND).getContentFragment() != null);
        ListView contacts = main.getPage(MainTab.FRIEND).getContentFragment().requireView().findViewById(R.id.contact_list_view);
        // Scans every row; the last match wins, and -1 means none, which fails the assert below.
        int row = -1;
        for (int i = 0; i < contacts.getAdapter().getCount(); i++) {
            if (rowItem.isInstance(contacts.getAdapter().getItem(i))) row = i;
        }
        assertTrue(row >= 0);
        // getView builds the row view that performItemClick hands to the listener; position and id
        // are both the row index.
        contacts.performItemClick(contacts.getAdapter().getView(row, null, contacts), row, row);
        return shadowOf(main).getNextStartedActivity();
    }

    /** Clicks the list row whose texts hold text. */
    public static void clickRow(RecyclerView rv, String text) {
        // Text i is assumed to belong to child i, so only rows laid out as children can be
        // clicked. This is a substring match, and the first match wins.
        List<String> rows = rowTexts(rv);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                rv.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("No row with " + text + " in " + rows);
    }

    /** Clicks the view of this id in the dialog shown last. */
    public static void clickInDialog(int id) {
        // Only the dialog shown last is searched; an id not in it yields null and this line
        // throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
    }

    public static void typeInDialog(int id, String text) {
        ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).setText(text);
    }

    /**
     * The right-hand text of the page's title bar (manage / cancel); the clock moves on first, as
     * its click listener ignores a second click within half a second.
     */
    public static TextView titleRight(Activity page) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return ((com.nortanex.androidutils.widget.titlebar.WtTitleBar) page.findViewById(R.id.titleBar)).getTvRight();
    }
}
