/*
 * Manages a group's muted members in two modes that share one list and adapter: the normal mode
 * loads the muted members and offers each row's unmute icon, and the adding mode loads members who
 * are not muted and mutes one on a row tap. setAdding switches the flag, ListNormalItem's static
 * show-delete flag and the title bar texts, then reloads. load() asks the server each time with
 * the group id, the search text and the mode, and replaces the list with the answer. After a mute
 * or unmute succeeds the page shows the muted list again, reloaded.
 */
package com.lanrafen.chat.feature.group.silent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GForbiddenListReq;
import com.jalnobex.model.request.GForbiddenReq;
import com.jalnobex.model.response.GForbiddenListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioSilentMgrActivityBinding;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 禁言管理: the group's muted members, each unmuted with its icon; "Add" switches to the members
 * who may be muted, where a tap mutes one. The search field filters either list by nick.
 */
public class SilentMgrActivity extends TioActivity {
    private TioSilentMgrActivityBinding binding;
    /**
     * Holds ListModel wrappers; on a click each row's ListNormalItem is read back with
     * getNormalItem.
     */
    private ListAdapter adapter;
    /** true while picking a member to mute. */
    private boolean adding;

    public static void start(Context context, String groupId) {
        Intent starter = new Intent(context, SilentMgrActivity.class);
        starter.putExtra("groupId", groupId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.tio_silent_mgr_activity);

        adapter = new ListAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                // A tap on the row's iv_delete view unmutes that member.
                forbidden(adapter.getData().get(position).getNormalItem(), GForbiddenReq.UNMUTE);
            }
        });
        adapter.setOnItemClickListener((a, view, position) -> {
            // Row taps mute only in adding mode; in the muted list a row tap does nothing.
            if (adding) {
                forbidden(adapter.getData().get(position).getNormalItem(), GForbiddenReq.MUTE);
            }
        });

        // The right button toggles the mode, its text switching between add and cancel.
        binding.titleBar.getTvRight().setOnClickListener(v -> setAdding(!adding));
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each text change requests the list again with the new filter, in the current
                // mode.
                load();
            }
        });
        // Starts in the muted list; this also makes the first request.
        setAdding(false);
    }

    @Nullable
    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    public String getGroupId() {
        // Read from the intent on each call; null when the page was started without the extra.
        return getIntent().getStringExtra("groupId");
    }

    private void setAdding(boolean adding) {
        this.adding = adding;
        // The icon is wanted only in the muted list, hence the inverse of adding.
        ListNormalItem.setShowDelete(!adding);
        binding.titleBar.setTitle(adding ? R.string.silent_add_title : R.string.silent_title);
        binding.titleBar.getTvRight().setText(adding ? R.string.common_cancel : R.string.silent_add);
        load();
    }

    private void load() {
        GForbiddenListReq req = new GForbiddenListReq(getGroupId(), binding.etInput.getText().toString(),
                adding ? GForbiddenListReq.NOT_MUTED : GForbiddenListReq.MUTED);
        req.setCancelTag(this);
        TioHttpClient.get(req, new TioCallback<GForbiddenListResp>() {
            @Override
            public void onTioSuccess(GForbiddenListResp resp) {
                List<ListModel> models = new ArrayList<>();
                for (GForbiddenListResp.Member member : resp) {
                    models.add(new ListModel(toItem(member)));
                }
                // Replaces the whole list with the answer.
                adapter.setNewData(models);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    private ListNormalItem toItem(GForbiddenListResp.Member member) {
        // Only members with a mute time get a subtitle; for others it stays null.
        String subtitle = member.forbiddentime == null ? null : getString(R.string.silent_muted_since, member.forbiddentime);
        // Group role 1 is tagged as owner, 2 as manager; other roles get an empty tag.
        String tag = member.grouprole == 1 ? getString(R.string.silent_role_owner)
                : member.grouprole == 2 ? getString(R.string.silent_role_manager) : "";
        return new ListNormalItem(String.valueOf(member.uid), member.avatar, member.nick, subtitle, tag);
    }

    private void forbidden(ListNormalItem item, String oper) {
        GForbiddenReq req = new GForbiddenReq(getGroupId(), item.getUid(), oper);
        req.setCancelTag(this);
        TioHttpClient.get(req, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String s) {
                TioToast.showShort(GForbiddenReq.MUTE.equals(oper) ? R.string.silent_mute_success : R.string.silent_unmute_success);
                // After a mute the page goes back to the muted list, which setAdding reloads;
                // after an unmute the muted list is reloaded in place.
                if (adding) {
                    setAdding(false);
                } else {
                    load();
                }
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
