/*
 * Tests the app's two searches against the test server. The setup makes Bob a friend of Alice only
 * and a member of the groups Alpha (owned by Carol) and Zed (owned by Bob). SearchActivity filters
 * Bob's friends and groups as the search text changes and shows the results on three fragments:
 * all, friends and groups. SearchUserActivity searches all users when the search button is
 * pressed. Tapping a result row should start the group chat, or the user's detail page with that
 * user's id.
 */
package com.lanrafen.chat.feature.search.curr.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.search.curr.all.AllResultFragment;
import com.lanrafen.chat.feature.search.curr.friend.FriendResultFragment;
import com.lanrafen.chat.feature.search.curr.group.GroupResultFragment;
import com.lanrafen.chat.feature.search.curr.main.base.BaseResultFragment;
import com.lanrafen.chat.feature.search.user.SearchUserActivity;
import com.lanrafen.chat.feature.session.ChatWorld;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.androidutils.constant.Extra;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tioserver.ImServer;
import tioserver.TioServerRule;
import tioserver.Wait;

/**
 * Bob is friends with Alice (not Carol) and in the groups "Alpha" and "Zed".
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();
    private ChatWorld world;
    private ImServer.Group alpha;

    @Before
    public void logIn() {
        world = new ChatWorld(server);
        world.logInBob();
        world.makeFriends(world.alice, world.bob);
        // Keeps Alpha so its id can be compared with the extra the group row passes on.
        alpha = world.createGroup(world.carol, "Alpha", world.bob);
        world.createGroup(world.bob, "Zed", world.carol);
    }

    @After
    public void close() throws Exception {
        world.close();
    }

    /**
     * A row holds either a friend or a group; it is reported by the friend's nick, or otherwise by
     * the group's name.
     */
    private static List<String> names(BaseResultFragment page) {
        List<String> names = new ArrayList<>();
        for (BaseResultFragment.Row row : page.getRows()) names.add(row.friend != null ? row.friend.nick : row.group.name);
        return names;
    }

    @Test
    public void findsFriendsAndGroupsOnTheirPages() {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        BaseResultFragment all = (BaseResultFragment) page.findFragmentByClass(AllResultFragment.class);
        BaseResultFragment friends = (BaseResultFragment) page.findFragmentByClass(FriendResultFragment.class);
        BaseResultFragment groups = (BaseResultFragment) page.findFragmentByClass(GroupResultFragment.class);

        ((EditText) page.findViewById(R.id.et_search)).setText("AL");
        // Results arrive asynchronously after the text changes, so the test waits for the "all"
        // page to fill.
        Wait.until(() -> !all.getRows().isEmpty());
        // "AL" matches both "Alice" and "Alpha" regardless of case. The "all" page lists friends
        // before groups.
        assertEquals(Arrays.asList("Alice", "Alpha"), names(all));
        assertEquals(Arrays.asList("Alice"), names(friends));
        assertEquals(Arrays.asList("Alpha"), names(groups));

        // a group row opens the group's chat, a friend row the friend's page
        RecyclerView groupList = groups.getView().findViewById(R.id.rv_list);
        // Called only to measure and lay out the list, so that a view holder exists at position 0
        // for the click.
        ChatWorld.rowTexts(groupList);
        groupList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(GroupSessionActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(String.valueOf(alpha.id), chat.getStringExtra(GroupSessionActivity.EXTRA_GROUP_ID));

        ((EditText) page.findViewById(R.id.et_search)).setText("carol");
        // Carol is not Bob's friend and no group is named like her, so "carol" gives no rows at
        // all.
        Wait.until(() -> all.getRows().isEmpty());
        ((EditText) page.findViewById(R.id.et_search)).setText("zed");
        // The lowercase "zed" still finds the group "Zed".
        Wait.until(() -> names(all).equals(Arrays.asList("Zed")));
    }

    @Test
    public void findsUsersToAdd() {
        SearchUserActivity page = Robolectric.buildActivity(SearchUserActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.et_search)).setText("CAR");
        // This page searches only when the button is pressed, unlike SearchActivity, which
        // searches as the text changes.
        page.findViewById(R.id.tv_search).performClick();
        RecyclerView list = page.findViewById(R.id.rv_list);
        // The row shows the nick and then the login name. Carol is found here although she is not
        // Bob's friend.
        Wait.until(() -> ChatWorld.rowTexts(list).equals(Arrays.asList("Carol carol")));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail page receives the user's id as a string extra.
        assertEquals(String.valueOf(world.carol.id), detail.getStringExtra(Extra.USER_ID));
    }
}
