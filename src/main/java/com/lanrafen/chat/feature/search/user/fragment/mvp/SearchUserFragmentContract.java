/*
 * Defines the user search as model, view and presenter. The presenter builds the result list on a
 * RecyclerView and asks the model to search. The model sends a SearchUserReq and passes its reply
 * or error message to a DataProxy.
 */
package com.lanrafen.chat.feature.search.user.fragment.mvp;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.SearchUserReq;
import com.jalnobex.model.response.SearchUserResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface SearchUserFragmentContract {
    interface View extends BaseView {
        Context getContext();
    }

    abstract class Model extends BaseModel {
        public void search(String keyWord, DataProxy<SearchUserResp> proxy) {
            new SearchUserReq(keyWord).setCancelTag(this).get(new TioCallback<SearchUserResp>() {
                @Override
                public void onTioSuccess(SearchUserResp resp) {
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

        /**
         * In SearchUserFragmentPresenter this call creates the adapter that a search reply later
         * fills, so it has to run before any search.
         */
        public abstract void initListView(RecyclerView recyclerView);

        public abstract void search(String keyWord);
    }
}
