package com.jalnobex.model.response;

import java.util.ArrayList;

/**
 * Reply of GetClientConfReq / GetClientConfByNameReq: the client's feature switches, e.g.
 * [{"name":"isOpenVerifyCode","isOpen":1}, ...].
 */
public class ClientConfResp extends ArrayList<ClientConfResp.List> {

    /**
     * Look switches up by name; a name missing from the list has no entry to read.
     */
    public static class List {
        /** Switch name, e.g. isOpenVerifyCode, isOpenInviteCode, isOpenCircleSquare, isOpenTempIm, isOpenSign. */
        public String name;
        /** 1 = on. */
        public int isOpen;
    }
}
