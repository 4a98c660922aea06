/*
 * EventBus payload sent for group chat packets, carrying the message sysmsgkey and group id.
 */
package com.nortanex.db.callback;

public class NoticeAction {

    public String sysmsgkey;

    //群id
    public long gid;

    public String chatlinkid;

}
