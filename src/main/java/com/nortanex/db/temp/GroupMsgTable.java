package com.nortanex.db.temp;

public class GroupMsgTable {
    /**
     * f          * 0: 未登录
     * 1: 已登录
     * d          * 发送者id
     * avatar     * 用户头像，默认头像：avatar/default.jpg
     * nick       * 用户昵称
     * t          * 用户时间
     * ct         * 0: 文本消息
     * 1: 图片消息
     * 2: 语音消息
     * 3: 视频消息
     * 5: 文件消息
     * 6: _9_条消息拆分指令
     * 7: 名片消息
     * 8：音视频消息（消息是全员可见，但指定人通话呼入提醒，其它人看到该结束了提醒）
     * g          * 聊天室昵称
     * c          * 聊天室消息
     * sendbysys  * 是否是系统消息
     * sysmsgkey  * 系统消息标识key
     * opernick   * 操作者的昵称
     * tonicks    * 操作的对象，中间逗号分隔
     * sigleflag  * 是否单发
     * 0:群发。表示是普通聊天
     * 1: 单发
     * sigleuid   * 单发对象uid，单发时候才有该字段
     * whereuid   * 消息发送位置，0：不表示具体位置
     * whereflag  * 消息发送位置，0：不表示具体位置
     * call       * 音视频通话数据
     */

    private int f;
    /**
     * Only field commented as message ID; a long, unlike the int sender id d.
     */
    private long mid;   // 消息ID
    private int d;
    private String avatar;
    private String nick;
    private String t;
    private int ct;
    private String g;
    private String c;
    private int sendbysys; // 是否是系统消息：
    private String sysmsgkey;
    private String opernick;
    private String tonicks;
    private int sigleflag;
    private int sigleuid;
    private String whereuid;
    private int whereflag;
    private String bc; // 气泡

    /**
     * At most the payload matching ct is expected to be filled; others may stay null.
     */
    private InMsgImageTable ic;
    private InMsgAudioTable ac;
    private InMsgFileTable fc;
    private InMsgVideoTable vc;
    private InMsgCardTable cardc;
    private InMsgCallTable call;

}
