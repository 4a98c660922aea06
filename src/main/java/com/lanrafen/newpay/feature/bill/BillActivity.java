/*
 * Shows the bill as a swipeable pager with five filters: all, recharge, withdraw, red packets and
 * sign-in. Each page is a BillFragment built from its BillVo. The tab strip and the pager update
 * each other: a tapped tab moves the pager and a swipe moves the selected tab. The filter names
 * serve both as page titles and as tab labels.
 */
package com.lanrafen.newpay.feature.bill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletBillActivityBinding;
import com.lanrafen.newpay.feature.bill.adapter.BillTabAdapter;
import com.lanrafen.newpay.feature.bill.fragment.BillFragment;
import com.lanrafen.newpay.feature.bill.fragment.BillVo;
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
        // BillVo is initialized with this context before its constants are read below, since their
        // names are used for the titles.
        BillVo.init(this);
        BillVo[] filters = {BillVo.ALL, BillVo.RECHARGE, BillVo.WITHDRAW, BillVo.RED_PAPER, BillVo.SIGN_IN};
        // Setting the limit to the filter count keeps every page alive once built, so switching
        // tabs does not reload the lists.
        binding.vpPager.setOffscreenPageLimit(filters.length);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed; the
        // pages next to it stay created but paused.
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
        BillTabAdapter tabs = new BillTabAdapter(binding.rvIndicator);
        List<String> titles = new ArrayList<>();
        for (BillVo filter : filters) titles.add(filter.name);
        tabs.setData(titles);
        // A tap on a tab moves the pager, and the page listener below moves the tab highlight on a
        // swipe, so the two stay in step whichever one the user touches.
        tabs.setOnTabSelectedListener(binding.vpPager::setCurrentItem);
        binding.vpPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabs.setSelectPosition(position);
            }
        });
    }
}
