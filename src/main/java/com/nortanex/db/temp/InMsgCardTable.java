/*
 * Card message data: bizid, bizname, bizavatar, card type, sharing uid and shareToBizid.
 */
package com.nortanex.db.temp;

public class InMsgCardTable {
    private long id;
    private String bizid;
    private String bizname;
    private String bizavatar;
    private int cardtype;
    private int shareFromUid;
    private String shareToBizid;
}
