/*
 * Lets the user pick one member of a group to mention and returns that pick to the fragment that
 * opened it. start passes the group id in the intent. onCreate wires a list adapter and a search
 * box, and each edit of the box reloads the member list from the server with the typed text as the
 * search key. The current user is removed from every result before it is shown. Tapping a row sets
 * RESULT_OK with that member's uid and nick and finishes; leaving any other way sets no result
 * data.
 */
package com.lanrafen.chat.feature.session.group.ait;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GroupUserListReq;
import com.jalnobex.model.response.GroupUserListResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityAtBinding;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the group member to @-mention; answers EXTRA_UID and EXTRA_NICK.
 */
public class AitSelectActivity extends TioActivity {
    public static final String EXTRA_GROUP_ID = "groupId";
    public static final String EXTRA_UID = "uid";
    public static final String EXTRA_NICK = "nick";

    private ActivityAtBinding binding;
    private BaseQuickAdapter<GroupUserListResp.Member, BaseViewHolder> adapter;

    /**
     * Launches through the fragment's startActivityForResult, so the result goes to that
     * fragment's onActivityResult with the same requestCode.
     */
    public static void start(Fragment fragment, String groupId, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), AitSelectActivity.class);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_at);
        binding.titleBar.setTitle(R.string.session_ait_title);
        // Each row shows the member's avatar and nick; StringUtil.nonNull guards a missing nick
        // before it reaches the TextView.
        adapter = new BaseQuickAdapter<GroupUserListResp.Member, BaseViewHolder>(R.layout.tio_ait_member_item) {
            @Override
            protected void convert(BaseViewHolder helper, GroupUserListResp.Member item) {
                ((TioImageView) helper.getView(R.id.hiv_avatar)).load_tioAvatar(item.avatar);
                helper.<android.widget.TextView>getView(R.id.tv_name).setText(StringUtil.nonNull(item.nick));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            GroupUserListResp.Member member = adapter.getItem(position);
            // getItem can return null for a position outside the data; the tap is then ignored and
            // the screen stays open.
            if (member == null) return;
            Intent data = new Intent();
            data.putExtra(EXTRA_UID, member.uid);
            data.putExtra(EXTRA_NICK, member.nick);
            setResult(Activity.RESULT_OK, data);
            finish();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box loads with a null key, the same as the first load, so clearing
                // the search brings back the unfiltered list.
                load(TextUtils.isEmpty(s) ? null : s.toString());
            }
        });
        load(null);
    }

    private void load(String searchKey) {
        // The group id is read from the launch intent on every call. setCancelTag(this) ties each
        // request to this activity.
        new GroupUserListReq(getIntent().getStringExtra(EXTRA_GROUP_ID), searchKey).setCancelTag(this)
                .get(new TioCallback<GroupUserListResp>() {
                    @Override
                    public void onTioSuccess(GroupUserListResp resp) {
                        // one does not mention oneself
                        List<GroupUserListResp.Member> others = new ArrayList<>();
                        // The current uid is turned into a string because member uids are compared
                        // as strings. For example, uid 42 becomes "42", and a member whose uid is
                        // "42" is skipped.
                        String me = String.valueOf(HttpPreferences.getCurrUid());
                        for (GroupUserListResp.Member m : resp) {
                            if (!me.equals(m.uid)) others.add(m);
                        }
                        // setNewData replaces the whole list, so the results of successive
                        // searches do not pile up.
                        adapter.setNewData(others);
                    }

                    @Override
                    public void onTioError(String msg) {
                        // On failure only a toast is shown, and the list keeps what it last
                        // displayed.
                        TioToast.showShort(msg);
                    }
                });
    }
}
