/*
 * File message data: id, session, uid, size, extension, file name, icon type and url.
 */
package com.nortanex.db.temp;

public class InMsgFileTable {
    private long id;
    private String session;
    private int uid;
    private long size;
    private String ext;
    private String filename;
    private int fileicontype;
    private String url;
}
