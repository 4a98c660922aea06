/*
 * Shows one page of search matches as a list of rows, each wrapping either a friend or a group,
 * with the keyword highlighted in the name. Results arrive through onResult from the hosting
 * search page. If the list is not built yet, the latest result is kept in pending and replayed at
 * the end of onViewCreated. The subclass's showFriends and showGroups decide which parts of a
 * result become rows, with friends placed first.
 */
package com.lanrafen.chat.feature.search.curr.main.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.MailListResp;
import com.jalnobex.model.response.SearchResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.search.curr.main.mvp.SearchFragmentContract;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.util.KeywordUtil;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of search results: friends (opening their page) and groups (opening their chat), the
 * keyword highlighted. Subclasses pick which of them they show.
 */
public abstract class BaseResultFragment extends TioFragment implements SearchFragmentContract.View {
    /**
     * One row: a friend or a group.
     */
    public static class Row {
        /**
         * Rows built by onResult set one of friend and group and leave the other null; the binder
         * and the click handler test friend first and treat every other row as a group.
         */
        public final MailListResp.Friend friend;
        public final SearchResp.Group group;

        Row(MailListResp.Friend friend, SearchResp.Group group) {
            this.friend = friend;
            this.group = group;
        }
    }

    private BaseQuickAdapter<Row, BaseViewHolder> adapter;
    /**
     * Keyword of the latest result, which the row binder highlights; it is null after a cleared
     * search.
     */
    private String keyWord;
    /**
     * Result that arrived before the list existed; only the newest is kept, and an earlier one is
     * overwritten.
     */
    private SearchResp pending;

    protected abstract boolean showFriends();

    protected abstract boolean showGroups();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_search_result_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rv = findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<Row, BaseViewHolder>(R.layout.tio_search_result_item) {
            @Override
            protected void convert(BaseViewHolder helper, Row item) {
                TioImageView avatar = helper.getView(R.id.hiv_avatar);
                TextView name = helper.getView(R.id.tv_name);
                TextView type = helper.getView(R.id.tv_type);
                int color = Color.parseColor("#FF4C94E8");
                if (item.friend != null) {
                    avatar.load_tioAvatar(item.friend.avatar);
                    // A friend is shown under their remark name when it is set and not empty, and
                    // otherwise under their nick; e.g. remarkname "" and nick "Ann" shows "Ann".
                    String shown = item.friend.remarkname != null && !item.friend.remarkname.isEmpty() ? item.friend.remarkname : StringUtil.nonNull(item.friend.nick);
                    name.setText(KeywordUtil.matcherSearchTitle(color, shown, keyWord));
                    type.setText(R.string.search_tab_friend);
                } else {
                    avatar.load_tioAvatar(item.group.avatar);
                    name.setText(KeywordUtil.matcherSearchTitle(color, item.group.name, keyWord));
                    type.setText(R.string.search_tab_group);
                }
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            Row row = adapter.getItem(position);
            // A click with no row behind it is ignored.
            if (row == null) return;
            if (row.friend != null) {
                UserDetailActivity.start(v.getContext(), String.valueOf(row.friend.uid));
            } else {
                GroupSessionActivity.active(v.getContext(), row.group.groupid);
            }
        });
        rv.setAdapter(adapter);
        // Replays a result that arrived before the view was built; keyWord was already stored by
        // that earlier call.
        if (pending != null) {
            onResult(keyWord, pending);
        }
    }

    @Override
    public void onResult(String keyWord, SearchResp resp) {
        // The keyword is stored even when the result is deferred, so the replay in onViewCreated
        // highlights with it.
        this.keyWord = keyWord;
        if (adapter == null) {
            pending = resp;
            return;
        }
        // Clearing the deferred result stops it from being replayed on a later rebuild of the
        // view.
        pending = null;
        List<Row> rows = new ArrayList<>();
        // Friends are added before groups; e.g. 2 friends and 3 groups give 5 rows on the all
        // page, with the friends at positions 0 and 1.
        if (showFriends()) {
            for (MailListResp.Friend f : resp.fd) rows.add(new Row(f, null));
        }
        if (showGroups()) {
            for (SearchResp.Group g : resp.group) rows.add(new Row(null, g));
        }
        // Replaces the whole list, so rows from an earlier keyword are not kept.
        adapter.setNewData(rows);
    }

    public List<Row> getRows() {
        // Before the view exists there are no rows, even when a result is pending.
        return adapter == null ? new ArrayList<>() : adapter.getData();
    }
}
