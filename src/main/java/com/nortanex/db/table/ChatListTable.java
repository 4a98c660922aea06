package com.nortanex.db.table;

// 会话列表
public class ChatListTable {
    // 会话id（chatlinkid）
    private String id;
    // 1 = 私聊，2 = 群聊
    private int chatmode;
    // 对方uid或群id
    private String bizid;
    /**
     * For a friend chat this is the other user's name and avatar; for a group, the group's.
     */
    private String name;
    private String avatar;
    // 1 = 置顶
    private int topflag;
    // 未读数
    private int notreadcount;
    // 最后一条消息的摘要
    private String msgresume;
    // 最后一条消息的发送者昵称
    private String fromnick;
    // 最后一条消息的时间，yyyy-MM-dd HH:mm:ss
    private String sendtime;
    // 会话更新时间，yyyy-MM-dd HH:mm:ss
    private String chatuptime;
    // 最后一条消息的id
    private String lastmsgid;

    /**
     * The arguments follow the column order of ChatListTableDao (0 id to 11 lastmsgid). readEntity
     * passes the columns in that order, so reordering the parameters mixes up the columns.
     */
    public ChatListTable(String id, int chatmode, String bizid, String name, String avatar, int topflag,
                         int notreadcount, String msgresume, String fromnick, String sendtime,
                         String chatuptime, String lastmsgid) {
        this.id = id;
        this.chatmode = chatmode;
        this.bizid = bizid;
        this.name = name;
        this.avatar = avatar;
        this.topflag = topflag;
        this.notreadcount = notreadcount;
        this.msgresume = msgresume;
        this.fromnick = fromnick;
        this.sendtime = sendtime;
        this.chatuptime = chatuptime;
        this.lastmsgid = lastmsgid;
    }

    /**
     * Empty row for the converter to fill: numbers start at 0 and text at null.
     */
    public ChatListTable() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getChatmode() {
        return chatmode;
    }

    public void setChatmode(int chatmode) {
        this.chatmode = chatmode;
    }

    public String getBizid() {
        return bizid;
    }

    public void setBizid(String bizid) {
        this.bizid = bizid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getTopflag() {
        return topflag;
    }

    public void setTopflag(int topflag) {
        this.topflag = topflag;
    }

    public int getNotreadcount() {
        return notreadcount;
    }

    public void setNotreadcount(int notreadcount) {
        this.notreadcount = notreadcount;
    }

    public String getMsgresume() {
        return msgresume;
    }

    public void setMsgresume(String msgresume) {
        this.msgresume = msgresume;
    }

    public String getFromnick() {
        return fromnick;
    }

    public void setFromnick(String fromnick) {
        this.fromnick = fromnick;
    }

    public String getSendtime() {
        return sendtime;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    public String getChatuptime() {
        return chatuptime;
    }

    public void setChatuptime(String chatuptime) {
        this.chatuptime = chatuptime;
    }

    public String getLastmsgid() {
        return lastmsgid;
    }

    public void setLastmsgid(String lastmsgid) {
        this.lastmsgid = lastmsgid;
    }
}
