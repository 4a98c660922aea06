/*
 * Lists my groups from the local chat list table rather than from the server: onCreate reads every
 * row once, keeps those whose chat mode is group, and hands them to a quick adapter that shows
 * avatar and name. A tap opens the group chat by the row's bizid. The list is built once in
 * onCreate, so groups added to the table later show only when the page is opened again.
 */
package com.lanrafen.chat.feature.group.list;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.db.converter.ChatListTableConverter;
import com.nortanex.db.dao.ChatListTableCrud;
import com.nortanex.db.table.ChatListTable;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts tab's "my groups": the groups of the chat list; a row opens the group's chat.
 */
public class GroupListActivity extends TioActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_group_list_activity);
        ((WtTitleBar) findViewById(R.id.titleBar)).setTitle(R.string.contact_my_groups);
        // Reuses the member-picker row layout, which has the avatar and name views this adapter
        // fills.
        BaseQuickAdapter<ChatListTable, BaseViewHolder> adapter = new BaseQuickAdapter<ChatListTable, BaseViewHolder>(R.layout.tio_ait_member_item) {
            @Override
            protected void convert(BaseViewHolder helper, ChatListTable item) {
                ((TioImageView) helper.getView(R.id.hiv_avatar)).load_tioAvatar(item.getAvatar());
                helper.<TextView>getView(R.id.tv_name).setText(StringUtil.nonNull(item.getName()));
            }
        };
        // The row's bizid identifies the group for the chat page.
        adapter.setOnItemClickListener((a, view, position) ->
                GroupSessionActivity.active(this, adapter.getItem(position).getBizid()));
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        List<ChatListTable> groups = new ArrayList<>();
        // Filters in memory: the whole table is read and rows of other chat modes are dropped.
        for (ChatListTable table : ChatListTableCrud.queryAll()) {
            if (table.getChatmode() == ChatListTableConverter.CHAT_MODE_GROUP) groups.add(table);
        }
        adapter.setNewData(groups);
    }
}
