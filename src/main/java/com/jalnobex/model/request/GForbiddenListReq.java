package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GForbiddenListResp;

import java.lang.reflect.Type;

//群禁言名单

/**
 * Members of a group whose nick contains searchkey (all when it is empty): with forbidden "1"
 * the muted ones, with "2" the ones who may be muted.
 */
public class GForbiddenListReq extends BaseReq<GForbiddenListResp> {
    /**
     * The only values forbidden takes; pass these rather than literals.
     */
    public static final String MUTED = "1";
    public static final String NOT_MUTED = "2";

    private final String groupid;
    private final String searchkey;
    private final String forbidden;

    /**
     * forbidden chooses which members are listed: MUTED or NOT_MUTED.
     */
    public GForbiddenListReq(String groupid, String searchkey, String forbidden) {
        this.groupid = groupid;
        this.searchkey = searchkey;
        this.forbidden = forbidden;
    }

    @Override
    public String path() {
        return "/mytio/group/forbiddenUserList.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // A null searchkey is dropped from the request; an empty one is sent and matches all
        // members.
        return super.params()
                .append("groupid", groupid)
                .append("searchkey", searchkey)
                .append("forbidden", forbidden);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GForbiddenListResp>>(){}.getType();
    }
}
