/*
 * Declares the view, presenter and model roles for the feature that lists, creates, renames and
 * dismisses TempIM entries. The Presenter's methods take no callback and pass each request to the
 * Model with a TioCallback. Each result reaches the View through the method of the same name. The
 * Presenter is typed to the concrete AgentManagementModel.
 */
package com.lanrafen.chat.feature.agentmanagement.mvp;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.GenTempIMResp;
import com.jalnobex.model.response.TempIMListBean;
import com.jalnobex.model.response.TempIMListResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface AgentManagementContract {
    interface View extends BaseView {
        Activity getActivity();

        void genTempIM(GenTempIMResp resp);

        void tempIMRename(TempIMListBean resp);

        void tempIMList(TempIMListResp resp);

        void dismissTempIM(String res);

    }

    abstract class Presenter extends BasePresenter<AgentManagementModel, View> {

        public Presenter(AgentManagementModel model, View view) {
            super(model, view);
        }

        public abstract void genTempIM();

        public abstract void tempIMRename(String tempKey,String name);

        public abstract void tempIMList();

        public abstract void dismissTempIM(String tempKey);

    }

    abstract class Model extends BaseModel {


        public abstract void genTempIM(TioCallback<GenTempIMResp> respCallBack);

        /**
         * Renaming yields the single updated TempIMListBean rather than a whole list response.
         */
        public abstract void tempIMRename(String tempKey, String name, TioCallback<TempIMListBean> respCallBack);

        public abstract void tempIMList(TioCallback<TempIMListResp> respCallBack);

        public abstract void dismissTempIM(String tmpKey, TioCallback<String> respCallBack);
    }

}
