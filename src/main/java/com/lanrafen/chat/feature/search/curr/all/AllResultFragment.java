/*
 * Search result page that shows both the friend matches and the group matches of every search.
 */
package com.lanrafen.chat.feature.search.curr.all;

import com.lanrafen.chat.feature.search.curr.main.base.BaseResultFragment;

/**
 * 搜索结果：全部
 */
public class AllResultFragment extends BaseResultFragment {
    @Override
    protected boolean showFriends() {
        return true;
    }

    @Override
    protected boolean showGroups() {
        return true;
    }
}
