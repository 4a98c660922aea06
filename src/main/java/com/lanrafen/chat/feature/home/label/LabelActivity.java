/*
 * Shows the user's labels fetched from the server, filters them by the search box, and switches
 * into a manage mode where checked labels can be renamed or deleted. onLabelList is the one
 * loader: the screen's start, every keystroke, each successful add, rename or delete, and each
 * UpdateEvent posted on EventBus all call it, and every load replaces the adapter data and clears
 * all checks. The isset flag, flipped by onSet, decides which bottom controls and title text show,
 * while the adapter reports check changes back through onSelect. The activity is registered on
 * EventBus from onInitView until onDestroy.
 */
package com.lanrafen.chat.feature.home.label;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LabelAddReq;
import com.jalnobex.model.request.LabelDeleteReq;
import com.jalnobex.model.request.LabelListReq;
import com.jalnobex.model.request.LabelUpdateReq;
import com.jalnobex.model.response.LabelListResp;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityLabelBinding;
import com.lanrafen.chat.feature.home.label.adapter.LabelAdapter;
import com.lanrafen.chat.feature.home.label.event.UpdateEvent;
import com.lanrafen.chat.widget.dialog.tio.CreateLabelDialog;
import com.lanrafen.chat.widget.dialog.tio.LabelDelOperDialog;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;

import java.util.LinkedList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LabelActivity extends TioActivity {
    public static void onStart(Context context) {
        Intent intent = new Intent(context, LabelActivity.class);
        context.startActivity(intent);
    }

    /**
     * True while manage mode is on; after onInitView sets it false, onSet is the only place it
     * changes.
     */
    boolean isset = false;
    ActivityLabelBinding binding;
    LabelAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_label);
        onInitView();
    }

    /**
     * Reloads the full list, with no search text, on the main thread whenever an UpdateEvent
     * arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(UpdateEvent event) {
        onLabelList(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onInitView so the destroyed activity stops receiving
        // UpdateEvent.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Flips manage mode and resets the selection controls, so each mode starts with the select-all
     * box cleared and the delete button disabled with its plain text. In manage mode the set bar
     * shows, the new-label button hides and the title action reads as cancel; outside it, the
     * reverse.
     */
    void onSet() {
        isset = !isset;
        adapter.setControl(isset);
        binding.rlSet.setVisibility(isset ? View.VISIBLE : View.GONE);
        binding.butNew.setVisibility(isset ? View.GONE : View.VISIBLE);
        binding.titleBar.getTvRight().setText(getString(isset ? R.string.label_cancel : R.string.label_manage));
        binding.cbAll.setChecked(false);
        binding.butDelete.setText(getString(R.string.label_remove));
        binding.butDelete.setEnabled(false);
        binding.titleBar.getTvRight().setTextColor(isset ? getResources().getColor(R.color.gray_3d3d3d) : getResources().getColor(R.color.blue_3a9efb));
    }

    void onInitView() {
        // Registered before the first load, so an UpdateEvent sent while the screen is open
        // triggers a reload.
        EventBus.getDefault().register(this);
        this.isset = false;

        // 设置btn
        binding.titleBar.getTvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                onSet();
            }
        });

        // Forwards the box state to the adapter to check or clear every label.
        binding.cbAll.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onUserCheckedChanged(CompoundButton compoundButton, boolean b) {
                super.onUserCheckedChanged(compoundButton, b);
                adapter.onSelectAll(b);
            }
        });
        binding.butSet.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Renaming works on a single label: onSelect hides this button once more than one
                // label is checked, and with none checked only a toast is shown.
                LinkedList<String> checkedIds = adapter.getCheckedIds();
                if (checkedIds.isEmpty()) {
                    // 未选择标签
                    ToastUtils.showLong(getString(R.string.label_select_modify));
                    return;
                }
                final String checkedId = checkedIds.get(0);
                new CreateLabelDialog(new CreateLabelDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, String submitTxt, CreateLabelDialog dialog) {
                        if (!TextUtils.isEmpty(submitTxt)) {
                            // Uses the one checked label taken when the dialog opened, since a
                            // reload may clear the selection while the dialog is shown.
                            onUpdateLabel(checkedId, submitTxt);
                            dialog.dismiss();
                        } else {
                            ToastUtils.showLong(getString(R.string.label_name_empty));
                        }
                    }
                }).show_unCancel(LabelActivity.this);
            }
        });
        binding.butDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Only the dialog's tv_deletelabel view triggers deletion; any other view just
                // runs the base click handling.
                new LabelDelOperDialog(LabelActivity.this) {
                    @Override
                    public void onClick(LabelDelOperDialog dialog, View v) {
                        super.onClick(dialog, v);
                        if (v.getId() == R.id.tv_deletelabel) {
                            // Joins the checked ids with commas and no trailing comma, e.g. ids
                            // "4" and "9" give "4,9", then sends them in one delete request.
                            StringBuffer buf = new StringBuffer();
                            int len = adapter.getCheckedIds().size();
                            for (int i = 0; i < len; i++) {
                                String id = adapter.getCheckedIds().get(i);
                                buf.append(id);
                                if (i < len - 1) {
                                    buf.append(",");
                                }
                            }
                            String labels = buf.toString();
                            onLableDelete(labels);
                            dialog.cancel();
                        }
                    }
                }.show();
            }
        });
        // Creating a label needs a non-empty name; on a blank name the dialog stays open and a
        // toast is shown.
        binding.butNew.setOnClickListener(v -> {
            new CreateLabelDialog(new CreateLabelDialog.OnBtnListener() {
                @Override
                public void onClickPositive(View view, String submitTxt, CreateLabelDialog dialog) {
                    if (!TextUtils.isEmpty(submitTxt)) {
                        onAddLabel(submitTxt);
                        dialog.dismiss();
                    } else {
                        ToastUtils.showLong(getString(R.string.label_name_empty));
                    }
                }
            }).show_unCancel(LabelActivity.this);
        });

        // Each text change fires a new list request; clearing the box sends null, so the full list
        // returns.
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                super.onTextChanged(s, arg1, arg2, arg3);
                if (!TextUtils.isEmpty(s)) {
                    final String keyWord = s.toString();
                    onLabelList(keyWord);
                } else {
                    onLabelList(null);
                }
            }
        });

        // Created before the first load because onLabelList's success callback writes into it.
        adapter = new LabelAdapter(binding.recyclerView) {
            @Override
            public void onCheckedItemChange(LinkedList<String> checkedIds) {
                onSelect(checkedIds);
            }

            @Override
            public void onItemClick(LabelListResp.Labels item) {
                // Opens the label's member screen, passing the numeric id as a string along with
                // the label name.
                LabelNumbersActivity.onStart(LabelActivity.this, String.valueOf(item.id), item.labelname);
            }

            @Override
            public void onLongClick() {
                // A long press on an item toggles manage mode the same way as the title action.
                onSet();
            }
        };
        onLabelList(null);
    }

    /**
     * cbAll becomes checked only when every loaded label is checked, e.g. 3 of 3. The delete
     * button shows the count and is enabled for one or more, and the rename button hides once two
     * or more are checked.
     */
    void onSelect(LinkedList<String> checkedIds) {
        int count = checkedIds.size();
        binding.cbAll.setChecked(count == adapter.getItemCount());
        binding.butDelete.setText(
                count == 0 ? getString(R.string.label_remove) : String.format(getString(R.string.label_remove_count), count));
        binding.butDelete.setEnabled(count != 0);
        binding.butSet.setVisibility(count > 1 ? View.GONE : View.VISIBLE);
    }

    final void onAddLabel(String labelname) {
        LabelAddReq request = new LabelAddReq(labelname);
        // OkGo's REQUEST_FAILED_READ_CACHE mode tries the network first and falls back to cached
        // data when the request fails. The activity is the cancel tag for the request, as in the
        // other requests here.
        request.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        request.setCancelTag(this);
        TioHttpClient.get(request, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String msg) {
                ToastUtils.showLong(msg);
                onLabelList(null);
            }

            @Override
            public void onTioError(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * search goes to both the request and the adapter, with null meaning no filter; an error
     * leaves the current list as it is.
     */
    private void onLabelList(String search) {
        LabelListReq request = new LabelListReq(search);
        request.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        request.setCancelTag(this);
        TioHttpClient.get(request, new TioCallback<LabelListResp>() {
            @Override
            public void onTioSuccess(LabelListResp labelListResp) {
                adapter.setNewData(labelListResp.labels, search);
                // Every reload clears all checks, so ids checked before the reload are no longer
                // selected.
                adapter.onSelectAll(false);
            }

            @Override
            public void onTioError(String msg) {
            }
        });
    }

    // 更新标签
    private void onUpdateLabel(String id, String label) {
        // Sends the new name for one label id.
        LabelUpdateReq request = new LabelUpdateReq(id, label);
        request.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        request.setCancelTag(this);
        TioHttpClient.get(request, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String msg) {
                // onSet toggles isset and resets the selection controls before the unfiltered
                // reload.
                onSet();
                onLabelList(null);
                ToastUtils.showLong(msg);
            }

            @Override
            public void onTioError(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    private void onLableDelete(String ids) {
        LabelDeleteReq request = new LabelDeleteReq(ids);
        request.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        request.setCancelTag(this);
        TioHttpClient.get(request, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String msg) {
                // Same sequence as after a rename: toggle the mode with onSet, then reload the
                // unfiltered list.
                ToastUtils.showLong(msg);
                onSet();
                onLabelList(null);
            }

            @Override
            public void onTioError(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }
}
