/*
 * Hosts the red packet record as a pager with tabs. onCreate binds this activity as the layout's
 * data and sets the title. It then gives the pager an adapter built on the support fragment
 * manager. Finally it links the tab strip to that pager.
 */
package com.lanrafen.newpay.feature.redpacket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpacketActivityBinding;
import com.lanrafen.newpay.feature.redpacket.adapter.RedPacketFragmentAdapter;
import com.lanrafen.newpay.widget.PagerTabs;
import com.nortanex.androidutils.page.BindingLightActivity;

/**
 * The red packet record: received and sent packets, one page each.
 */
public class RedPacketActivity extends BindingLightActivity<WalletRedpacketActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, RedPacketActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_redpacket_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        binding.titleBar.setTitle(R.string.redpacket_title);
        // The pager gets its adapter before PagerTabs.attach runs, so attach sees a pager that
        // already has its pages.
        binding.vpPager.setAdapter(new RedPacketFragmentAdapter(getSupportFragmentManager(), this));
        PagerTabs.attach(binding.rvIndicatorContainer, binding.vpPager);
    }
}
