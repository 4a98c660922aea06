/*
 * Defines the MVP contract for handling an apply request. The presenter's start takes an apply id
 * and an action and reports back through DealApplyProxy. The model's dealApply returns a
 * DealApplyResp through DataProxy. The view only needs to supply a Context.
 */
package com.lanrafen.chat.mvp.dealapply;

import android.content.Context;

import com.jalnobex.model.response.DealApplyResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface DealApplyContract {
    abstract class Model extends BaseModel {
        public abstract void dealApply(String apply_id, String action, DataProxy<DealApplyResp> proxy);
    }

    interface View extends BaseView {
        Context getContext();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void start(String apply_id, String action, DealApplyProxy proxy);

        /**
         * Only onSuccess must be overridden, and the failure, cancel and finish callbacks do
         * nothing by default.
         */
        public abstract static class DealApplyProxy {
            public abstract void onSuccess(DealApplyResp data);

            public void onFailure(String e) {
            }

            public void onCancel() {
            }

            public void onFinish() {
            }
        }
    }
}
