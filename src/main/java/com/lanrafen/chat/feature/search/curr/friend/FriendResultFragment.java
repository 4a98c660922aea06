/*
 * Search result page that shows only the friend matches of every search and leaves out the groups.
 */
package com.lanrafen.chat.feature.search.curr.friend;

import com.lanrafen.chat.feature.search.curr.main.base.BaseResultFragment;

/**
 * 搜索结果：好友
 */
public class FriendResultFragment extends BaseResultFragment {
    @Override
    protected boolean showFriends() {
        return true;
    }

    @Override
    protected boolean showGroups() {
        return false;
    }
}
