package com.lanrafen.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.chat.R;

/**
 * A row of equal-width tabs, one per page of a ViewPager (its adapter's page titles). Tapping a
 * tab shows its page; the selected tab's title is coloured and an indicator line under the tabs
 * follows the pager while it scrolls.
 */
public class PagerSlidingTabStrip extends LinearLayout {
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private final int selectedColor;
    private final int normalColor;
    @Nullable
    private ViewPager pager;
    @Nullable
    private ViewPager.OnPageChangeListener delegate;
    private int scrollPosition;
    private float scrollOffset;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default; without this the indicator is never drawn.
        setWillNotDraw(false);
        indicatorHeight = dp(2);
        selectedColor = ContextCompat.getColor(context, R.color.colorPrimary);
        normalColor = ContextCompat.getColor(context, R.color.gray_333333);
        indicatorPaint.setColor(selectedColor);
    }

    /**
     * Builds one tab per page of the pager's adapter and follows the pager from now on.
     */
    public void setViewPager(@NonNull ViewPager pager) {
        this.pager = pager;
        // The strip adds its own listener instead of taking the pager's listener slot. Calling
        // this again adds one more listener.
        pager.addOnPageChangeListener(new PageListener());
        notifyDataSetChanged();
    }

    /**
     * Also told of the pager's page changes (the strip keeps the pager's own listener slot free).
     */
    public void setOnPageChangeListener(@Nullable ViewPager.OnPageChangeListener listener) {
        this.delegate = listener;
    }

    /**
     * Rebuilds the tabs from the pager's adapter (after its titles or page count changed).
     */
    public void notifyDataSetChanged() {
        // Old tabs go first, so with no pager or adapter the strip ends up empty.
        removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Width 0 with weight 1 gives every tab the same width, and DynamicPagerIndicator
            // relies on that.
            addView(newTab(i, adapter.getPageTitle(i)), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Starts in line with the pager's current page with no scroll in progress.
        scrollPosition = pager.getCurrentItem();
        scrollOffset = 0;
        updateSelection(scrollPosition);
    }

    public int getTabCount() {
        return getChildCount();
    }

    /**
     * The tab view of a page (a TextView with the page title).
     */
    public TextView getTab(int position) {
        return (TextView) getChildAt(position);
    }

    private TextView newTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setPadding(0, dp(10), 0, dp(10));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps straight to the page without scrolling across the pages between.
                if (pager != null) pager.setCurrentItem(position, false);
            }
        });
        return tab;
    }

    private void updateSelection(int selected) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = getTab(i);
            tab.setSelected(i == selected);
            tab.setTextColor(i == selected ? selectedColor : normalColor);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No tabs means no indicator, and getChildAt below would give null.
        if (getChildCount() == 0) return;
        View current = getChildAt(scrollPosition);
        float left = current.getLeft();
        float right = current.getRight();
        // Moves linearly toward the next tab. Tabs at 0–200 and 200–400 with offset 0.25 give left
        // 50 and right 250. The last tab has no next one.
        if (scrollOffset > 0f && scrollPosition < getChildCount() - 1) {
            View next = getChildAt(scrollPosition + 1);
            left = scrollOffset * next.getLeft() + (1f - scrollOffset) * left;
            right = scrollOffset * next.getRight() + (1f - scrollOffset) * right;
        }
        drawIndicator(canvas, current, left, right);
    }

    /**
     * Draws the indicator between left and right at the bottom of the strip.
     */
    protected void drawIndicator(Canvas canvas, View current, float left, float right) {
        int height = getHeight();
        canvas.drawRect(left, height - indicatorHeight, right, height, indicatorPaint);
    }

    /**
     * Rounded to whole pixels; 3dp at density 2.75 is 8px.
     */
    protected int dp(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    private class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // ViewPager reports the left page of the pair being scrolled between, with the offset
            // toward the page after it.
            scrollPosition = position;
            scrollOffset = positionOffset;
            invalidate();
            if (delegate != null) delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            // The title colour changes only when a page is selected, not during the drag.
            updateSelection(position);
            if (delegate != null) delegate.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // At rest the indicator snaps to the current page. The last scroll callback may have
            // left a fractional offset.
            if (state == ViewPager.SCROLL_STATE_IDLE && pager != null) {
                scrollPosition = pager.getCurrentItem();
                scrollOffset = 0;
                invalidate();
            }
            if (delegate != null) delegate.onPageScrollStateChanged(state);
        }
    }
}
