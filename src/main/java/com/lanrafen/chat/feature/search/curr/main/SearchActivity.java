/*
 * Hosts the friend-and-group search. Every change to the keyword box goes to the presenter, and
 * each result the presenter reports back is handed to every result page at once. The pages come
 * from PagerTab and sit in a view pager. A row of tab labels built from the same array switches
 * between them, so label index i always selects page i.
 */
package com.lanrafen.chat.feature.search.curr.main;

import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalnobex.model.response.SearchResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.search.curr.main.model.PagerTab;
import com.lanrafen.chat.feature.search.curr.main.mvp.SearchActivityContract;
import com.lanrafen.chat.feature.search.curr.main.mvp.SearchActivityPresenter;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;

/**
 * Search of one's friends and groups: a keyword box over the pages all / friends / groups.
 */
public class SearchActivity extends TioActivity implements SearchActivityContract.View {
    private SearchActivityPresenter presenter;
    private PagerTab[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_search_activity);
        presenter = new SearchActivityPresenter(this);
        tabs = PagerTab.get(this);
        ViewPager pager = findViewById(R.id.vp_result);
        // Keeps every page created and its view alive while off screen, so switching tabs does not
        // rebuild lists that are already filled.
        pager.setOffscreenPageLimit(tabs.length);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the fragment instance the tab holds rather than a new one, so the page
                // the pager shows is the same object that onSearchResult later feeds.
                return tabs[position].page;
            }

            @Override
            public int getCount() {
                return tabs.length;
            }
        });
        LinearLayout tabStrip = findViewById(R.id.ll_tabs);
        for (int i = 0; i < tabs.length; i++) {
            TextView tab = (TextView) getLayoutInflater().inflate(R.layout.tio_search_tab_item, tabStrip, false);
            tab.setText(tabs[i].title);
            // A copy of the loop index is needed because the click lambda can only capture an
            // effectively final variable.
            int index = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(index));
            tabStrip.addView(tab);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, deletions included; a blank box makes the presenter clear
                // the pages instead of sending a request.
                presenter.search(s.toString());
            }
        });
    }

    @Override
    public void onSearchResult(String keyWord, SearchResp resp) {
        // Every page gets the full result and picks out the friends or groups it shows by itself.
        for (PagerTab tab : tabs) {
            tab.page.onResult(keyWord, resp);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity from the presenter once the page is destroyed.
        presenter.detachView();
    }
}
