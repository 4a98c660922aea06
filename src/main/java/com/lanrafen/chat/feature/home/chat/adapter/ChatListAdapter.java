/*
 * Holds its own list of rows, which setData replaces wholesale before a full redraw, and binds
 * each row to avatar, name, message, time, unread count and pinned colour. A tap on a row passes
 * that row's item to the listener given to the constructor. Rows are kept in the order given;
 * sorting is left to the caller.
 */
package com.lanrafen.chat.feature.home.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.ChatListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.chat.widget.textview.ListUnreadTextView;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.db.converter.ChatListTableConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the chat tab: avatar, name, last message, its time and the unread count; pinned chats
 * have a grey background.
 */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(ChatListResp.List item);
    }

    /**
     * Filled only by setData, which copies the given items into it, so later changes to the
     * caller's list don't reach the adapter.
     */
    private final List<ChatListResp.List> data = new ArrayList<>();
    private final OnItemClickListener listener;

    public ChatListAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ChatListResp.List> items) {
        data.clear();
        data.addAll(items);
        // Full redraw on every set, with no per-item diff.
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list; changes made through it show only after a notify call.
     */
    public List<ChatListResp.List> getData() {
        return data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tio_chat_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ChatListResp.List item = data.get(position);
        holder.avatar.load_tioAvatar(item.avatar);
        holder.name.setText(StringUtil.nonNull(item.name));
        // Group rows put the sender before the text, e.g. fromnick "Ann" and msgresume "hi" give
        // "Ann: hi"; private rows, or group rows missing either part, show the message alone.
        holder.msg.setText(item.chatmode == ChatListTableConverter.CHAT_MODE_GROUP && item.fromnick != null && item.msgresume != null
                ? item.fromnick + ": " + item.msgresume : StringUtil.nonNull(item.msgresume));
        // The send time when present, else the chat's update time.
        holder.time.setText(StringUtil.nonNull(item.sendtime != null ? item.sendtime : item.chatuptime));
        holder.unread.setUnread(item.notreadcount);
        holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(),
                item.topflag == 1 ? R.color.chat_top_bg : R.color.white));
        // The listener gets the item this row was bound with.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TioImageView avatar;
        final TextView name;
        final TextView msg;
        final TextView time;
        final ListUnreadTextView unread;

        Holder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.hiv_avatar);
            name = itemView.findViewById(R.id.tv_name);
            msg = itemView.findViewById(R.id.tv_msg);
            time = itemView.findViewById(R.id.tv_time);
            unread = itemView.findViewById(R.id.tv_unread);
        }
    }
}
