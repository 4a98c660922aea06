/*
 * Issues one SignItemReq, tagged with this model instance through setCancelTag, and passes its
 * outcome to the given callback.
 */
package com.lanrafen.chat.feature.attendancerecord.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.SignItemReq;
import com.jalnobex.model.response.SignItemResp;

public class SignRecordModel extends SignRecordContract.Model{
    @Override
    public void signItem(TioCallback<SignItemResp> respCallBack) {
        new SignItemReq().setCancelTag(this).get(respCallBack);
    }
}
