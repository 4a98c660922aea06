/*
 * Hosts the user search. The result list and the searching live in a SearchUserFragment placed in
 * the result frame. This page only forwards the box's text to that fragment, from both the search
 * button and the keyboard's search action.
 */
package com.lanrafen.chat.feature.search.user;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.search.user.fragment.SearchUserFragment;
import com.lanrafen.chat.feature.search.user.mvp.SearchUserActivityContract;
import com.nortanex.androidutils.page.TioActivity;

/**
 * Finds users to add as friends, by nick or login name; searches when the keyboard's search key
 * or the search button is pressed.
 */
public class SearchUserActivity extends TioActivity implements SearchUserActivityContract.View {
    private SearchUserFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_search_user_activity);
        // The fragment is kept in a field so the listeners below call search on the same instance
        // that is placed in the frame.
        fragment = new SearchUserFragment();
        replaceFragment(R.id.fl_result, fragment);
        EditText et = findViewById(R.id.et_search);
        findViewById(R.id.tv_search).setOnClickListener(v -> fragment.search(et.getText().toString()));
        et.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                fragment.search(et.getText().toString());
                // Returning true marks the search action as handled; other editor actions return
                // false and keep their default handling.
                return true;
            }
            return false;
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
    }
}
