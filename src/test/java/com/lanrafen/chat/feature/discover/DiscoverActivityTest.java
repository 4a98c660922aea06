/*
 * Tests the moments page reached from the find tab, against the server replacement. MomentsFixture
 * creates users, friendships and posts by logging in as each author in turn, and the last login is
 * the user viewing the page. openFromFindTab taps the find tab's moments entry and builds the page
 * that was started. The page's pager holds two lists, read through lists: the feed at 0 and the
 * user's own posts at 1. Menus, comment input and confirmations appear as dialogs fetched with
 * MomentsFixture.latestDialog. Server state is read from MomentsApi.MomentsState.
 */
package com.lanrafen.chat.feature.discover;

import static com.lanrafen.chat.feature.discover.MomentsFixture.idle;
import static com.lanrafen.chat.feature.discover.MomentsFixture.row;
import static com.lanrafen.chat.feature.discover.MomentsFixture.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalnobex.model.request.AddMomentsReq;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.find.FindFragment;
import com.lanrafen.chat.feature.session.ChatWorld;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.imclient.TioIMClient;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tioserver.MomentsApi;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class DiscoverActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    /** The find tab's moments entry opens the moments page: the feed has mine and my friend's, newest first. */
    @Test
    public void theFindTabOpensTheFeedAndMyPosts() {
        // Ann and Bob are friends and Eve is not, so Ann's feed should hold two posts, with Eve's
        // left out.
        MomentsFixture f = new MomentsFixture(server).user("ann").user("bob").user("eve").friends("ann", "bob");
        // Posts are made in the order Bob, Eve, Ann, and the chain ends logged in as ann. Newest
        // first, her feed is Ann then Bob.
        f.login("bob").post("Bob at the sea", "").login("eve").post("Eve, a stranger", "").login("ann").post("Ann's first", "");

        DiscoverActivity page = openFromFindTab();
        RecyclerView[] lists = lists(page);
        Wait.until(() -> lists[0].getAdapter().getItemCount() == 2);
        // The row's joined texts start with the author, then " | " and the content. The row text
        // is also the failure message.
        assertTrue(texts(row(lists[0], 0)), texts(row(lists[0], 0)).startsWith("ann | Ann's first"));
        assertTrue(texts(row(lists[0], 1)).startsWith("bob | Bob at the sea"));

        ViewPager pager = page.findViewById(R.id.view_pager);
        // After switching to page 1 and idling, the my-posts list holds only Ann's own post.
        pager.setCurrentItem(1);
        idle();
        Wait.until(() -> lists[1].getAdapter().getItemCount() == 1);
        assertTrue(texts(row(lists[1], 0)).startsWith("ann | Ann's first"));
    }

    /** Like from a moment's menu shows my name under it; the menu then offers to take it back. */
    @Test
    public void likeAndUnlike() {
        MomentsFixture f = new MomentsFixture(server).user("ann").user("bob").friends("ann", "bob");
        f.login("bob").post("Bob at the sea", "").login("ann");
        RecyclerView feed = lists(openFromFindTab())[0];
        Wait.until(() -> feed.getAdapter().getItemCount() == 1);

        // After a like, the row's texts include "| ann |", the liker's name, and the server's
        // moment holds one like.
        menu(feed, R.id.tv_zan, "Like");
        Wait.until(() -> texts(row(feed, 0)).contains("| ann |"));
        assertEquals(1, moment(0).likes.size());

        // The same menu entry now reads Unlike, and it removes the like from both the row and the
        // server.
        menu(feed, R.id.tv_zan, "Unlike");
        Wait.until(() -> !texts(row(feed, 0)).contains("| ann |"));
        assertEquals(0, moment(0).likes.size());
    }

    /** Two comments; deleting one (long press, delete, confirm) removes only that one, here and on the server. */
    @Test
    public void commentAndDeleteAComment() {
        MomentsFixture f = new MomentsFixture(server).user("ann").user("bob").friends("ann", "bob");
        f.login("bob").post("Bob at the sea", "").login("ann");
        RecyclerView feed = lists(openFromFindTab())[0];
        Wait.until(() -> feed.getAdapter().getItemCount() == 1);

        comment(feed, "Nice water");
        comment(feed, "Take me along");
        // Waits on both the server and the row, since the server can hold both comments before the
        // row shows the second.
        Wait.until(() -> moment(0).comments.size() == 2 && texts(row(feed, 0)).contains("Take me along"));

        RecyclerView comments = row(feed, 0).findViewById(R.id.comment_recycler_view);
        // Comments are a nested list inside the moment row, and comment row 0 is "Nice water".
        row(comments, 0).performLongClick();
        // The long press opens a dialog with a delete entry, which leads to a confirming
        // AlertDialog whose positive button is tapped next.
        MomentsFixture.latestDialog().findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) MomentsFixture.latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> moment(0).comments.size() == 1);
        assertEquals("Take me along", moment(0).comments.get(0).content);
        Wait.until(() -> !texts(row(feed, 0)).contains("Nice water"));
        assertTrue(texts(row(feed, 0)).contains("Take me along"));
    }

    /** Delete on one of my posts, confirmed, removes it from my posts and the server. */
    @Test
    public void deleteMyMoment() {
        MomentsFixture f = new MomentsFixture(server).user("ann");
        // Posted Keep this then Delete this, so newest first, row 0 of my posts is "Delete this".
        f.login("ann").post("Keep this", "").post("Delete this", "");
        DiscoverActivity page = openFromFindTab();
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView mine = lists(page)[1];
        Wait.until(() -> mine.getAdapter().getItemCount() == 2);

        row(mine, 0).findViewById(R.id.delete_iv).performClick();
        ((AlertDialog) MomentsFixture.latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> mine.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(mine, 0)).contains("Keep this"));
        // Only "Keep this" remains among the server's moments.
        assertEquals(1, server.server().state(MomentsApi.MomentsState.class).moments.size());
    }

    /** A friend's new moment reaches this device as IM notice 301, and the open feed reloads with it. */
    @Test
    public void aFriendsNewMomentReloadsTheFeed() throws Exception {
        MomentsFixture f = new MomentsFixture(server).user("ann").user("bob").friends("ann", "bob");
        // ann is connected to IM so the notice can reach this client. The finally block
        // disconnects her so the connection does not outlast the test.
        f.login("bob").post("Bob at the sea", "").login("ann").connectIm();
        try {
            RecyclerView feed = lists(openFromFindTab())[0];
            Wait.until(() -> feed.getAdapter().getItemCount() == 1);

            // Bob posts while the page stays open, so only the notice can grow the feed from 1 row
            // to 2, with Bob's new post first.
            f.postElsewhere("bob", "Bob back home");
            Wait.until(() -> feed.getAdapter().getItemCount() == 2);
            assertTrue(texts(row(feed, 0)).startsWith("bob | Bob back home"));
        } finally {
            TioIMClient.getInstance().disconnect();
        }
    }

    /** A moment's video opens the player, which is set up with the video's address and started; its download button has a word. */
    @Test
    public void aMomentsVideoPlays() {
        new MomentsFixture(server).user("ann").login("ann");
        // The video path is given relative to the server. The player is expected to get the
        // server's URL followed by this path.
        ChatWorld.send(new AddMomentsReq("At sea", "/upload/7/sea.mp4", null));
        RecyclerView feed = lists(openFromFindTab())[0];
        Wait.until(() -> feed.getAdapter().getItemCount() == 1);
        row(feed, 0).findViewById(R.id.video_rl).performClick();
        // The player's intent is read from the application's shadow rather than from an
        // activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, next).setup().get();
        StandardGSYVideoPlayer view = player.findViewById(R.id.video_player);
        assertEquals(server.server().url() + "/upload/7/sea.mp4", view.getUrl());
        // Setup alone must leave the player in the playing state.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, view.getCurrentState());
        assertEquals("Download", ((TextView) player.findViewById(R.id.down_load)).getText().toString());
    }

    /** Opens the moment menu of the first row and taps an entry, checking its label. */
    private static void menu(RecyclerView feed, int entry, String label) {
        // The row's "more" view opens the moment menu dialog, and entry is the id of one option
        // inside it.
        row(feed, 0).findViewById(R.id.more).performClick();
        TextView item = MomentsFixture.latestDialog().findViewById(entry);
        assertEquals(label, item.getText().toString());
        item.performClick();
    }

    private static void comment(RecyclerView feed, String text) {
        menu(feed, R.id.tv_comment, "Comment");
        Dialog input = MomentsFixture.latestDialog();
        ((EditText) input.findViewById(R.id.et_comment)).setText(text);
        input.findViewById(R.id.sendMessage).performClick();
        // Lets pending work from the send run before the next comment or check starts.
        MomentsFixture.idle();
    }

    /** The server's newest moment but i. */
    private MomentsApi.MomentsState.Moment moment(int i) {
        // The map's values are taken as oldest first, so index size-1-i counts back from the
        // newest. For example, with 2 moments, i=0 reads index 1.
        java.util.List<MomentsApi.MomentsState.Moment> all = new java.util.ArrayList<>(server.server().state(MomentsApi.MomentsState.class).moments.values());
        return all.get(all.size() - 1 - i);
    }

    static DiscoverActivity openFromFindTab() {
        // A bare TioActivity hosts FindFragment alone, so the main page is not needed.
        TioActivity main = Robolectric.buildActivity(TioActivity.class).setup().get();
        main.addFragment(new FindFragment());
        idle();
        main.findViewById(R.id.pengyouquan_rl).performClick();
        Intent[] next = {null};
        // The wait polls until a started intent appears and keeps it in the array for the check
        // that follows.
        Wait.until(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(DiscoverActivity.class.getName(), next[0].getComponent().getClassName());
        DiscoverActivity page = Robolectric.buildActivity(DiscoverActivity.class, next[0]).setup().get();
        idle();
        return page;
    }

    /** The feed's and my posts' lists. */
    static RecyclerView[] lists(DiscoverActivity page) {
        ViewPager pager = page.findViewById(R.id.view_pager);
        // The feed is taken from pager position 0 and my posts from position 1, each fragment's
        // recycler_view.
        return new RecyclerView[]{
                ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.recycler_view),
                ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.recycler_view)};
    }
}
