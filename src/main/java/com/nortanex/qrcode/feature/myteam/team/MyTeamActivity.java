/*
 * Shows the signed-in user's own team: their profile and their direct downline list. start() packs
 * a UserCurrResp into the intent, and onCreate reads it back and hands it to MyTeamPresenter.init.
 * Results return through UnderUserInfo and directUnderList, which fill the header and append to
 * the list shared with the adapter. Tapping a row opens OtherTramActivity for that member. Unlike
 * that screen, this one shows no balance and no online status.
 */
package com.nortanex.qrcode.feature.myteam.team;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.databinding.ActivityMyTeamBinding;
import com.nortanex.qrcode.feature.myteam.otherteam.OtherTramActivity;
import com.nortanex.qrcode.feature.myteam.team.mvp.MyTeamPresenter;
import com.nortanex.qrcode.feature.myteam.team.mvp.MyteamContract;

import java.util.ArrayList;
import java.util.List;

public class MyTeamActivity extends BindingActivity<ActivityMyTeamBinding> implements MyteamContract.View {
    MyTeamAdapter adapter;
    private List<DirectUnderResp.UserInfo> datas;
    private MyTeamPresenter presenter;

    /**
     * onCreate reads the extra back with getSerializableExtra, so UserCurrResp must be
     * Serializable for it to survive the trip.
     */
    public static void start(Context context, UserCurrResp currResp) {
        Intent starter = new Intent(context, MyTeamActivity.class);
        starter.putExtra("UserData", currResp);
        context.startActivity(starter);
    }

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
        presenter = new MyTeamPresenter(this);
        // The cast yields null if the activity was started without the UserData extra, and that
        // null goes to init.
        UserCurrResp currResp = (UserCurrResp) getIntent().getSerializableExtra("UserData");
        presenter.init(currResp);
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
                DirectUnderResp.UserInfo data = (DirectUnderResp.UserInfo) adapter.getData().get(position);
                Intent intent = new Intent(MyTeamActivity.this,OtherTramActivity.class);
                intent.putExtra("uid",String.valueOf(data.uid));
                // Downline rows open the other-team screen, where further taps drill down again.
                intent.putExtra("invitecode",data.invitecode);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_team;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void directUnderList(DirectUnderResp data) {
        // As on the other-team screen, the first entry is dropped, and the isEmpty guard prevents
        // remove(0) from throwing on an empty reply.
        if (!data.isEmpty()) {
            data.remove(0);
        }
        datas.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void UnderUserInfo(UnderUserInfoResp data) {
        binding.ivAvatar.load_tioAvatar(data.avatar);
        binding.name.setText(data.nick);
        binding.time.setText(String.format(getString(R.string.register_time_format), data.createTime));
        binding.propleNumber.setText(data.teamNumber);
    }
}
