/*
 * The main page after login: a pager with one MainGroupFragment per MainTab, a title bar that
 * follows the selected tab, and an unread badge on the chat tab. The badge total is computed from
 * all chat-list rows at start and again on each ChatListTableEvent, and passed to the pages that
 * already exist. EventBus registration in onCreate is matched by unregistering in onDestroy.
 * Opening the page connects the IM client.
 */
package com.lanrafen.chat.feature.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioHomeTitleBarBinding;
import com.lanrafen.chat.databinding.TioMainActivityBinding;
import com.lanrafen.chat.feature.search.curr.main.SearchActivity;
import com.lanrafen.chat.feature.search.user.SearchUserActivity;
import com.lanrafen.chat.feature.main.fragment.MainGroupFragment;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.db.callback.IMConnect;
import com.nortanex.qrcode.feature.qrcode_decoder.QRCodeDecoderActivity;
import com.nortanex.db.dao.ChatListTableCrud;
import com.nortanex.db.event.ChatListTableEvent;
import com.nortanex.db.table.ChatListTable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main page after login: the home title bar (search; more: add a friend, scan), the tabs of
 * MainTab (chats, contacts, find, me) in a pager, with the chats' total unread count as a bubble
 * on the chat tab. Opening it connects the IM client.
 */
public class MainActivity extends BindingActivity<TioMainActivityBinding> {

    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is
        // not an activity, such as the application context.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_main_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with the root for its layout params, then inserted at index 0 so it sits above
        // the pager and tab strip.
        TioHomeTitleBarBinding titleBar = TioHomeTitleBarBinding.inflate(getLayoutInflater(), (ViewGroup) binding.getRoot(), false);
        ((ViewGroup) binding.getRoot()).addView(titleBar.getRoot(), 0);
        titleBar.ivSearch.setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        titleBar.ivMore.setOnClickListener(this::showMoreMenu);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pager positions index MainTab.values(), the same order the adapter builds pages
                // in.
                titleBar.tvTitle.setText(MainTab.values()[position].title);
            }
        });
        // Set by hand because no page-change event fires for the first page.
        titleBar.tvTitle.setText(MainTab.CHAT.title);
        // A limit as large as the tab count keeps every created page alive, so each tab's state
        // survives switching.
        binding.viewPager.setOffscreenPageLimit(MainTab.values().length);
        binding.viewPager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        binding.tabStrip.setViewPager(binding.viewPager);
        // The tab at CHAT's ordinal is the chat page, since pages follow the order of
        // MainTab.values().
        binding.unreadCover.setAnchor(binding.tabStrip.getTab(MainTab.CHAT.ordinal()));
        // Registered before the first count, so a table change arriving afterwards triggers a
        // recount.
        EventBus.getDefault().register(this);
        updateUnread();
        IMConnect.connect();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatListTableEvent(ChatListTableEvent event) {
        // Delivered on the main thread, as the badge and pages are views.
        updateUnread();
    }

    /**
     * The title bar's "more" menu: add a friend (user search) or scan a QR code.
     */
    private void showMoreMenu(View anchor) {
        PopupMenu menu = new PopupMenu(this, anchor);
        // Ids 1 and 2 with orders 0 and 1 put "add a friend" above "scan".
        menu.getMenu().add(Menu.NONE, 1, 0, R.string.main_menu_add_friend).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(this, SearchUserActivity.class));
            return true;
        });
        menu.getMenu().add(Menu.NONE, 2, 1, R.string.main_menu_scan).setOnMenuItemClickListener(item -> {
            QRCodeDecoderActivity.start(this);
            return true;
        });
        menu.show();
    }

    /**
     * The bubble on the chat tab: unread messages of all chats.
     */
    private void updateUnread() {
        int count = 0;
        for (ChatListTable table : ChatListTableCrud.queryAll()) {
            // Sums every chat's unread count: chats with 2, 0 and 5 unread give a badge of 7.
            count += table.getNotreadcount();
        }
        binding.unreadCover.setCount(count);
        for (MainTab tab : MainTab.values()) {
            MainGroupFragment page = getPage(tab);
            // The chat page gets the total and every other page 0; pages not made yet are skipped,
            // and existing ones keep the value until they hand it on when shown.
            if (page != null) page.setRedDotCount(tab == MainTab.CHAT ? count : 0);
        }
    }

    /**
     * The pager's page of a tab, or null before it was made.
     */
    @Nullable
    public MainGroupFragment getPage(@NonNull MainTab tab) {
        // The pager adds its pages to this manager, so the tab is found by scanning them; a null
        // result means that page was not created yet.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainGroupFragment && ((MainGroupFragment) fragment).getTab() == tab) {
                return (MainGroupFragment) fragment;
            }
        }
        return null;
    }

    private class TabAdapter extends FragmentPagerAdapter {
        TabAdapter(FragmentManager fm) {
            // Only the shown page reaches onResume, which is when MainGroupFragment adds its tab's
            // content and passes the unread count.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Called only when the manager has no page for the position; the new page is keyed by
            // its tab's name.
            return MainGroupFragment.newInstance(MainTab.values()[position]);
        }

        @Override
        public int getCount() {
            return MainTab.values().length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(MainTab.values()[position].title);
        }
    }
}
