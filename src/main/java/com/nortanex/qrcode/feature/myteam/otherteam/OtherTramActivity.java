/*
 * Shows one team member's profile (avatar, nick, registration time, team size, balance, online
 * status) above a list of that member's direct downline, and lets the user drill down level by
 * level. onCreate reads uid and invitecode from the intent and passes them to the presenter, which
 * requests the profile and the list. Replies come back through UnderUserInfo and directUnderList.
 * The list field datas is the same list the adapter draws, so appending to it and notifying the
 * adapter is what refreshes the rows. Tapping a row opens a new instance of this same screen for
 * the tapped member.
 */
package com.nortanex.qrcode.feature.myteam.otherteam;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.databinding.ActivityOtherTeamBinding;
import com.nortanex.qrcode.feature.myteam.otherteam.mvp.OtherTeamContract;
import com.nortanex.qrcode.feature.myteam.otherteam.mvp.OtherTeamPresenter;
import com.nortanex.qrcode.feature.myteam.team.MyTeamAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OtherTramActivity extends BindingActivity<ActivityOtherTeamBinding> implements OtherTeamContract.View {
    /**
     * Both come from intent extras and are null if the caller did not put them.
     */
    String invitecode;
    String uid;
    MyTeamAdapter adapter;
    /**
     * Backing list handed to the adapter in initView; the adapter shows this exact list, so rows
     * appear only by mutating it.
     */
    private List<DirectUnderResp.UserInfo> datas;
    private OtherTeamPresenter presenter;

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected Integer background_color() {
        return Color.parseColor("#fafafa");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uid = getIntent().getStringExtra("uid");
        invitecode = getIntent().getStringExtra("invitecode");
        presenter = new OtherTeamPresenter(this);
        // uid drives the profile request and invitecode drives the downline list request.
        presenter.init(uid, invitecode);//进行数据的初始化
        initView();
    }

    private void initView() {
        datas = new ArrayList<>();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyTeamAdapter(datas);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is the datas list, so position indexes straight into it.
                DirectUnderResp.UserInfo data = (DirectUnderResp.UserInfo) adapter.getData().get(position);
                Intent intent = new Intent(OtherTramActivity.this,OtherTramActivity.class);
                // Stored as a string because the opened screen reads it back with getStringExtra.
                intent.putExtra("uid",String.valueOf(data.uid));
                intent.putExtra("invitecode",data.invitecode);
                startActivity(intent);
            }
        });

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_other_team;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void directUnderList(DirectUnderResp data) {
        // The first entry of the reply is dropped before display; the isEmpty check keeps
        // remove(0) from throwing on an empty reply.
        if (!data.isEmpty()) {
            data.remove(0);
        }
        // Appends rather than replaces, so a second reply would add its rows after the existing
        // ones.
        datas.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void UnderUserInfo(UnderUserInfoResp data) {
        binding.ivAvatar.load_tioAvatar(data.avatar);
        binding.name.setText(data.nick);
        binding.time.setText(String.format(getString(R.string.other_tram_activity_reg_time), data.createTime));
        binding.propleNumber.setText(data.teamNumber);
        // fen2yuan returns null for a missing or non-numeric value, which leaves the balance text
        // empty.
        binding.money.setText(fen2yuan(data.cny));
        if (data.isOnline) {
            binding.online.setText(R.string.other_tram_activity_online);
            binding.online.setTextColor(getResources().getColor(R.color.color_online));
            binding.lineStatus.setBackgroundResource(R.drawable.online_bg);
        } else {
            binding.online.setText(R.string.other_tram_activity_offline);
            binding.online.setTextColor(getResources().getColor(R.color.color_unline));
            binding.lineStatus.setBackgroundResource(R.drawable.unline);
        }
    }
    /**
     * Divides a numeric string by 100 and formats it with exactly two decimals, for example
     * "12345" gives 123.45 and "5" gives "0.05". Dividing by 100 always yields a finite decimal,
     * so divide does not throw. A null or unparsable input raises inside the try, and the method
     * returns null.
     */
    @Nullable
    public static String fen2yuan(String fen) {
        try {
            BigDecimal _money = new BigDecimal(fen);
            BigDecimal _100 = new BigDecimal(100);
            BigDecimal _result = _money.divide(_100);
            return new DecimalFormat("0.00").format(_result);
        } catch (Exception e) {

        }
        return null;
    }
}
