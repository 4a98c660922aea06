/*
 * Turns each contract call into a request object, tags it with this model instance through
 * setCancelTag and dispatches it with get, which hands the outcome to the caller's TioCallback. No
 * state is kept here; the keys and names passed in go straight into the request constructors.
 */
package com.lanrafen.chat.feature.agentmanagement.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.DismissTempIMReq;
import com.jalnobex.model.request.GenTempIMReq;
import com.jalnobex.model.request.TempIMListReq;
import com.jalnobex.model.request.TempIMRenameReq;
import com.jalnobex.model.response.GenTempIMResp;
import com.jalnobex.model.response.TempIMListBean;
import com.jalnobex.model.response.TempIMListResp;

public class AgentManagementModel extends AgentManagementContract.Model{

    @Override
    public void genTempIM(TioCallback<GenTempIMResp> respCallBack) {
        // This request takes no arguments and its result is delivered as a GenTempIMResp.
        new GenTempIMReq().setCancelTag(this).get(respCallBack);
    }

    @Override
    public void tempIMRename(String tempKey, String name, TioCallback<TempIMListBean> respCallBack) {
        new TempIMRenameReq(tempKey,name).setCancelTag(this).get(respCallBack);
    }

    @Override
    public void tempIMList(TioCallback<TempIMListResp> respCallBack) {
        new TempIMListReq().setCancelTag(this).get(respCallBack);
    }

    @Override
    public void dismissTempIM(String tmpKey, TioCallback<String> respCallBack) {
        new DismissTempIMReq(tmpKey).setCancelTag(this).get(respCallBack);
    }
}
