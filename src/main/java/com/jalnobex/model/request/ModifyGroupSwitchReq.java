/*
 * Changes a group switch: groupid, type and isOpen are added to the base parameters in that order
 * and posted to modifyGroupSwitch.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class ModifyGroupSwitchReq extends BaseReq<String> {

    private final String groupid;
    String isOpen;
    String  type;

    public ModifyGroupSwitchReq(String groupid,  String isOpen,String type) {
        this.groupid = groupid;
        this.isOpen = isOpen;
        this.type = type;
    }

    @Override
    public String path() {
        return "/mytio/group/modifyGroupSwitch.tio_x";

    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("groupid", groupid).append("type", type).append("isOpen", isOpen);
    }


    /**
     * The body is parsed as BaseResp<Object>, so its data keeps whatever shape Gson gives an
     * untyped value.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }
}
