/*
 * Shows a chat's messages in a RecyclerView that fills from the bottom. Each message's TioMsgType
 * value becomes the row's view type; when a row is created, the matching MsgBaseViewHolder is
 * built once and stored in the row view's tag, and every later bind reuses it. The MsgListProxy
 * methods let the session clear the list, prepend older history, append new messages while
 * skipping ids already shown, scroll to the newest row and read a copy of the list.
 */
package com.lanrafen.chat.feature.session.common.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.CircleCardViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgAudioViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgCallViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgCardViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgFileViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgImageViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgNoteViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgQuoteViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgRedPaperViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgTextViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgTipViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgVideoViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.feature.session.common.proxy.MsgListProxy;
import com.lanrafen.chat.feature.session.common.proxy.SessionProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list: each row's frame comes from R.layout.tio_msg_item and its content from the
 * MsgBaseViewHolder of the message's TioMsgType.
 */
public class MsgAdapter extends BaseQuickAdapter<TioMsg, BaseViewHolder> implements MsgListProxy {
    /**
     * Session callbacks that the row binders can reach through getSessionProxy.
     */
    private final SessionProxy sessionProxy;

    public MsgAdapter(RecyclerView recyclerView, SessionProxy sessionProxy) {
        super(R.layout.tio_msg_item);
        this.sessionProxy = sessionProxy;
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        // stackFromEnd puts a short list against the bottom of the view, next to the input.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter attaches itself, so constructing it is enough to set up the list.
        recyclerView.setAdapter(this);
    }

    public SessionProxy getSessionProxy() {
        return sessionProxy;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // For example a notes message yields view type 20, which onCreateDefViewHolder maps back
        // to notes.
        return mData.get(position).getMsgType().getValue();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // valueOf turns an unlisted view type into unknown, which newBinder gives a tip row.
        MsgBaseViewHolder binder = newBinder(TioMsgType.valueOf(viewType));
        binder.create(holder);
        // Keeping the binder on the row view lets convert reuse it; a recycled row keeps the
        // binder of its view type.
        holder.itemView.setTag(R.id.tag_msg_binder, binder);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, TioMsg item) {
        MsgBaseViewHolder binder = (MsgBaseViewHolder) helper.itemView.getTag(R.id.tag_msg_binder);
        // The binder gets the adapter position as well as the message.
        binder.convert(helper, item, helper.getAdapterPosition());
    }

    /**
     * Kinds without their own case (unknown, tip, joinGroupApply, receiveRedPaper, blog and
     * template) all fall to the tip row.
     */
    private MsgBaseViewHolder newBinder(TioMsgType type) {
        switch (type) {
            case text:
                return new MsgTextViewHolder(this);
            case image:
                return new MsgImageViewHolder(this);
            case audio:
                return new MsgAudioViewHolder(this);
            case video:
                return new MsgVideoViewHolder(this);
            case file:
                return new MsgFileViewHolder(this);
            case card:
                return new MsgCardViewHolder(this);
            case call:
                return new MsgCallViewHolder(this);
            case redPaper:
                return new MsgRedPaperViewHolder(this);
            case quote:
                return new MsgQuoteViewHolder(this);
            case circleCard:
                return new CircleCardViewHolder(this);
            case notes:
                return new MsgNoteViewHolder(this);
            default:
                return new MsgTipViewHolder(this);
        }
    }

    // MsgListProxy ---------------------------------------------------------------------------

    @Override
    public void clearList() {
        // Every row goes, so the whole list is refreshed.
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public void fetchMoreComplete(List<TioMsg> msgs) {
        // A null or empty page of history changes nothing.
        if (msgs == null || msgs.isEmpty()) return;
        List<TioMsg> older = new ArrayList<>();
        for (TioMsg msg : msgs) {
            // Messages whose id already appears in the list are skipped; the check is only against
            // rows already shown, and the page's own order is kept.
            if (indexOf(msg.getId()) < 0) older.add(msg);
        }
        // Inserting at index 0 places the older batch above the existing rows; with 3 rows and 2
        // new older messages, those take positions 0 and 1 and the old rows move to 2 through 4.
        mData.addAll(0, older);
        // Every existing row has shifted, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    /**
     * Linear scan by id; a null id matches nothing, so it gives -1.
     */
    private int indexOf(String id) {
        for (int i = 0; i < mData.size(); i++) {
            if (id != null && id.equals(mData.get(i).getId())) return i;
        }
        return -1;
    }

    @Override
    public void addMessage(TioMsg msg) {
        // A message whose id is already listed is ignored; one with a null id is always appended.
        if (indexOf(msg.getId()) >= 0) return;
        mData.add(msg);
        // The new row is the last one: with 5 rows it becomes position 5.
        notifyItemInserted(mData.size() - 1);
    }

    @Override
    public void scrollToBottom() {
        RecyclerView rv = getRecyclerView();
        // No scroll before the adapter is attached or while the list is empty, where size minus
        // one would be -1.
        if (rv != null && !mData.isEmpty()) {
            rv.scrollToPosition(mData.size() - 1);
        }
    }

    @Override
    public List<TioMsg> getMessages() {
        // Returns a new list so callers can change it without touching the adapter's rows; the
        // messages themselves are shared.
        return new ArrayList<>(mData);
    }
}
