/*
 * Exercises Bob's user detail page against a local test server. The page shows a different
 * fragment for a request still to answer, for a friend and for a stranger, and the tests wait for
 * the fragment that fits each state. Friendship changes are checked in the server's chat state for
 * both users. A sent request is checked by logging in as its receiver and fetching her request
 * list.
 */
package com.lanrafen.chat.feature.user.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.request.ApplyListReq;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.response.ApplyListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.ChatWorld;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.user.apply.ApplyListActivity;
import com.lanrafen.chat.feature.user.detail.fragment.AddFriendFragment;
import com.lanrafen.chat.feature.user.detail.fragment.FriendInfoFragment;
import com.lanrafen.chat.feature.user.detail.fragment.NonFriendApplyFragment;
import com.nortanex.androidutils.constant.Extra;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tioserver.ChatApi;
import tioserver.TioServerRule;
import tioserver.Wait;

/**
 * Bob's friend requests and user pages.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest {
    /**
     * Each test gets a fresh server, and the setup logs Bob in before each test.
     */
    @Rule
    public final TioServerRule server = new TioServerRule();
    private ChatWorld world;

    @Before
    public void logIn() {
        world = new ChatWorld(server);
        world.logInBob();
    }

    @After
    public void close() throws Exception {
        world.close();
    }

    /**
     * Reads the server's chat state directly, so tests can seed requests and check friendships
     * without going through the app.
     */
    private ChatApi.ChatState chat() {
        return server.server().state(ChatApi.ChatState.class);
    }

    @Test
    public void acceptsAFriendRequestThenDeletesTheFriend() {
        // Seeds a request from Alice to Bob, with her greeting, straight into the server.
        chat().applyFriend(world.alice.id, world.bob.id, "I am Alice");
        // the contacts tab's friend requests row
        Intent list = ChatWorld.tapContact(world.openMain(), null);
        assertEquals(ApplyListActivity.class.getName(), list.getComponent().getClassName());
        ApplyListActivity requests = Robolectric.buildActivity(ApplyListActivity.class, list).setup().get();
        RecyclerView rows = requests.findViewById(R.id.rv_list);
        // The row text joins her name and her greeting.
        Wait.until(() -> ChatWorld.rowTexts(rows).contains("Alice I am Alice"));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent intent = shadowOf(requests).getNextStartedActivity();
        UserDetailActivity page = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        // An unanswered request shows the fragment holding her greeting and the agree button.
        Wait.until(() -> page.findFragmentByClass(NonFriendApplyFragment.class) != null);
        assertEquals("I am Alice", ((TextView) page.findViewById(R.id.tv_appendMsg)).getText().toString());
        page.findViewById(R.id.tv_agreeAddFriend).performClick();
        Wait.until(() -> page.findFragmentByClass(FriendInfoFragment.class) != null);
        // Agreeing makes them friends on both sides, as seen in the server state.
        assertTrue(chat().friendsOf(world.bob.id).contains(world.alice.id));
        assertTrue(chat().friendsOf(world.alice.id).contains(world.bob.id));

        // from the friend's page: chat with them
        page.findViewById(R.id.tv_p2pTalk).performClick();
        Intent talk = shadowOf(page).getNextStartedActivity();
        assertEquals(P2PSessionActivity.class.getName(), talk.getComponent().getClassName());
        // The chat page is handed Alice's id as a string extra.
        assertEquals(String.valueOf(world.alice.id), talk.getStringExtra(Extra.USER_ID));

        page.findViewById(R.id.tv_deleteFriend).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Deleting goes through the confirm dialog's positive button. Afterwards the page falls
        // back to the add-friend fragment, and both sides lose the friendship.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> page.findFragmentByClass(AddFriendFragment.class) != null);
        assertFalse(chat().friendsOf(world.bob.id).contains(world.alice.id));
        assertFalse(chat().friendsOf(world.alice.id).contains(world.bob.id));
    }

    @Test
    public void opensAFriendsDetailFromTheContactsTab() {
        // The friendship is made on the server first, so the contacts tab lists Alice.
        world.makeFriends(world.alice, world.bob);
        Intent intent = ChatWorld.tapContact(world.openMain(), "Alice");
        assertEquals(UserDetailActivity.class.getName(), intent.getComponent().getClassName());
        UserDetailActivity page = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        Wait.until(() -> page.findFragmentByClass(FriendInfoFragment.class) != null);
        // Both the title and the subtitle show her nick "Alice".
        assertEquals("Alice", ((TextView) page.findViewById(R.id.tv_remarkOrName)).getText().toString());
        assertEquals("Alice", ((TextView) page.findViewById(R.id.tv_nick_subtitle)).getText().toString());
    }

    /** From a stranger's page Bob asks Carol to be friends: the button says so, and her friend requests list his. */
    @Test
    public void asksAStrangerToBeFriends() {
        // The intent is built by class name and carries only Carol's id, with whom Bob has neither
        // a friendship nor a request.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.lanrafen.chat.feature.user.detail.UserDetailActivity")
                .putExtra(Extra.USER_ID, String.valueOf(world.carol.id));
        UserDetailActivity page = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        // A user with no link to Bob gets the add-friend fragment.
        Wait.until(() -> page.findFragmentByClass(AddFriendFragment.class) != null);
        assertEquals("Carol", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());

        TextView add = page.findViewById(R.id.tv_addFriend);
        add.performClick();
        // After the tap the button turns disabled and its text says the request was sent. The wait
        // is for the disabled state.
        Wait.until(() -> !add.isEnabled());
        assertEquals(page.getString(R.string.user_detail_apply_sent), add.getText().toString());
        // the request reaches Carol: her friend requests list Bob's, with his greeting
        ChatWorld.send(new LoginReq("carol", "secret"));
        ApplyListResp requests = ChatWorld.send(new ApplyListReq());
        assertEquals(1, requests.size());
        assertEquals(String.valueOf(world.bob.id), requests.get(0).uid);
        // The greeting is the app's greeting string filled in with Bob's nick.
        assertEquals(page.getString(R.string.user_detail_greet, "Bob"), requests.get(0).greet);
    }
}
