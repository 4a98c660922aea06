/*
 * Plain holder pairing a chat-room link id with a code string; getters and setters pass values
 * through unchecked, and the no-argument constructor leaves both null.
 */
package com.nortanex.db.table;

// 重点关注
public class FocusTable {
    // 聊天室链接id
    private String chatLinkId;
    private String code;

    public FocusTable(String chatLinkId, String code) {
        this.chatLinkId = chatLinkId;
        this.code = code;
    }

    public FocusTable() {
    }

    public String getChatLinkId() {
        return chatLinkId;
    }

    public void setChatLinkId(String chatLinkId) {
        this.chatLinkId = chatLinkId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
