package com.lanrafen.newpay.feature.bill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletBillActivityBinding;
import com.lanrafen.newpay.feature.bill.fragment.BillFragment;
import com.lanrafen.newpay.feature.bill.fragment.BillVo;
import com.lanrafen.newpay.widget.PagerTabs;
import com.nortanex.androidutils.page.BindingLightActivity;

/**
 * The bill: one page per filter (all, recharge, withdraw, red packets, sign-in).
 */
public class BillActivity extends BindingLightActivity<WalletBillActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, BillActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_bill_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        binding.titleBar.setTitle(R.string.bill_title);
        BillVo.init(this);
        BillVo[] filters = {BillVo.ALL, BillVo.RECHARGE, BillVo.WITHDRAW, BillVo.RED_PAPER, BillVo.SIGN_IN};
        binding.vpPager.setOffscreenPageLimit(filters.length);
        binding.vpPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return BillFragment.newInstance(filters[position]);
            }

            @Override
            public int getCount() {
                return filters.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return filters[position].name;
            }
        });
        PagerTabs.attach(binding.llIndicator, binding.vpPager);
    }
}
