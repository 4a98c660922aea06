/*
 * Audio message data: id, file name, seconds, url and uid.
 */
package com.nortanex.db.temp;

public class InMsgAudioTable {
    private long id;
    private String filename;
    private int seconds;
    private String url;
    private int uid;
}
