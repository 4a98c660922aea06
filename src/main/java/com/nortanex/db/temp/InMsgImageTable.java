/*
 * Fields for one image in a message: its URL, file name, size and dimensions, plus its cover's
 * URL, dimensions and size.
 */
package com.nortanex.db.temp;

public class InMsgImageTable {
    private long id;
    private int uid;
    private String url;
    private String filename;
    private long size;
    private int width;
    private int height;
    private String coverurl;
    private int coverwidth;
    private int coverheight;
    private long coversize;
}
