/*
 * Shows user search results in a list, handing keyword searches to a presenter that fills the
 * RecyclerView. The presenter is created in onActivityCreated, after the layout is inflated, and
 * given the list there. It is detached in onDestroyView.
 */
package com.lanrafen.chat.feature.search.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.search.user.fragment.mvp.SearchUserFragmentContract;
import com.lanrafen.chat.feature.search.user.fragment.mvp.SearchUserFragmentPresenter;
import com.nortanex.androidutils.page.TioFragment;

public class SearchUserFragment extends TioFragment implements SearchUserFragmentContract.View {
    private SearchUserFragmentPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_search_user_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        RecyclerView rv_list = (RecyclerView) findViewById(R.id.rv_list);

        presenter = new SearchUserFragmentPresenter(this);
        presenter.initListView(rv_list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    public void search(String keyWord) {
        // Searches issued before onActivityCreated find no presenter and are dropped without any
        // error.
        if (presenter != null) {
            presenter.search(keyWord);
        }
    }
}
