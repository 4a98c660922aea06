/*
 * Renames a temporary IM entry: tempKey and the new name are added to the base parameters and
 * posted to tempIMRename, with the body parsed as BaseResp<TempIMListBean>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.TempIMListBean;

import java.lang.reflect.Type;

public class TempIMRenameReq extends BaseReq<TempIMListBean> {

    private String  tempKey;
    private String   name;
    @Override
    public String path() {
        return "/mytio/user/tempIMRename.tio_x";
    }

    public TempIMRenameReq(String  tempKey,String name){
        this.tempKey=tempKey;
        this.name=name;
    }


    /**
     * tempKey is appended first, then name, both unchanged from the constructor.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params().append("tempKey", tempKey)
                .append("name", name);
    }


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<TempIMListBean>>() {
        }.getType();
    }
}
