/*
 * Declares the three MVP roles for the find screen. The model exposes three asynchronous fetches:
 * the find list through a DataProxy, and the moments read flag and client configuration through
 * TioCallback. A concrete presenter is built from one model and one view, and its load needs a
 * non-null Context. The view takes results through updateUI, getMomentsReadFlag and getClientConf,
 * and exposes its Activity and MainGroupFragment.
 */
package com.lanrafen.chat.feature.home.find.mvp;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.FindResp;
import com.jalnobex.model.response.MomentsReadFlagResp;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.feature.main.fragment.MainGroupFragment;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface FindContract {
    interface View extends BaseView {
        void updateUI(UserCurrResp userCurrResp);

        Activity getActivity();

        MainGroupFragment getMainGroupFragment();

        /**
         * Takes the fetched response as its argument and returns nothing, so it hands a result to
         * the view rather than reading one.
         */
        void getMomentsReadFlag(MomentsReadFlagResp resp);

        void getClientConf(ClientConfResp clientConfResp);
    }

    abstract class Model extends BaseModel {
        public abstract void getFindList(DataProxy<FindResp> proxy);

        public abstract void getMomentsReadFlag(TioCallback<MomentsReadFlagResp> proxy);

        public abstract void getClientConf(TioCallback<ClientConfResp> proxy);
    }

    abstract class Presenter extends BasePresenter<FindContract.Model, FindContract.View> {
        public Presenter(FindContract.Model iBaseModel, FindContract.View iBaseView) {
            super(iBaseModel, iBaseView);
        }

        public abstract void load(@NonNull Context context);

        public abstract void initRecyclerView(RecyclerView recyclerView);

        public abstract void getMomentsReadFlag();

        public abstract void getClientConf();
    }
}
