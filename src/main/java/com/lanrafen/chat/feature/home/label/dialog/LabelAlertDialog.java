/*
 * Dialog for picking labels. It loads the label list from the server, reloads it as the user types
 * in the search box, and lets the user check labels one by one or all at once. The adapter reports
 * each selection size back, and the dialog uses it to sync the select-all checkbox and the confirm
 * button's text and enabled state. Confirming hands labelAdapter.getFriends() to the callback
 * given at construction and then closes the dialog.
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
import com.jalnobex.model.request.LabelListReq;
import com.jalnobex.model.response.LabelListResp;
import com.lzy.okgo.cache.CacheMode;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.label.adapter.LabelInAdapter;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;

public class LabelAlertDialog extends BaseAlertDialog {

    /**
     * May be null; confirming then only closes the dialog.
     */
    BaseAlertDialog.onClickCallback onClickCallback;

    public LabelAlertDialog(Context context, BaseAlertDialog.onClickCallback onClickCallback) {
        super(context);
        this.onClickCallback = onClickCallback;
    }

    @Override
    public int getContentView() {
        return R.layout.layout_label;
    }

    LabelInAdapter labelAdapter = null;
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
                // Every text change sends a fresh request; empty text becomes null, the same query
                // as the initial load.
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
                // labelAdapter is assigned further down in onInit; this listener reads the field
                // only when the user toggles, by which time it is set.
                labelAdapter.onSelectAll(b);
            }
        });

        button = findViewById(R.id.but_select);
        // Stays disabled until onSelect reports at least one checked label.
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
        labelAdapter = new LabelInAdapter(recyclerView) {
            @Override
            public void onCheckedItemChange(int size) {
                // Select-all shows as checked only when every row is checked, for example 3 of 3;
                // with an empty list 0 equals 0, so it shows as checked too.
                cb_select.setChecked(size == labelAdapter.getItemCount());
                LabelAlertDialog.this.onSelect(size);
            }
        };

        onLabelList(null);
    }

    void onSelect(int size) {
        Context context = getContext();
        // Size 0 shows the plain label_select text and disables confirm; size 2 formats
        // label_select_count with 2 and enables it.
        button.setText(size == 0 ? context.getString(R.string.label_select) : context.getString(R.string.label_select_count, size));
        button.setEnabled(size != 0);
    }

    private void onLabelList(String search) {
        LabelListReq req = new LabelListReq(search);
        // If the request fails, OkGo falls back to the cached response; the dialog itself is set
        // as the cancel tag.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        TioHttpClient.get(req, new TioCallback<LabelListResp>() {
            @Override
            public void onTioSuccess(LabelListResp msg) {
                // The search text goes to the adapter along with the new labels, and
                // onSelectAll(false) follows each load.
                labelAdapter.setNewData(msg.labels, search);
                labelAdapter.onSelectAll(false);
            }

            @Override
            public void onTioError(String msg) {

            }
        });
    }
}
