package com.jalnobex.model.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of GSignRecordsReq: the group's members with their sign-in count for one month.
 */
public class GSignRecordsResp {
    /**
     * Starts empty; only an explicit null in the reply leaves it null.
     */
    public List<SignInfo> signInfo = new ArrayList<>();

    public static class SignInfo {
        public int uid;
        public String nick;
        public String avatar;
        public int signCount;
    }
}
