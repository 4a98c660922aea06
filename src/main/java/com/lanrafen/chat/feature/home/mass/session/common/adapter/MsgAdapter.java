package com.lanrafen.chat.feature.home.mass.session.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.feature.session.common.proxy.SessionProxy;

/**
 * The mass session's message list: the chat session's MsgAdapter.
 */
public class MsgAdapter extends com.lanrafen.chat.feature.session.common.adapter.MsgAdapter {
    /**
     * Adds nothing, so the mass session reuses the chat session's list and rows.
     */
    public MsgAdapter(RecyclerView recyclerView, SessionProxy sessionProxy) {
        super(recyclerView, sessionProxy);
    }
}
