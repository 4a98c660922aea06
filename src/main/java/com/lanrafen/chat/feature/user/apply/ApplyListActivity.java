/*
 * Lists the friend requests waiting for an answer. A tap opens the asker's user page with the
 * request attached, so the accept page is shown. The list is fetched again in every onResume, so
 * returning from an accepted request shows the updated list.
 */
package com.lanrafen.chat.feature.user.apply;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ApplyListReq;
import com.jalnobex.model.response.ApplyListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.feature.user.detail.model.NonFriendApply;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Friend requests that wait for an answer; a row opens the asker's page to accept.
 */
public class ApplyListActivity extends TioActivity {
    private BaseQuickAdapter<ApplyListResp.Apply, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_apply_list_activity);
        ((WtTitleBar) findViewById(R.id.titleBar)).setTitle(R.string.apply_list_title);
        RecyclerView rv = findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the avatar, the nick and the greeting; null texts go through
        // StringUtil.nonNull before display.
        adapter = new BaseQuickAdapter<ApplyListResp.Apply, BaseViewHolder>(R.layout.tio_apply_item) {
            @Override
            protected void convert(BaseViewHolder helper, ApplyListResp.Apply item) {
                ((TioImageView) helper.getView(R.id.hiv_avatar)).load_tioAvatar(item.avatar);
                ((TextView) helper.getView(R.id.tv_name)).setText(StringUtil.nonNull(item.nick));
                ((TextView) helper.getView(R.id.tv_greet)).setText(StringUtil.nonNull(item.greet));
            }
        };
        // The empty layout appears when the server returns no waiting requests.
        adapter.setEmptyView(R.layout.tio_list_empty, rv);
        adapter.setOnItemClickListener((a, view, position) -> {
            // getItem can return null for a position outside the current data, so the click is
            // ignored then.
            ApplyListResp.Apply apply = adapter.getItem(position);
            if (apply != null) {
                // Passing a NonFriendApply makes UserDetailActivity choose the request page,
                // provided the user is not already a friend.
                UserDetailActivity.start(this, apply.uid, new NonFriendApply(apply.greet, apply.id, null));
            }
        });
        rv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate also refreshes the list after coming back from a
        // user page.
        new ApplyListReq().setCancelTag(this).get(new TioCallback<ApplyListResp>() {
            @Override
            public void onTioSuccess(ApplyListResp resp) {
                // setNewData replaces the whole list, so accepted requests drop out.
                adapter.setNewData(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
