/*
 * Keeps the chat tab in step with the local chat list table: the list is rebuilt from the table
 * when the view is created, on each ChatListTableEvent and on onResume(int), while
 * ChatListTableSync fills the table from the server. The fragment registers for events when its
 * view is created and unregisters when the view goes, so events only arrive while binding exists.
 * A tap opens a group or a private chat according to the row's chat mode.
 */
package com.lanrafen.chat.feature.home.chat;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnobex.model.response.ChatListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioChatFragmentBinding;
import com.lanrafen.chat.feature.home.chat.adapter.ChatListAdapter;
import com.lanrafen.chat.feature.home.chat.model.ItemComparator;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.db.converter.ChatListTableConverter;
import com.nortanex.db.dao.ChatListTableCrud;
import com.nortanex.db.event.ChatListTableEvent;
import com.nortanex.db.sync.ChatListTableSync;
import com.nortanex.db.table.ChatListTable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chat tab: the rows of the chat list table in ItemComparator's order (pinned chats first,
 * then the latest). The table is filled from the server's chat list (ChatListTableSync, on start
 * and on pull-to-refresh) and by the IM client's notifications; each change reloads the list.
 */
public class ChatFragment extends BindingFragment<TioChatFragmentBinding> {
    private ChatListAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.tio_chat_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notice bar is kept hidden on this tab.
        binding.noticeLl.setVisibility(View.GONE);
        adapter = new ChatListAdapter(this::openChat);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh only starts a sync; the spinner stops on the next table event.
        binding.refreshView.setOnRefreshListener(() -> ChatListTableSync.getInstance().sync());
        EventBus.getDefault().register(this);
        // Shows what the table already holds before the sync answers; the sync's table event then
        // reloads it.
        load();
        ChatListTableSync.getInstance().sync();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatListTableEvent(ChatListTableEvent event) {
        // Any table event ends a running refresh, whether the change came from the sync or from
        // elsewhere.
        binding.refreshView.finishRefresh();
        load();
    }

    @Override
    public void onResume(int redDotCount) {
        // The red-dot count is not used; the tab just rereads the table.
        load();
    }

    /**
     * Shows the table's rows in ItemComparator's order.
     */
    private void load() {
        List<ChatListResp.List> items = new ArrayList<>();
        // Each load reads the whole table and sorts it again, so the order follows the current
        // rows.
        for (ChatListTable table : ChatListTableCrud.queryAll()) {
            items.add(toItem(table));
        }
        Collections.sort(items, new ItemComparator());
        adapter.setData(items);
    }

    /**
     * Copies a table row into the list-item type that the adapter and ItemComparator take.
     */
    private static ChatListResp.List toItem(ChatListTable table) {
        ChatListResp.List item = new ChatListResp.List();
        item.id = table.getId();
        item.chatmode = table.getChatmode();
        item.bizid = table.getBizid();
        item.name = table.getName();
        item.avatar = table.getAvatar();
        item.topflag = table.getTopflag();
        item.notreadcount = table.getNotreadcount();
        item.msgresume = table.getMsgresume();
        item.fromnick = table.getFromnick();
        item.sendtime = table.getSendtime();
        item.chatuptime = table.getChatuptime();
        item.lastmsgid = table.getLastmsgid();
        return item;
    }

    /**
     * Opens the chat of a row (a friend or a group chat).
     */
    private void openChat(ChatListResp.List item) {
        // Any chat mode other than group opens a private chat with the row's bizid.
        if (item.chatmode == ChatListTableConverter.CHAT_MODE_GROUP) {
            GroupSessionActivity.active(requireContext(), item.bizid);
        } else {
            P2PSessionActivity.start(requireContext(), item.bizid);
        }
    }
}
