package com.jalnobex.model.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of LabelNumberSearchReq: the friends that carry one label.
 */
public class LabelNumbersResp {
    /**
     * Starts empty rather than null, so an empty label still gives a list.
     */
    public List<Friend> fdList = new ArrayList<>();

    /** A friend as the label and contact lists show it. */
    public static class Friend {
        public int uid;
        public String nick;
        /** The name the current user gave this friend ("" for none). */
        public String remarkname;
        public String avatar;
        /** Index letter for the alphabetic list, e.g. "A". */
        public String chatindex;
    }
}
