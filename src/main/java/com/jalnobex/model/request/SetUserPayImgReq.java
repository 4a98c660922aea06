/*
 * Posts a user's payment details (uid, image url, type, name and paymentAccount) to the pay
 * setUserPayImg endpoint and parses the body as BaseResp<Object>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class SetUserPayImgReq extends BaseReq<Object> {

    /**
     * All fields are final, so a request's values cannot change after construction.
     */
    private final String uid;
    private final String url;
    private final String type;
    private final String name;
    private final String paymentAccount;

    public SetUserPayImgReq(String uid,String url,String type,String name,String paymentAccount) {
        this.uid = uid;
        this.url = url;
        this.type = type;
        this.name = name;
        this.paymentAccount = paymentAccount;
    }

    @Override
    public String path() {
        return "/mytio/pay/setUserPayImg.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Built from getParamMap() instead of super.params(); the five values go in constructor
        // order, without checks.
        return TioMap.<String, String>getParamMap()
                .append("uid", uid)
                .append("url", url)
                .append("type", type)
                .append("name", name)
                .append("paymentAccount",paymentAccount);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }
}
