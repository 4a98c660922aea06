/*
 * Lets the user choose who a mass message goes to and hands the choice to MassSessionActivity. The
 * isGroup extra decides which of the two adapters is made. Every later step (search, select all,
 * send) then checks groupAdapter for null to pick its branch. In friend mode a header offers the
 * group picker, a second instance of this activity, and a label dialog whose chosen friends go
 * straight on. Typing refetches the list from the server with the text as key, and each reply
 * clears the selection.
 */
package com.lanrafen.chat.feature.home.mass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LabelGroupReq;
import com.jalnobex.model.request.MailListReq;
import com.jalnobex.model.response.LabelGroupResp;
import com.jalnobex.model.response.MailListResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityMassGroupBinding;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.label.adapter.friend.ExLabelFriendAdapter;
import com.lanrafen.chat.feature.home.label.dialog.LabelAlertDialog;
import com.lanrafen.chat.feature.home.mass.adapter.MassGroupAdapter;
import com.lanrafen.chat.feature.home.mass.session.msg.MassSessionActivity;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;

import java.util.HashMap;

/**
 * Picks the recipients of a mass message: friends (ticked in the list or taken from labels), or,
 * opened with isGroup, groups. The choice opens the mass session.
 */
public class MassGroupActivity extends TioActivity {
    ActivityMassGroupBinding binding;
    ExLabelFriendAdapter friendAdapter;
    MassGroupAdapter groupAdapter;

    /**
     * The only place the isGroup extra is set; without it the activity opens in friend mode.
     */
    public static void start(Context context, boolean isGroup) {
        Intent intent = new Intent(context, MassGroupActivity.class);
        intent.putExtra("isGroup", isGroup);
        context.startActivity(intent);
    }

    boolean getIsGroup() {
        return getIntent().getBooleanExtra("isGroup", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mass_group);
        if (getIsGroup()) {
            binding.titleBar.setTitle(R.string.mass_pick_groups_title);
            groupAdapter = new MassGroupAdapter(binding.rvMain) {
                @Override
                public void onCheckedItemChange(int size) {
                    // The adapter reports how many items are ticked, and all is the number of
                    // groups loaded.
                    onSelect(size, getData().size());
                }
            };
        } else {
            friendAdapter = new ExLabelFriendAdapter(binding.rvMain, binding.clView) {
                @Override
                protected void onCheckedItemChange(int count) {
                    // Compared with getFriendCount rather than the data size, because section rows
                    // are in the data too.
                    onSelect(count, getFriendCount());
                }
            };
            View header = getLayoutInflater().inflate(R.layout.tio_select_friend_header, null);
            header.findViewById(R.id.tv_group).setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // Opens a group-mode picker on top of this one, and this friend picker stays
                    // below it.
                    start(MassGroupActivity.this, true);
                }
            });
            header.findViewById(R.id.tv_label).setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // Friends picked by label skip the list and go to the session at once, as
                    // friends and not groups.
                    new LabelAlertDialog(MassGroupActivity.this, map -> onSend(map, false)).show();
                }
            });
            friendAdapter.addHeaderView(header);
            friendAdapter.setControl(true);
        }
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // An empty field searches with a null key, the same unfiltered request made at
                // start.
                onSearch(TextUtils.isEmpty(s) ? null : s.toString());
            }
        });
        binding.cbSelect.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onUserCheckedChanged(CompoundButton compoundButton, boolean b) {
                super.onUserCheckedChanged(compoundButton, b);
                // groupAdapter is non-null only in group mode, so it tells which adapter exists.
                if (groupAdapter != null) {
                    groupAdapter.onSelectAll(b);
                } else {
                    friendAdapter.onSelectAll(b);
                }
            }
        });
        binding.butSelect.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (groupAdapter != null) {
                    onSend(groupAdapter.getFriends(), true);
                } else {
                    onSend(friendAdapter.getFriends(), false);
                }
            }
        });
        // Fills the list at start with no filter.
        onSearch(null);
    }

    /**
     * Counts only rows that carry a contact; two section rows and five friends give 5, so ticking
     * all five checks the select-all box.
     */
    private int getFriendCount() {
        int n = 0;
        for (com.lanrafen.chat.feature.home.label.adapter.friend.MultiModel m : friendAdapter.getData()) {
            if (m.contact != null) n++;
        }
        return n;
    }

    void onSelect(int count, int all) {
        // The select-all box is checked only when something is chosen and everything is.
        binding.cbSelect.setChecked(count != 0 && count == all);
        // The button shows the plain prompt at zero and a count otherwise, and stays disabled
        // while nothing is picked.
        binding.butSelect.setText(count == 0 ? getString(R.string.mass_select) : getString(R.string.label_select_count, count));
        binding.butSelect.setEnabled(count != 0);
    }

    void onSend(HashMap<String, Friend> recipients, boolean isGroup) {
        // An empty choice opens nothing; on the label dialog path the button's enabled state does
        // not guard this.
        if (recipients.isEmpty()) return;
        // The current user's uid goes along as a string with the recipients and the group flag.
        MassSessionActivity.start(this, String.valueOf(HttpPreferences.getCurrUid()), recipients, isGroup);
    }

    void onSearch(String key) {
        if (groupAdapter != null) {
            LabelGroupReq req = new LabelGroupReq(key, null);
            req.setCancelTag(this);
            TioHttpClient.get(req, new TioCallback<LabelGroupResp>() {
                @Override
                public void onTioSuccess(LabelGroupResp resp) {
                    // Each reply replaces the data and clears the selection, so ticks do not
                    // survive a new search.
                    groupAdapter.setNewData(resp.groups, key);
                    groupAdapter.onSelectAll(false);
                }

                @Override
                public void onTioError(String msg) {
                }
            });
        } else {
            // The same friend-list request as the contacts tab, with the search text as the second
            // argument.
            MailListReq req = new MailListReq("1", key);
            req.setCancelTag(this);
            TioHttpClient.get(req, new TioCallback<MailListResp>() {
                @Override
                public void onTioSuccess(MailListResp resp) {
                    friendAdapter.updateData(resp.fd, key);
                    friendAdapter.onSelectAll(false);
                }

                @Override
                public void onTioError(String msg) {
                }
            });
        }
    }
}
