/*
 * Builds pager pages for a red-packet type fixed at construction. Type 1 gives two pages, pin then
 * normal, and type 2 gives one peer-to-peer page. Titles and fragments are filled as parallel
 * arrays, so position i titles fragment i. Any other type leaves both arrays null, while getCount
 * reads fragments.length with no check, so the type must be 1 or 2.
 */
package com.lanrafen.newpay.feature.redpaper.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpaper.RedPaperType;
import com.lanrafen.newpay.feature.redpaper.feature.p2p.P2PFragment;
import com.lanrafen.newpay.feature.redpaper.feature.pin.PinFragment;
import com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment;

public class RedPacketFragmentAdapter extends FragmentStatePagerAdapter {

    private final Fragment[] fragments;
    private final String[] titles;
    private Context context;

    public RedPacketFragmentAdapter(@NonNull FragmentManager fm, @RedPaperType int type, Context context) {
        super(fm);
        // 1: group red packet, 2: one-to-one red packet
        if (type == 1) {
            titles = new String[]{
                    context.getString(R.string.redpaper_pin_type),
                    context.getString(R.string.redpaper_normal_type)
            };
            // Fragments are created eagerly, and getItem hands back these same instances.
            fragments = new Fragment[]{
                    PinFragment.newInstance(),
                    SingleFragment.newInstance()
            };
        } else if (type == 2) {
            titles = new String[]{
                    context.getString(R.string.redpaper_p2p_type)
            };
            fragments = new Fragment[]{
                    P2PFragment.newInstance()
            };
        } else {
            titles = null;
            fragments = null;
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        // Gives 2 pages for type 1 and 1 page for type 2.
        return fragments.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
