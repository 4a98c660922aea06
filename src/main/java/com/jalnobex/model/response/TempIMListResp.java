package com.jalnobex.model.response;

import java.util.ArrayList;

/**
 * Reply of TempIMListReq.
 */
public class TempIMListResp extends ArrayList<TempIMListBean> {
}
