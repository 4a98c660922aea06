/*
 * Lists the mass messages from the server and manages their deletion. onCreate registers for
 * EventBus so that an UpdateEvent reloads the list, builds the adapter whose selection count
 * drives the select-all box and the delete button, and then loads. Loading fetches pages of 20 one
 * after another into a single list and shows it only when the last page arrives. Manage mode
 * toggles from the title bar. A delete, of the chosen ids or of all loaded ones, leaves manage
 * mode and reloads.
 */
package com.lanrafen.chat.feature.home.mass;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MassDelGroupMsgReq;
import com.jalnobex.model.request.MassMsgGroupListReq;
import com.jalnobex.model.response.MassGroupResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityMassMessageBinding;
import com.lanrafen.chat.feature.home.mass.adapter.MassMessageAdapter;
import com.lanrafen.chat.feature.home.mass.event.UpdateEvent;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.TioActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The mass messages sent so far, newest first: each can be sent again; in manage mode chosen ones
 * (or all) are deleted. "New" picks the recipients of a new one.
 */
public class MassMessageActivity extends TioActivity {
    /**
     * Every page is fetched anyway, so this sets only the number of requests; 45 messages take 3.
     */
    private static final int PAGE_SIZE = 20;

    ActivityMassMessageBinding binding;
    MassMessageAdapter adapter;
    /**
     * True while manage mode is on; only onSet flips it.
     */
    boolean isSet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mass_message);
        // Registered for the whole life of the activity and unregistered in onDestroy, so an
        // update posted while another page is on top still reloads this list.
        EventBus.getDefault().register(this);

        adapter = new MassMessageAdapter(binding.recyclerView, this) {
            @Override
            protected void onCheckedItemChange(int size) {
                // The same select-all rule as the picker: checked only when at least one message
                // is chosen and all loaded messages are.
                binding.cbSelect.setChecked(size != 0 && size == getData().size());
                binding.butSelect.setText(size == 0 ? getString(R.string.mass_delete) : getString(R.string.mass_delete_count, size));
                binding.butSelect.setEnabled(size != 0);
            }
        };
        binding.titleBar.getTvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                onSet();
            }
        });
        binding.butNew.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                MassGroupActivity.start(MassMessageActivity.this, false);
            }
        });
        binding.cbSelect.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onUserCheckedChanged(CompoundButton compoundButton, boolean b) {
                super.onUserCheckedChanged(compoundButton, b);
                adapter.onSelectAll(b);
            }
        });
        binding.butSelect.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The chosen messages' ids are the keys of the adapter's map.
                onDelete(adapter.getMap().keySet());
            }
        });
        binding.butDeleteall.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Delete all takes the ids of the loaded messages; since onLoadPage loads every
                // page, that is the whole list.
                List<String> ids = new ArrayList<>();
                for (MassGroupResp.GroupMsg msg : adapter.getData()) {
                    ids.add(msg.id);
                }
                onDelete(ids);
            }
        });
        onLoad();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(UpdateEvent event) {
        onLoad();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Toggles manage mode: check boxes and the delete bar instead of the "new" button.
     */
    void onSet() {
        // The selection is cleared on every toggle, so ticks do not carry over between entering
        // and leaving manage mode.
        isSet = !isSet;
        adapter.onSelectAll(false);
        adapter.setSet(isSet);
        binding.rlSelect.setVisibility(isSet ? View.VISIBLE : View.GONE);
        binding.butNew.setVisibility(isSet ? View.GONE : View.VISIBLE);
        binding.titleBar.getTvRight().setText(isSet ? R.string.label_cancel : R.string.mass_manage);
    }

    void onLoad() {
        // Starts from page 1 with a fresh list each time, so rows from an earlier load are never
        // mixed in.
        onLoadPage(1, new ArrayList<>());
    }

    /**
     * Loads the pages from pageNumber on into loaded, and shows them once the last page is in.
     */
    private void onLoadPage(int pageNumber, List<MassGroupResp.GroupMsg> loaded) {
        MassMsgGroupListReq req = new MassMsgGroupListReq(pageNumber, PAGE_SIZE);
        req.setCancelTag(this);
        TioHttpClient.get(req, new TioCallback<MassGroupResp>() {
            @Override
            public void onTioSuccess(MassGroupResp resp) {
                // Pages are appended in request order, which keeps the server's order.
                loaded.addAll(resp.list);
                // Only the last page shows the list; if a middle page fails, the toast shows and
                // the list keeps its previous content.
                if (resp.lastPage) {
                    adapter.setNewData(loaded);
                    adapter.onSelectAll(false);
                } else {
                    // Requests are chained one after the other, not sent in parallel.
                    onLoadPage(pageNumber + 1, loaded);
                }
            }

            @Override
            public void onTioError(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * Deletes the mass messages of these ids, then leaves manage mode and reloads.
     */
    void onDelete(Collection<String> ids) {
        if (ids.isEmpty()) return;
        // The ids go as one comma-joined string; ids 7, 9 and 12 become "7,9,12".
        MassDelGroupMsgReq req = new MassDelGroupMsgReq(String.join(",", ids));
        req.setCancelTag(this);
        TioHttpClient.get(req, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String msg) {
                ToastUtils.showLong(msg);
                // Deletes are started from manage mode, so flipping the mode here turns it off
                // before the reload.
                onSet();
                onLoad();
            }

            @Override
            public void onTioError(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }
}
