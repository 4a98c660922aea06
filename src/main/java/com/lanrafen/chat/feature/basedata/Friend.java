/*
 * Serializable contact record holding nickname, numeric id, a remark name that defaults to empty,
 * chat index, avatar, status and group ids.
 */
package com.lanrafen.chat.feature.basedata;

import java.io.Serializable;
import java.util.Set;

public class Friend implements Serializable {

    public String nick;
    public int uid;
    public String remarkname = "";
    public String chatindex;
    public String avatar;
    public int status;

    /**
     * 我的群Id
     */
    public Set<String> groupIds;

}
