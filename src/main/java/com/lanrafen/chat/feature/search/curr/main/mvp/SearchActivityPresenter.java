/*
 * Turns a typed keyword into a friend-and-group search. Blank input clears every page at once
 * without a request. Other input is trimmed and sent to the model, and the model's reply is
 * reported to the view.
 */
package com.lanrafen.chat.feature.search.curr.main.mvp;

import android.text.TextUtils;

import com.jalnobex.model.response.SearchResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;

/**
 * Searches friends and groups; an empty keyword clears the result instead.
 */
public class SearchActivityPresenter extends SearchActivityContract.Presenter {
    public SearchActivityPresenter(SearchActivityContract.View view) {
        super(new SearchActivityModel(), view);
    }

    @Override
    public void search(String keyWord) {
        // Covers null, empty and whitespace-only input; e.g. "  " clears the pages with an empty
        // SearchResp.
        if (TextUtils.isEmpty(keyWord) || TextUtils.isEmpty(keyWord.trim())) {
            getView().onSearchResult(null, new SearchResp());
            return;
        }
        String key = keyWord.trim();
        getModel().search(key, new BaseModel.DataProxy<SearchResp>() {
            @Override
            public void onSuccess(SearchResp resp) {
                // Reports the trimmed key, so for " ann " the pages highlight "ann".
                getView().onSearchResult(key, resp);
            }

            @Override
            public void onFailure(String msg) {
                // On failure the pages keep their previous rows, and only a toast shows the
                // message.
                TioToast.showShort(msg);
            }
        });
    }
}
