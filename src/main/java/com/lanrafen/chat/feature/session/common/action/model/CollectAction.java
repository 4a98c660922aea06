package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

/**
 * 收藏：打开收藏页（选取模式），从那里把收藏发到本会话
 */
public class CollectAction extends BaseAction {
    static final String COLLECT_PAGE = "com.lanrafen.chat.feature.collect.CollectActivity";

    public CollectAction() {
        super(R.drawable.tio_session_action_collect, R.string.session_action_collect);
    }

    @Override
    public void onClick() {
        if (getActivity() == null) return;
        Intent intent = new Intent();
        intent.setClassName(getActivity(), COLLECT_PAGE);
        // 1 = picking an item to send
        intent.putExtra("type", 1);
        intent.putExtra("chatlinkid", fragment.getChatLinkId());
        getActivity().startActivity(intent);
    }
}
