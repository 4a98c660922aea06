/*
 * Shows a member's sign-in calendar for a group and lets them sign in. onStart puts the group id
 * into the intent, and every request reads it back through getGroupId. onInitView seeds the x and
 * y fields from CalenderTool.getNowCalendar, and the arrow buttons keep y between 1 and 12 before
 * each reload through onGetSignList. That method builds the day entities for x and y locally, asks
 * the server which days were signed, marks those entities and hands CalenderTool.alllist to the
 * adapter. A successful onSign reloads the same x and y so that the new mark appears.
 */
package com.lanrafen.chat.feature.group.sign;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GSignReq;
import com.jalnobex.model.request.GUserSignInfoReq;
import com.jalnobex.model.response.GUserSignInfoResp;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityGsignBinding;
import com.lanrafen.chat.feature.group.sign.adapter.GSignAdapter;
import com.lanrafen.chat.feature.group.sign.widget.CalenderTool;
import com.lanrafen.chat.feature.group.sign.widget.DateEntity;
import com.nortanex.androidutils.page.TioActivity;

import java.util.List;

public class GSignActivity extends TioActivity {
    ActivityGsignBinding binding;
    GSignAdapter adapter;

    /**
     * x and y are the values sent with every sign list request; only onInitView and the two button
     * handlers change them, and y stays within 1 to 12.
     */
    int x;
    int y;

    public static void onStart(Context context, String groupid) {
        Intent intent = new Intent(context, GSignActivity.class);
        // The extra key must match the one getGroupId reads, because the group id reaches the
        // activity only through the intent.
        intent.putExtra("groupid", groupid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gsign);
        onInitView();
    }

    void onInitView() {
        adapter = new GSignAdapter(binding.rvMain);

        Point point = CalenderTool.getNowCalendar();
        x = point.x;
        y = point.y;
        onGetSignList(x, y);

        // previous month, not below 1
        binding.ibFront.setOnClickListener(v -> {
            // y is compared before it is decremented: 2 becomes 1, and 1 drops to 0 and is reset
            // to 1, so y never goes below 1.
            if (y-- <= 1) {
                y = 1;
            }
            onGetSignList(x, y);
        });

        // next month, not above 12
        binding.ibNext.setOnClickListener(v -> {
            // y is compared before it is incremented: 11 becomes 12, and 12 becomes 13 and is set
            // back to 12.
            if (y++ >= 12) {
                y = 12;
            }
            onGetSignList(x, y);
        });

        binding.llOk.setOnClickListener(v -> onSign());
    }

    public String getGroupId() {
        return getIntent().getStringExtra("groupid");
    }

    public void onSign() {
        GSignReq signReq = new GSignReq(getGroupId());
        // With this OkGo cache mode the network is tried first, and a cached response is used only
        // if the request fails.
        signReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        // Tags the request with this activity so that it can be cancelled by tag.
        signReq.setCancelTag(this);
        TioHttpClient.get(signReq, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String msg) {
                // Reloads whatever x and y hold now so that the day just signed is marked.
                onGetSignList(x, y);
                ToastUtils.showLong(getString(R.string.sign_success_continue));
            }

            @Override
            public void onTioError(String msg) {

            }
        });
    }

    /**
     * The parameters shadow the fields, so both callbacks use the values passed at call time, not
     * what the fields hold when the response arrives.
     */
    public void onGetSignList(int x, int y) {
        // The list is built before the request so that both the success path and the error path
        // can show the month even without sign data.
        List<DateEntity> mDateEntityList = CalenderTool.getDateEntityList(x, y);

        GUserSignInfoReq groupInfoReq = new GUserSignInfoReq(getGroupId(), x, y);
        groupInfoReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        groupInfoReq.setCancelTag(this);
        TioHttpClient.get(groupInfoReq, new TioCallback<GUserSignInfoResp>() {
            @Override
            public void onTioSuccess(GUserSignInfoResp infoResp) {

                binding.tvCount.setText(String.valueOf(infoResp.signCount));

                // signInfo is read only when the count is positive; with a count of zero every
                // entity stays unmarked.
                if (infoResp.signCount > 0) {
                    for (GUserSignInfoResp.SignInfo info : infoResp.signInfo) {
                        int month = info.month;
                        int day = info.day;
                        // Entity positions are taken to follow day numbers: day 5 maps to index 4,
                        // and the month and day check below skips the record if that entity holds
                        // another date.
                        int index = day - 1;

                        DateEntity date = mDateEntityList.get(index);
                        if (date != null) {
                            if (date.month == month && date.day == day) {

                                date.id = info.id;
                                date.uid = info.uid;
                                date.groupid = info.groupid;
                                // sign_state 1 marks the day as signed; the id, uid and groupid
                                // copied here come from the server record.
                                date.sign_state = 1;

                                mDateEntityList.set(index, date);
                            }
                        }
                    }
                }

                // The adapter gets the shared CalenderTool.alllist rather than the local list, so
                // what it shows also includes whatever alllist already holds.
                CalenderTool.alllist.addAll(mDateEntityList);
                binding.tvDate.setText(String.format("%d - %d", x, y));

                adapter.setNewData(CalenderTool.alllist);
            }

            @Override
            public void onTioError(String msg) {

                // If the request fails, the calendar is still shown for the requested x and y,
                // only without sign marks.
                binding.tvDate.setText(String.format("%d - %d", x, y));
                CalenderTool.alllist.addAll(mDateEntityList);
                adapter.setNewData(CalenderTool.alllist);
            }
        });

    }
}
