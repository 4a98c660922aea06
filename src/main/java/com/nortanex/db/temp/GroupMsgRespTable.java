/*
 * One reply page: chat-room link id, its messages, and a last-page flag.
 */
package com.nortanex.db.temp;

import java.util.List;

// 连接聊天室应答数据
public class GroupMsgRespTable {
    private long chatlinkid;
    private List<GroupMsgTable> data;
    private boolean lastPage;
}
