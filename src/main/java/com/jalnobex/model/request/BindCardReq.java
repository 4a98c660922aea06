/*
 * Sends a bank name, card number and name to the bind-card endpoint; the three values are final,
 * so one instance always describes the same card, and the reply payload is left untyped as Object.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class BindCardReq extends BaseReq<Object> {

    private final String bankname;
    private final String cardno;
    private final String name;

    public BindCardReq(String bankname, String cardno, String name) {
        this.bankname = bankname;
        this.cardno = cardno;
        this.name = name;
    }

    @Override
    public String path() {
        return "/mytio/pay/bindcard.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Keys match the field names exactly and start from TioMap.getParamMap() rather than
        // super.params().
        return TioMap.getParamMap().append("bankname", bankname)
                .append("cardno", cardno)
                .append("name", name);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>(){}.getType();
    }
}
