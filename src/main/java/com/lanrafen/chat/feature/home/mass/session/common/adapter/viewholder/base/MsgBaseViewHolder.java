package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.base;

import com.lanrafen.chat.feature.home.mass.session.common.adapter.MsgAdapter;

/**
 * A row binder of the mass session's list: the chat session's MsgBaseViewHolder.
 */
public abstract class MsgBaseViewHolder extends com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder {
    /**
     * Takes only the mass session's adapter type, so its binders cannot be attached elsewhere.
     */
    public MsgBaseViewHolder(MsgAdapter adapter) {
        super(adapter);
    }
}
