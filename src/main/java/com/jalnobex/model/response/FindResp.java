package com.jalnobex.model.response;

import java.util.ArrayList;

/**
 * Reply of FindReq: the entries of the discovery page.
 */
public class FindResp extends ArrayList<FindResp.FindItem> {

    /**
     * Any field absent from the reply stays null.
     */
    public static class FindItem {
        public String name;
        public String logo;
        public String url;
    }
}
