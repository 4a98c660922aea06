/*
 * Lists a group's members, optionally narrowed by searchkey, and parses them as GroupUserListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GroupUserListResp;

import java.lang.reflect.Type;

/**
 * A group's members whose name holds searchkey (null = all).
 */
public class GroupUserListReq extends BaseReq<GroupUserListResp> {
    private final String groupid;
    /**
     * May be null; the constructor stores it unchanged.
     */
    private final String searchkey;

    public GroupUserListReq(String groupid, String searchkey) {
        this.groupid = groupid;
        this.searchkey = searchkey;
    }

    @Override
    public String path() {
        return "/mytio/group/userList.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Appends groupid and then searchkey. A null searchkey is still put into the map, because
        // LinkedHashMap accepts null values.
        return super.params().append("groupid", groupid).append("searchkey", searchkey);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GroupUserListResp>>() {
        }.getType();
    }
}
