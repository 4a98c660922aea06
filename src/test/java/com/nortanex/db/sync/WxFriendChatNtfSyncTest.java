/*
 * Feeds friend-chat notifications straight into the sync instance, with current user 7, and checks
 * the chat-list rows it writes. Each chatlinkid gets one row, which shows the latest message and
 * the peer's id and nick. The unread count rises only for new messages from the other side.
 */
package com.nortanex.db.sync;

import static org.junit.Assert.assertEquals;

import com.jalnobex.preferences.HttpPreferences;
import com.nortanex.db.dao.ChatListTableCrud;
import com.nortanex.db.table.ChatListTable;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WxFriendChatNtfSyncTest {

    @Test
    public void notificationsOfOneChatUpdateItsRowAndCountOnlyOthersNewMessages() {
        // Messages with touid 7 come from the peer; messages with uid 7 are the user's own.
        HttpPreferences.saveCurrUid(7);
        // Trace for chat "100": "hi" +1, "are you there?" +1, the repeat +0, the own "yes" +0, so
        // the unread count is 2 and "yes" is the summary.
        sync(ntf("100", 8, 7, "hi", 1000));
        sync(ntf("100", 8, 7, "are you there?", 2000));
        // the row's last message again (already in the server's chat list): not counted twice
        sync(ntf("100", 8, 7, "are you there?", 2000));
        // the server's answer to my own message: the row shows it, the unread count stays
        sync(ntf("100", 7, 8, "yes", 3000));
        // A different chatlinkid gets a row of its own, with one unread message.
        sync(ntf("200", 9, 7, "other chat", 4000));

        assertEquals(2, ChatListTableCrud.queryAll().size());
        ChatListTable row = ChatListTableCrud.query_chatLinkId("100");
        assertEquals(2, row.getNotreadcount());
        assertEquals("yes", row.getMsgresume());
        // Even after the user's own message, the row keeps the peer (8) as its bizid and Nick8 as
        // its name.
        assertEquals("8", row.getBizid());
        assertEquals("Nick8", row.getName());
        assertEquals(1, ChatListTableCrud.query_chatLinkId("200").getNotreadcount());
    }

    private static void sync(WxFriendChatNtf ntf) {
        WxFriendChatNtfSync.getInstance().sync(ntf, RuntimeEnvironment.getApplication());
    }

    private static WxFriendChatNtf ntf(String chatlinkid, int from, int to, String text, long t) {
        WxFriendChatNtf ntf = new WxFriendChatNtf();
        ntf.chatlinkid = chatlinkid;
        // The mid is derived from the time, so a repeated notification carries the same mid as the
        // one before it.
        ntf.mid = String.valueOf(t);
        ntf.uid = from;
        ntf.nick = "Nick" + from;
        ntf.touid = to;
        ntf.tonick = "Nick" + to;
        ntf.ct = 1;
        ntf.c = text;
        ntf.t = t;
        return ntf;
    }
}
