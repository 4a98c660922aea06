/*
 * Shows pictures full-screen in a dialog that holds a ViewPager, with one page per address,
 * starting at the requested one. The browser keeps no state between calls, so a single shared
 * instance serves every caller while each call builds its own dialog and adapter. Pages are built
 * when the pager asks for them, and a tap on any picture closes the dialog.
 */
package com.lanrafen.chat.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.jalnobex.preferences.HttpCache;

/**
 * 大图浏览：全屏显示图片，可左右翻页，点击关闭。图片地址可为服务器路径（经 HttpCache.getResUrl）。
 */
public class TioImageBrowser {
    private static final TioImageBrowser INSTANCE = new TioImageBrowser();

    public static TioImageBrowser getInstance() {
        return INSTANCE;
    }

    private TioImageBrowser() {
    }

    public void showPic(View view, String url) {
        // A single picture is a one-page browser opened on its only page.
        showPic(view, 0, new String[]{url});
    }

    /**
     * Opens on urls[position]; view is the tapped thumbnail (its context shows the browser).
     */
    public void showPic(View view, int position, String[] urls) {
        Context context = view.getContext();
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View v, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so identity is the
                // match the pager needs.
                return v == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setTag(urls[i]);
                image.setOnClickListener(v -> dialog.dismiss());
                Glide.with(context).load(HttpCache.getResUrl(urls[i])).into(image);
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                // Pages the pager no longer keeps are removed, so only the pages near the current
                // one stay in the container.
                container.removeView((View) object);
            }
        });
        // The start page is set once the adapter is in place, before the pager is shown.
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        dialog.show();
    }
}
