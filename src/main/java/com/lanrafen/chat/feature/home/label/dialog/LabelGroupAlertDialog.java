/*
 * Dialog for picking label groups. It fetches the groups from the server, re-queries on every
 * change in the search box, and offers per-row and select-all selection. The adapter reports the
 * selected count back, and the dialog keeps the select-all checkbox and the confirm button in step
 * with it. Confirming passes labelAdapter.getFriends() to the constructor's callback and closes
 * the dialog.
 */
package com.lanrafen.chat.feature.home.label.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LabelGroupReq;
import com.jalnobex.model.response.LabelGroupResp;
import com.lzy.okgo.cache.CacheMode;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.label.adapter.LabelGroupInAdapter;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;

public class LabelGroupAlertDialog extends BaseAlertDialog {

    /**
     * May be null; confirming then only closes the dialog.
     */
    BaseAlertDialog.onClickCallback onClickCallback;

    public LabelGroupAlertDialog(Context context, BaseAlertDialog.onClickCallback onClickCallback) {
        super(context);
        this.onClickCallback = onClickCallback;
    }

    @Override
    public int getContentView() {
        return R.layout.layout_label;
    }

    LabelGroupInAdapter labelAdapter = null;
    QMUIRoundButton button = null;

    @Override
    public void onInit() {

        // 标题栏，点击关闭
        TextView titleBar = findViewById(R.id.titleBar);
        titleBar.setOnClickListener(v -> {
            dismiss();
        });

        //搜索
        EditText et_input = findViewById(R.id.et_input);
        et_input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Each text change sends a new request; empty text becomes null, matching the
                // first load.
                if (!TextUtils.isEmpty(s)) {
                    String keyWord = s.toString();
                    onLabelList(keyWord);
                } else {
                    onLabelList(null);
                }
            }
        });

        CheckBox cb_select = findViewById(R.id.cb_select);
        cb_select.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onUserCheckedChanged(CompoundButton compoundButton, boolean b) {
                super.onUserCheckedChanged(compoundButton, b);
                // labelAdapter is set later in onInit; this runs only on user toggles, after it
                // has been assigned.
                labelAdapter.onSelectAll(b);
            }
        });

        button = findViewById(R.id.but_select);
        // Stays disabled until onSelect reports at least one checked group.
        button.setEnabled(false);
        button.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (onClickCallback != null) {
                    onClickCallback.onCall(labelAdapter.getFriends());
                }
                cancel();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        labelAdapter = new LabelGroupInAdapter(recyclerView) {
            @Override
            public void onCheckedItemChange(int size) {
                // Select-all shows as checked only when the count equals the adapter's item count,
                // for example 4 of 4; an empty list also gives 0 == 0.
                cb_select.setChecked(size == labelAdapter.getItemCount());
                LabelGroupAlertDialog.this.onSelect(size);
            }
        };

        onLabelList(null);
    }

    void onSelect(int size) {
        Context context = getContext();
        // Size 0 restores label_select and disables confirm; size 3 formats label_select_count
        // with 3 and enables it.
        button.setText(size == 0 ? context.getString(R.string.label_select) : context.getString(R.string.label_select_count, size));
        button.setEnabled(size != 0);
    }

    private void onLabelList(String search) {
        // Only the search text is filled in; the second argument is null.
        LabelGroupReq req = new LabelGroupReq(search, null);
        // If the request fails, OkGo reads the cached response instead; the dialog is set as the
        // cancel tag.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        TioHttpClient.get(req, new TioCallback<LabelGroupResp>() {
            @Override
            public void onTioSuccess(LabelGroupResp msg) {
                // Unlike the label dialog, no keyword goes to the adapter with the groups;
                // onSelectAll(false) follows each load.
                labelAdapter.setNewData(msg.groups);
                labelAdapter.onSelectAll(false);
            }

            @Override
            public void onTioError(String msg) {

            }
        });
    }
}
