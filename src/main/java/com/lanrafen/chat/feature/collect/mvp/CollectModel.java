/*
 * Builds and sends the list and delete requests for collected items, passing each result straight
 * to the caller's callback.
 */
package com.lanrafen.chat.feature.collect.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.CollectListReq;
import com.jalnobex.model.request.DelCollectReq;
import com.jalnobex.model.response.CollectListResp;

public class CollectModel extends CollectContract.Model {
    @Override
    public void collectList(String category, String pageNumber, String pageSize, TioCallback<CollectListResp> callback) {
        CollectListReq collectListReq = new CollectListReq(category, pageNumber, pageSize);
        // Both request kinds take this model instance as their cancel tag, so every request from
        // one model shares a single tag.
        collectListReq.setCancelTag(this);
        collectListReq.get(callback);
    }

    @Override
    public void delCollect(String cid, TioCallback<Object> callback) {
        DelCollectReq delCollectReq = new DelCollectReq(cid);
        delCollectReq.setCancelTag(this);
        // Deletion is sent with get, the same as the list fetch.
        delCollectReq.get(callback);
    }
}
