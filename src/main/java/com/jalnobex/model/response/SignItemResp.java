package com.jalnobex.model.response;

import java.util.ArrayList;

/**
 * Reply of SignItemReq: the user's sign-in records.
 */
public class SignItemResp extends ArrayList<SignItemResp.Item> {

    /**
     * Example: with 120 points before, a sign-in with nowIntegral 10 leaves integral at 130.
     */
    public static class Item {
        /** Points in total after this sign-in. */
        public int integral;
        /** Points this sign-in added. */
        public int nowIntegral;
    }
}
