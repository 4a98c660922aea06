/*
 * Search result page that shows only the group matches of every search and leaves out the friends.
 */
package com.lanrafen.chat.feature.search.curr.group;

import com.lanrafen.chat.feature.search.curr.main.base.BaseResultFragment;

/**
 * 搜索结果：群组
 */
public class GroupResultFragment extends BaseResultFragment {
    @Override
    protected boolean showFriends() {
        return false;
    }

    @Override
    protected boolean showGroups() {
        return true;
    }
}
