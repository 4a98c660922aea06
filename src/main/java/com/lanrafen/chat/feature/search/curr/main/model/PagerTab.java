/*
 * Builds the three search result tabs, each pairing a newly created result fragment with its
 * localized title. The array order from get, which is all, friend, then group, is the tab order
 * callers index by.
 */
package com.lanrafen.chat.feature.search.curr.main.model;

import android.content.Context;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.search.curr.all.AllResultFragment;
import com.lanrafen.chat.feature.search.curr.friend.FriendResultFragment;
import com.lanrafen.chat.feature.search.curr.group.GroupResultFragment;
import com.lanrafen.chat.feature.search.curr.main.base.BaseResultFragment;

public class PagerTab {

    public final BaseResultFragment page;
    public final String title;

    private PagerTab(BaseResultFragment f, String title) {
        this.page = f;
        this.title = title;
    }

    /**
     * Each call creates new fragment instances, so two calls give pages that share no state;
     * titles are read from the given context at call time.
     */
    public static PagerTab[] get(Context context) {
        PagerTab allResult = new PagerTab(
                new AllResultFragment(),
                context.getString(R.string.search_tab_all)
        );
        PagerTab friendResult = new PagerTab(
                new FriendResultFragment(),
                context.getString(R.string.search_tab_friend)
        );
        PagerTab groupResult = new PagerTab(
                new GroupResultFragment(),
                context.getString(R.string.search_tab_group)
        );
        return new PagerTab[]{
                allResult,
                friendResult,
                groupResult,
        };
    }

}
