package com.jalnobex.model.response;

import java.util.ArrayList;
import java.util.List;

/**
 * One member's sign-ins in a group for one month.
 */
public class GSignInfoResp {
    public int signCount;
    /**
     * Empty when the key is absent, but a JSON null still sets it to null.
     */
    public List<SignInfo> signInfo = new ArrayList<>();

    public static class SignInfo {
        public int id;
        public int uid;
        public String groupid;
        public int month;
        public int day;
    }
}
