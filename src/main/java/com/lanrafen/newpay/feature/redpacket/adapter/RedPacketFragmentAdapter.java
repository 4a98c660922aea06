/*
 * Backs a two-page pager whose page 0 lists received red packets and page 1 lists sent ones.
 * Titles come from string resources read once in the constructor. The titles and fragments arrays
 * are indexed by the same position, so they must stay the same length and order.
 */
package com.lanrafen.newpay.feature.redpacket.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpacket.feature.receive.ReceiveFragment;
import com.lanrafen.newpay.feature.redpacket.feature.send.SendFragment;

public class RedPacketFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Both fragments are built with the adapter, and getItem returns these same instances instead
     * of creating new ones on each call.
     */
    private final Fragment[] fragments = {
            ReceiveFragment.newInstance(), SendFragment.newInstance()
    };
    private String[] titles;

    public RedPacketFragmentAdapter(@NonNull FragmentManager fm, Context context) {
        super(fm);
        titles = new String[]{
                context.getString(R.string.redpaper_tab_received),
                context.getString(R.string.redpaper_tab_sent)};
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
