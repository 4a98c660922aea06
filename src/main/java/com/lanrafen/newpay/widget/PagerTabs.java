/*
 * Adds to the container a horizontal row of equal-width tabs, one per page of the pager's adapter,
 * titled with the page titles. A page-change listener keeps the selected tab green and the others
 * grey. attach must run after the adapter is set, because the tabs are built once and pages added
 * later get no tab.
 */
package com.lanrafen.newpay.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs named by a pager's page titles: a tap shows that page, and the shown page's tab is
 * green.
 */
public final class PagerTabs {
    private PagerTabs() {
    }

    public static void attach(ViewGroup container, ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        // Without an adapter there are no titles, so nothing is added to the container.
        if (adapter == null) return;
        LinearLayout row = new LinearLayout(container.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        // 12dp converted to pixels: at density 2.0 this is 24px on each side.
        int pad = Math.round(12 * container.getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(container.getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad, pad, pad);
            final int page = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            // Width 0 with weight 1 shares the row evenly, so three tabs each take a third.
            row.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        container.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewPager.SimpleOnPageChangeListener select = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Child i of the row is the tab for page i, because tabs were added in page order.
                for (int i = 0; i < row.getChildCount(); i++) {
                    ((TextView) row.getChildAt(i)).setTextColor(Color.parseColor(i == position ? "#33c296" : "#FF888888"));
                }
            }
        };
        pager.addOnPageChangeListener(select);
        // Colors the tabs once for the current page, since ViewPager does not call the listener
        // when it is added.
        select.onPageSelected(pager.getCurrentItem());
    }
}
