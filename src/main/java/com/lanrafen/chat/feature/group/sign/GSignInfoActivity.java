/*
 * Shows the sign-in calendar of one chosen user in a group, with no sign action. onStart passes
 * the group id and the user id as intent extras, and getGroupId and getUid read them back for each
 * request. onInitView seeds x and y from CalenderTool.getNowCalendar, and the arrow buttons move y
 * within 1 to 12 before reloading. onGetSignList fetches that user's sign records, marks the
 * matching day entities and passes CalenderTool.alllist to the adapter.
 */
package com.lanrafen.chat.feature.group.sign;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GSignInfoReq;
import com.jalnobex.model.response.GSignInfoResp;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityGsigninfoBinding;
import com.lanrafen.chat.feature.group.sign.adapter.GSignInfoAdapter;
import com.lanrafen.chat.feature.group.sign.widget.CalenderTool;
import com.lanrafen.chat.feature.group.sign.widget.DateEntity;
import com.nortanex.androidutils.page.TioActivity;

import java.util.List;

public class GSignInfoActivity extends TioActivity {
    ActivityGsigninfoBinding binding;
    GSignInfoAdapter adapter;

    int x;
    int y;

    public static void onStart(Context context, String groupid, String uid) {
        Intent intent = new Intent(context, GSignInfoActivity.class);
        intent.putExtra("groupid", groupid);
        // The uid arrives as a string; GSignRecordsActivity converts each record's uid with
        // String.valueOf before calling this.
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gsigninfo);
        onInitView();
    }

    void onInitView() {
        adapter = new GSignInfoAdapter(binding.rvMain);

        Point point = CalenderTool.getNowCalendar();
        x = point.x;
        y = point.y;
        onGetSignList(x, y);

        // previous month, not below 1
        binding.ibFront.setOnClickListener(v -> {
            // y is compared before it is decremented, so 1 becomes 0 and is reset, which keeps y
            // at 1 or above.
            if (y-- <= 1) {
                y = 1;
            }
            onGetSignList(x, y);
        });

        // next month, not above 12
        binding.ibNext.setOnClickListener(v -> {
            // y is compared before it is incremented, so 12 becomes 13 and is reset, which keeps y
            // at 12 or below.
            if (y++ >= 12) {
                y = 12;
            }
            onGetSignList(x, y);
        });
    }

    public String getGroupId() {
        return getIntent().getStringExtra("groupid");
    }

    public String getUid() {
        return getIntent().getStringExtra("uid");
    }

    /**
     * The parameters shadow the fields, so the callbacks display the x and y this request was made
     * for.
     */
    public void onGetSignList(int x, int y) {
        List<DateEntity> mDateEntityList = CalenderTool.getDateEntityList(x, y);

        // Unlike the member's own calendar request, this one also carries the target uid and sends
        // x and y as strings.
        GSignInfoReq groupInfoReq = new GSignInfoReq(getGroupId(), getUid(), String.valueOf(x), String.valueOf(y));
        // OkGo tries the network first and falls back to a cached response only when the request
        // fails.
        groupInfoReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        groupInfoReq.setCancelTag(this);
        TioHttpClient.get(groupInfoReq, new TioCallback<GSignInfoResp>() {
            @Override
            public void onTioSuccess(GSignInfoResp infoResp) {

                int count = infoResp.signCount;
                binding.tvCount.setText(String.valueOf(count));

                // With a count of zero, signInfo is not read at all and the whole month shows as
                // unsigned.
                if (count > 0) {
                    for (GSignInfoResp.SignInfo info : infoResp.signInfo) {
                        int month = info.month;
                        int day = info.day;
                        // Each day number maps to the list position one lower, so day 1 maps to
                        // index 0; the month and day comparison then skips an entity at that
                        // position that holds a different date.
                        int index = day - 1;

                        DateEntity date = mDateEntityList.get(index);

                        if (date != null) {
                            if (date.month == month && date.day == day) {

                                date.id = info.id;
                                date.uid = info.uid;
                                date.groupid = info.groupid;
                                date.sign_state = 1;

                                mDateEntityList.set(index, date);
                            }
                        }
                    }
                }

                // The adapter receives the shared CalenderTool.alllist, which both calendar
                // activities add to, rather than the local list.
                CalenderTool.alllist.addAll(mDateEntityList);
                binding.tvDate.setText(String.format("%d - %d", x, y));
                adapter.setNewData(CalenderTool.alllist);
            }

            @Override
            public void onTioError(String msg) {

                // If the request fails, the month's entities are still shown, unmarked, under the
                // requested x and y.
                binding.tvDate.setText(String.format("%d - %d", x, y));
                CalenderTool.alllist.addAll(mDateEntityList);
                adapter.setNewData(CalenderTool.alllist);
            }
        });

    }
}
