/*
 * Opens a two-tab moments screen only after fetching the current user's record. The static onstart
 * entry point requests that record and, on success, launches this activity with it as the UserData
 * extra. On error it shows a toast with the message and nothing opens. onCreate binds the layout,
 * then initView connects a pager adapter over the fragments from createFragments to the tab
 * indicator and makes the title bar's right action open AddDiscoverActivity.
 */
package com.lanrafen.chat.feature.discover;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityDiscoverBinding;
import com.lanrafen.chat.feature.adddiscover.AddDiscoverActivity;
import com.lanrafen.chat.feature.discover.adapter.AddressListAdapter;
import com.lanrafen.chat.feature.discover.fragment.DiscoverFragment;
import com.lanrafen.chat.feature.discover.fragment.MyDiscoverFragment;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;

import java.util.ArrayList;
import java.util.List;

public class DiscoverActivity extends TioActivity {
    private ActivityDiscoverBinding binding;

    public static void onstart(Context context) {
        UserCurrReq userCurrReq = new UserCurrReq();
        // REQUEST_FAILED_READ_CACHE makes OkGo fall back to the last cached response when the
        // network request fails, so the screen can still open offline if a cached user exists.
        userCurrReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        userCurrReq.get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp data) {
                Intent intent = new Intent(context, DiscoverActivity.class);
                intent.putExtra("UserData", data);
                // context may be any Context, not only an Activity, because the launch happens
                // from the async callback.
                context.startActivity(intent);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discover);
        initView();
    }

    private void initView() {
        binding.viewPager.setAdapter(new AddressListAdapter(getActivity().getSupportFragmentManager(), createFragments(), getActivity()));
        binding.dynamicPagerIndicator.setViewPager(binding.viewPager);
        binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DiscoverActivity.this, AddDiscoverActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * The order of this list fixes the tab order: index 0 is DiscoverFragment and index 1 is
     * MyDiscoverFragment. This matches the two titles that AddressListAdapter assigns by position.
     */
    private List<Fragment> createFragments() {
        List<Fragment> mFragments = new ArrayList<>();
        DiscoverFragment discoverFragment = new DiscoverFragment();
        mFragments.add(discoverFragment);
        MyDiscoverFragment myDiscoverFragment = new MyDiscoverFragment();
        mFragments.add(myDiscoverFragment);
        return mFragments;
    }
}
