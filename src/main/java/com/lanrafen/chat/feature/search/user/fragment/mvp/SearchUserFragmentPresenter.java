/*
 * Backs the user search list. initListView builds the adapter on the fragment's RecyclerView.
 * search trims the keyword, stores it and asks the model, and the model's reply replaces the list.
 * The stored keyword is what each row highlights in the nick and the login name, so initListView
 * has to run before the first reply arrives.
 */
package com.lanrafen.chat.feature.search.user.fragment.mvp;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.SearchUserResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.util.KeywordUtil;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Lists the users a keyword finds; a row opens the user's page (to add them).
 */
public class SearchUserFragmentPresenter extends SearchUserFragmentContract.Presenter {
    private BaseQuickAdapter<SearchUserResp.User, BaseViewHolder> adapter;
    /**
     * Trimmed keyword of the latest search; the binder reads it at bind time, so rows bound after
     * a new search highlight the new keyword even before its reply arrives.
     */
    private String keyWord;

    public SearchUserFragmentPresenter(SearchUserFragmentContract.View view) {
        super(new SearchUserFragmentModel(), view);
    }

    @Override
    public void initListView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        adapter = new BaseQuickAdapter<SearchUserResp.User, BaseViewHolder>(R.layout.tio_search_result_item) {
            @Override
            protected void convert(BaseViewHolder helper, SearchUserResp.User item) {
                ((TioImageView) helper.getView(R.id.hiv_avatar)).load_tioAvatar(item.avatar);
                // Both the nick and the login name are highlighted; the login name goes in the
                // line that other result rows use for the type.
                int color = Color.parseColor("#FF4C94E8");
                ((TextView) helper.getView(R.id.tv_name)).setText(KeywordUtil.matcherSearchTitle(color, StringUtil.nonNull(item.nick), keyWord));
                ((TextView) helper.getView(R.id.tv_type)).setText(KeywordUtil.matcherSearchTitle(color, StringUtil.nonNull(item.loginname), keyWord));
            }
        };
        // The empty view shows whenever the list has no data, including before the first search.
        adapter.setEmptyView(R.layout.tio_list_empty, recyclerView);
        adapter.setOnItemClickListener((a, v, position) -> {
            SearchUserResp.User user = adapter.getItem(position);
            if (user != null) {
                UserDetailActivity.start(v.getContext(), user.id);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * A blank keyword is not searched.
     */
    @Override
    public void search(String keyWord) {
        // Blank input leaves the current list and keyword untouched; e.g. "  " does nothing at
        // all.
        if (TextUtils.isEmpty(keyWord) || TextUtils.isEmpty(keyWord.trim())) {
            return;
        }
        this.keyWord = keyWord.trim();
        getModel().search(this.keyWord, new BaseModel.DataProxy<SearchUserResp>() {
            @Override
            public void onSuccess(SearchUserResp resp) {
                // The whole reply replaces the list; an empty reply leaves only the empty view.
                adapter.setNewData(resp);
            }

            @Override
            public void onFailure(String msg) {
                // On failure the list keeps its previous rows, and only a toast shows the message.
                TioToast.showShort(msg);
            }
        });
    }
}
