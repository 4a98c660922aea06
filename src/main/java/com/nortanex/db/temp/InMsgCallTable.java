/*
 * Call message data: id, call type, duration text, hang-up type and hang-up uid.
 */
package com.nortanex.db.temp;

public class InMsgCallTable {
    private long id;
    private int calltype;
    private String duration;
    private int hanguptype;
    private int hangupuid;
}
