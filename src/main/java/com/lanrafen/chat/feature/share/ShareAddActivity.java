/*
 * Lets the user pick friends to forward a message to, then hands each pick back to the launching
 * ShareMsgActivity. That activity arrives through a static field set by onStart, not through the
 * Intent, so launching by any other route leaves forwarding off. Typing in the input reloads the
 * friend list filtered by the text. Each load records the list size for the select-all box and
 * clears the current selection.
 */
package com.lanrafen.chat.feature.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MailListReq;
import com.jalnobex.model.response.MailListResp;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityShareAddBinding;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.label.adapter.friend.ExLabelFriendAdapter;
import com.lanrafen.chat.feature.share.msg.ShareMsgActivity;
import com.lanrafen.chat.feature.share.msg.model.MsgForwardTo;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;

import java.io.IOException;
import java.util.HashMap;

public class ShareAddActivity extends TioActivity {
    /**
     * Set by onStart and cleared after confirming; while it is null, selected friends are not
     * forwarded anywhere.
     */
    private static com.lanrafen.chat.feature.share.msg.ShareMsgActivity shareMsgActivity;
    ActivityShareAddBinding binding;
    ExLabelFriendAdapter adapter;
    /**
     * Friend count from the last successful load; it is set to 0 as each request starts, until a
     * response replaces it.
     */
    int msize = 0;
    /**
     * Stores the target activity before starting the screen, so it is ready by the time the user
     * confirms.
     */
    public static void onStart(final Context context, com.lanrafen.chat.feature.share.msg.ShareMsgActivity msgActivity) {
        shareMsgActivity = msgActivity;
        Intent intent = new Intent(context, ShareAddActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_add);
        onInitView();
    }

    void onInitView() {
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                super.onTextChanged(charSequence, start, before, count);
                if (!TextUtils.isEmpty(charSequence)) {
                    String keyWord = charSequence.toString();
                    onSearch(keyWord);
                } else {
                    // Empty text sends a null keyword, which requests the unfiltered list.
                    onSearch(null);
                }
            }
        });
        binding.butSelect.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Each key of the selected-friends map goes into the third argument of a
                // MsgForwardTo, with the first two fields empty and the last null.
                HashMap<String, Friend> friends = adapter.getFriends();
                for (String key : friends.keySet()) {
                    // 转发到好友
                    MsgForwardTo msgForwardTo = new MsgForwardTo("", "", key, null);
                    if (shareMsgActivity != null) {
                        shareMsgActivity.customForwardMsg(msgForwardTo);
                    }
                }
                // Cleared after the loop so a later launch without onStart cannot reach this older
                // activity.
                shareMsgActivity = null;
                // 关闭当前页面
                finish();
            }
        });
        binding.cbAll.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onUserCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onUserCheckedChanged(buttonView, isChecked);
                adapter.onSelectAll(isChecked);
            }
        });
        (adapter = new ExLabelFriendAdapter(binding.rvMain, null) {
            @Override
            protected void onCheckedItemChange(int count) {
                // The box shows checked only when count equals msize - 1; with 5 friends loaded, 4
                // checked items check it.
                binding.cbAll.setChecked(count == msize - 1);
                // With zero checked items the button shows the plain label and is disabled, so
                // confirming needs at least one friend.
                binding.butSelect.setText(count == 0 ? getString(R.string.select) : getString(R.string.select_count, count));
                binding.butSelect.setEnabled(count != 0);
            }
        }).setControl(true);
        onSearch(null);
    }

    void onSearch(final String searchKey) {
        MailListReq req = new MailListReq("1", searchKey);
        // If the request fails, cached data from an earlier load is used instead.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        msize=0;
        TioHttpClient.get(req, new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp listResp) throws IOException {
                // The size is recorded before the adapter gets the new list, then every selection
                // is cleared, so each search starts with nothing checked.
                msize = listResp.fd.size();
                adapter.updateData(listResp.fd, searchKey);
                adapter.onSelectAll(false);
            }

            @Override
            public void onTioError(String s) {

            }
        });
    }
}
