package com.jalnobex.model.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of CollectListReq: one page of collected items.
 */
public class CollectListResp {
    private List<CollectBean> list = new ArrayList<>();
    private boolean lastPage;

    public List<CollectBean> getList() {
        // Never null, but a list made here for a null reply is not stored back.
        return list != null ? list : new ArrayList<>();
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
