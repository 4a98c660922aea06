/*
 * Connects AgentManagementModel to the view. It builds its own model, and for each of the four
 * operations hands the model a TioCallback whose success branch forwards the response unchanged to
 * the view method of the same name. Every failure branch only shows the error text as a short
 * TioToast, so the view gets no call when a request fails.
 */
package com.lanrafen.chat.feature.agentmanagement.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.GenTempIMResp;
import com.jalnobex.model.response.TempIMListBean;
import com.jalnobex.model.response.TempIMListResp;
import com.nortanex.androidutils.widget.TioToast;

public class AgentManagementPresenter extends AgentManagementContract.Presenter{

    /**
     * The model is created here rather than passed in, so each presenter owns a separate
     * AgentManagementModel and with it a separate cancel tag.
     */
    public AgentManagementPresenter(AgentManagementContract.View view) {
        super(new AgentManagementModel(), view);
    }

    @Override
    public void genTempIM() {
        getModel().genTempIM(new TioCallback<GenTempIMResp>() {
            @Override
            public void onTioSuccess(GenTempIMResp resp) {
                getView().genTempIM(resp);

            }

            @Override
            public void onTioError(String mag) {
                // mag is the error text supplied by the callback and is displayed as given.
                TioToast.showShort(mag);
            }
        });
    }

    @Override
    public void tempIMRename(String tempKey, String name) {
        getModel().tempIMRename(tempKey, name, new TioCallback<TempIMListBean>() {
            @Override
            public void onTioSuccess(TempIMListBean resp) {
                getView().tempIMRename(resp);
            }

            @Override
            public void onTioError(String mag) {
                TioToast.showShort(mag);
            }
        });
    }

    @Override
    public void tempIMList() {
        getModel().tempIMList(new TioCallback<TempIMListResp>() {
            @Override
            public void onTioSuccess(TempIMListResp resp) {
                getView().tempIMList(resp);
            }

            @Override
            public void onTioError(String mag) {
                TioToast.showShort(mag);
            }
        });
    }

    @Override
    public void dismissTempIM(String tmpKey) {
        getModel().dismissTempIM(tmpKey, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String resp) {
                getView().dismissTempIM(resp);
            }

            @Override
            public void onTioError(String mag) {
                TioToast.showShort(mag);
            }
        });
    }
}
