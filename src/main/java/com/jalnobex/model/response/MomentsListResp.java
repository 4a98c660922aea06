package com.jalnobex.model.response;

import java.util.ArrayList;

/**
 * Reply of MomentsListReq / MomentsListByUidReq: one page of moments.
 */
public class MomentsListResp extends ArrayList<MomentsBean> {
}
