/*
 * Supplies the discover pager with a list of fragments and two localized tab titles. Titles are
 * looked up by position in an array filled in the constructor, so the first two pages get those
 * strings and any later page gets a default title. update swaps in a new list. Because
 * getItemPosition always answers POSITION_NONE, every change makes the pager rebuild all of its
 * pages.
 */
package com.lanrafen.chat.feature.discover.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanrafen.chat.R;

import java.util.List;

public class AddressListAdapter extends FragmentPagerAdapter {
    private String[] mStrings = new String[2];
    private List<Fragment> mFragments;

    public AddressListAdapter(FragmentManager fm, List<Fragment> fragments, Context context) {
        super(fm);
        this.mFragments = fragments;
        mStrings[0] = context.getString(R.string.moments_tab);
        mStrings[1] = context.getString(R.string.moments_my_status);
    }


    public void update(List<Fragment> fragment) {
        this.mFragments = fragment;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that every existing page is gone, so notifyDataSetChanged
        // in update really replaces the pages instead of keeping the old ones.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are kept alive; nothing is destroyed here.
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mStrings != null && position < mStrings.length) {
            return mStrings[position];
        } else {
            // Only position 2 or higher lands here. The string is read through the first
            // fragment's Context, so that fragment must already be attached.
            return mFragments.get(0).getContext().getString(R.string.moments_default_tab);
        }
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        return mFragments == null ? 0 : mFragments.size();
    }
}
