/*
 * Defines the friend-and-group search as model, view and presenter. The presenter asks the model
 * to search. The model sends a SearchReq and passes its reply or error message to a DataProxy, and
 * the presenter reports the matches to the view.
 */
package com.lanrafen.chat.feature.search.curr.main.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.SearchReq;
import com.jalnobex.model.response.SearchResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface SearchActivityContract {
    interface View extends BaseView {
        /**
         * Matches of keyWord (null clears the pages).
         */
        void onSearchResult(String keyWord, SearchResp resp);
    }

    abstract class Model extends BaseModel {
        /**
         * The reply reaches the proxy later through the TioCallback, and an error arrives only as
         * a message string.
         */
        public void search(String keyWord, DataProxy<SearchResp> proxy) {
            new SearchReq(keyWord).setCancelTag(this).get(new TioCallback<SearchResp>() {
                @Override
                public void onTioSuccess(SearchResp resp) {
                    proxy.onSuccess(resp);
                }

                @Override
                public void onTioError(String msg) {
                    proxy.onFailure(msg);
                }
            });
        }
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void search(String keyWord);
    }
}
