/*
 * Lists a group's sign records for one month of CalenderTool.YEAR and opens a user's calendar when
 * a record is tapped. A spinner holds twelve year-month entries, and its position plus one is the
 * month passed to onGetUserList. The first load uses the selection preset from CalenderTool.MONTH.
 * Each later selection reloads the list, replacing the adapter's data with the response's
 * signInfo.
 */
package com.lanrafen.chat.feature.group.sign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GSignRecordsReq;
import com.jalnobex.model.response.GSignRecordsResp;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityGsignRecordsBinding;
import com.lanrafen.chat.feature.group.sign.adapter.GSignRecordsAdapter;
import com.lanrafen.chat.feature.group.sign.widget.CalenderTool;
import com.nortanex.androidutils.page.TioActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 已签名单列表
 */
public class GSignRecordsActivity extends TioActivity {
    ActivityGsignRecordsBinding binding;
    GSignRecordsAdapter adapter;

    public static void onStart(Context context, String groupid) {
        Intent intent = new Intent(context, GSignRecordsActivity.class);
        intent.putExtra("groupid", groupid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gsign_records);
        onInitView();
    }

    void onInitView() {
        List<String> dates = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // Entries are added in month order, so index i-1 holds month i, which both the
            // listener and the first load rely on.
            dates.add(String.format("%d-%d", CalenderTool.YEAR, i));
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, dates);
        binding.spMain.setAdapter(arrayAdapter);
        // When MONTH is 3, this selects position 2, the entry for month 3.
        binding.spMain.setSelection(CalenderTool.MONTH - 1);
        binding.spMain.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is month 1, so adding one turns the spinner index into the month sent
                // to the server.
                onGetUserList(position + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        adapter = new GSignRecordsAdapter(binding.rvMain) {
            @Override
            public void onItem(GSignRecordsResp.SignInfo item) {
                // Converts the record's uid with String.valueOf into the string extra that
                // GSignInfoActivity reads through getUid.
                GSignInfoActivity.onStart(GSignRecordsActivity.this, GSignRecordsActivity.this.getGroupId(), String.valueOf(item.uid));
            }
        };

        // Loads the list for the month preset above, using the same position-to-month rule as the
        // listener.
        onGetUserList(binding.spMain.getSelectedItemPosition() + 1);
    }

    public String getGroupId() {
        return getIntent().getStringExtra("groupid");
    }

    void onGetUserList(int month) {
        // The year is always CalenderTool.YEAR; only the month changes, and it is sent as a
        // string.
        GSignRecordsReq infoReq = new GSignRecordsReq(getGroupId(),
                String.valueOf(CalenderTool.YEAR), String.valueOf(month));
        // OkGo tries the network first and reads the cache only when the request fails.
        infoReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        infoReq.setCancelTag(this);
        TioHttpClient.get(infoReq, new TioCallback<GSignRecordsResp>() {
            @Override
            public void onTioSuccess(GSignRecordsResp msg) {
                // Replaces the whole list with the records returned for this month.
                adapter.setNewData(msg.signInfo);
            }

            @Override
            public void onTioError(String msg) {
            }
        });
    }
}
