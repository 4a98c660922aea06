/*
 * Lets the user pick friends to add to one label, whose id arrives in the "labelid" extra.
 * onSearch loads the friend list on start and on each search-box change, and feeds an adapter
 * whose checked count drives the select-all box and the confirm button. Friends can be chosen in
 * the list or through the group and label dialogs in the header. Each path hands a map of Friend
 * to onFriend, which builds a comma-separated uid string for onFriendsAdd. A successful add posts
 * AddEvent on EventBus and closes the screen.
 */
package com.lanrafen.chat.feature.home.label;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LabelFriendsAddReq;
import com.jalnobex.model.request.MailListReq;
import com.jalnobex.model.response.MailListResp;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityLabelAddBinding;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.label.adapter.friend.ExLabelFriendAdapter;
import com.lanrafen.chat.feature.home.label.dialog.BaseAlertDialog;
import com.lanrafen.chat.feature.home.label.dialog.LabelAlertDialog;
import com.lanrafen.chat.feature.home.label.dialog.LabelGroupAlertDialog;
import com.lanrafen.chat.feature.home.label.event.AddEvent;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;

import java.io.IOException;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

// 标签管理 - 添加好友
public class LabelAddActivity extends TioActivity {
    ActivityLabelAddBinding binding;
    ExLabelFriendAdapter adapter;
    /**
     * Size of the friend list from the last successful load; onSearch sets it to 0 before each
     * request.
     */
    int lsize = 0;

    public static void onStart(Context context, String labelid) {
        Intent intent = new Intent(context, LabelAddActivity.class);
        intent.putExtra("labelid", labelid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_label_add);
        onInitView();
    }

    void onInitView() {

        // Empty text searches with null, which requests the whole friend list.
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                super.onTextChanged(s, arg1, arg2, arg3);
                if (!TextUtils.isEmpty(s)) {
                    final String keyWord = s.toString();
                    onSearch(keyWord);
                } else {
                    onSearch(null);
                }
            }
        });

        //确定添加
        binding.butSelect.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Sends the friends currently checked in the list; the button is enabled only
                // while the checked count is above zero.
                onFriend(adapter.getFriends());
            }
        });
        //全选
        binding.cbAll.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onUserCheckedChanged(CompoundButton compoundButton, boolean b) {
                super.onUserCheckedChanged(compoundButton, b);
                adapter.onSelectAll(b);
            }
        });
        // header
        View header = getLayoutInflater().inflate(R.layout.tio_select_friend_header, null);
        //群聊 从群列表中选择
        TextView tv_group = header.findViewById(R.id.tv_group);
        tv_group.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The group dialog returns its chosen friends as a map, which takes the same
                // onFriend path as the list.
                new LabelGroupAlertDialog(LabelAddActivity.this, new BaseAlertDialog.onClickCallback() {
                    @Override
                    public void onCall(HashMap<String, Friend> map) {
                        onFriend(map);
                    }
                }).show();
            }
        });
        //标签 从标签里选
        TextView tv_label = header.findViewById(R.id.tv_label);
        // The label dialog also returns a map of Friend that goes to onFriend.
        tv_label.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                LabelAlertDialog dialog = new LabelAlertDialog(getActivity(), new BaseAlertDialog.onClickCallback() {
                    @Override
                    public void onCall(HashMap<String, Friend> map) {
                        onFriend(map);
                    }
                });
                dialog.show();
            }
        });
        //好友
        adapter = new ExLabelFriendAdapter(binding.rvMain, null) {
            @Override
            protected void onCheckedItemChange(int count) {
                // The select-all box is checked when count equals lsize - 1, e.g. with 5 friends
                // loaded it shows checked at 4. While a load is pending lsize is 0, so the target
                // is -1 and the box stays unchecked.
                binding.cbAll.setChecked(count == lsize - 1);
                binding.butSelect.setText(
                        count == 0 ? getString(R.string.mass_select) : String.format(getString(R.string.label_select_count), count));
                binding.butSelect.setEnabled(count != 0);
            }
        };
        // The header with the group and label entries sits above the friend rows, and control is
        // switched on for the whole screen, the same switch LabelActivity ties to its manage mode.
        adapter.addHeaderView(header);
        adapter.setControl(true);
        onSearch(null);
    }

    /**
     * Returns the id put in by onStart, or null when the activity was started without that extra.
     */
    String getLabelId() {
        return getIntent().getStringExtra("labelid");
    }

    /**
     * Expects at least one friend in the map. Each uid is followed by a comma and the last comma
     * is cut off, e.g. uids 7 and 12 give "7,12," and then "7,12". The order follows HashMap
     * iteration.
     */
    void onFriend(HashMap<String, Friend> map) {
        StringBuffer buf = new StringBuffer();
        for (Friend friend : map.values()) {
            buf.append(friend.uid);
            buf.append(",");
        }
        String uids = buf.substring(0, buf.length() - 1);
        onFriendsAdd(uids);
    }

    void onFriendsAdd(String uids) {
        LabelFriendsAddReq request = new LabelFriendsAddReq(uids, getLabelId());
        request.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        request.setCancelTag(this);
        TioHttpClient.get(request, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String msg) throws IOException {
                ToastUtils.showLong(msg);
                EventBus.getDefault().post(new AddEvent());
                finish();
            }

            @Override
            public void onTioError(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    void onSearch(String content) {
        MailListReq request = new MailListReq("1", content);
        request.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        request.setCancelTag(this);
        lsize = 0;
        TioHttpClient.get(request, new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp mailListResp) throws IOException {
                // The load ends with every row unchecked, so picks made before a new search are
                // dropped.
                lsize = mailListResp.fd.size();
                adapter.updateData(mailListResp.fd, content);
                adapter.onSelectAll(false);
            }

            @Override
            public void onTioError(String msg) {
            }
        });
    }
}
