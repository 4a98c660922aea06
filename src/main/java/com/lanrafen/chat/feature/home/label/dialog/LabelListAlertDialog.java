/*
 * Shows the members of one label, titled with its name, in a letter-indexed list with a search
 * box. Each text change asks the server for that label's members that match the text. The response
 * goes to ExLabelNumberAdapter.updateData, which rebuilds the sections and the catalog and
 * highlights the keyword. Tapping the title closes the dialog.
 */
package com.lanrafen.chat.feature.home.label.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LabelNumberSearchReq;
import com.jalnobex.model.response.LabelNumbersResp;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.label.adapter.number.ExLabelNumberAdapter;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.nortanex.androidutils.listener.SimpleTextWatcher;

import java.io.IOException;

public class LabelListAlertDialog extends BaseAlertDialog {

    String labelid;
    String labelname;

    public LabelListAlertDialog(Context context, String labelid, String labelname) {
        super(context);
        this.labelid = labelid;
        this.labelname = labelname;
    }

    @Override
    public int getContentView() {
        return R.layout.layout_label_list;
    }

    ExLabelNumberAdapter listAdapter;

    @Override
    public void onInit() {

        // 标题栏，点击关闭
        TextView titleBar = findViewById(R.id.titleBar);
        titleBar.setText(labelname);
        titleBar.setOnClickListener(v -> cancel());

        //搜索
        EditText et_input = findViewById(R.id.et_input);
        et_input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Empty text is sent as null, the same request as the first load.
                if (!TextUtils.isEmpty(s)) {
                    String keyWord = s.toString();
                    onSearch(keyWord);
                } else {
                    onSearch(null);
                }
            }
        });

        ContactsCatalogView catalogView = findViewById(R.id.ccv_catalogList);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter attaches itself to the RecyclerView and wires the catalog's letter touches
        // to scrolling.
        listAdapter = new ExLabelNumberAdapter(recyclerView, catalogView);

        onSearch(null);
    }

    void onSearch(String keysearch) {
        LabelNumberSearchReq req = new LabelNumberSearchReq(keysearch, labelid);
        // If the request fails, OkGo uses the cached response; the dialog is set as the cancel
        // tag.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        TioHttpClient.get(req, new TioCallback<LabelNumbersResp>() {
            @Override
            public void onTioSuccess(LabelNumbersResp msg) throws IOException {
                // keysearch is the value this request was built with, so the highlighting matches
                // the terms the results were fetched with.
                listAdapter.updateData(msg.fdList, keysearch);
            }

            @Override
            public void onTioError(String msg) {

            }
        });
    }

}
