/*
 * Orders chat list entries for display: null entries go last, entries with topflag 1 come first,
 * and remaining ties are broken by newer sendtime, then newer chatuptime, then name and finally
 * id, both descending. Time strings and ids that fail to parse become -1, so they sort after any
 * valid value.
 */
package com.lanrafen.chat.feature.home.chat.model;

import com.blankj.utilcode.util.TimeUtils;
import com.jalnobex.model.response.ChatListResp;

import java.util.Comparator;

public class ItemComparator implements Comparator<ChatListResp.List> {
    @Override
    public int compare(ChatListResp.List item1, ChatListResp.List item2) {
        // 1.非空检测
        if (item1 == null && item2 == null) {
            return 0;
        } else if (item1 != null && item2 == null) {
            return -1;
        } else if (item1 == null && item2 != null) {
            return 1;
        }

        // 2.比较 topFlag
        boolean item1TopFlag = item1.topflag == 1;
        boolean item2TopFlag = item2.topflag == 1;
        if (item1TopFlag && !item2TopFlag)
            return -1;
        if (!item1TopFlag && item2TopFlag)
            return 1;

        // 3.比较 sendtime
        long item1SendTime = getTime(item1.sendtime);
        long item2SendTime = getTime(item2.sendtime);
        if (item1SendTime != -1 || item2SendTime != -1) {
            // The arguments are swapped to put the newest first: with sendtime 2000 for item1 and
            // 1000 for item2, Long.compare(1000, 2000) returns -1, so item1 comes first.
            int compare = Long.compare(item2SendTime, item1SendTime);
            if (compare != 0) return compare;
        }

        // 4.比较 chatuptime
        long item1ChatUpTime = getTime(item1.chatuptime);
        long item2ChatUpTime = getTime(item2.chatuptime);
        if (item1ChatUpTime != -1 || item2ChatUpTime != -1) {
            int compare = Long.compare(item2ChatUpTime, item1ChatUpTime);
            if (compare != 0) return compare;
        }

        // 5. 比较 name
        String itemName1 = item1.name;
        String itemName2 = item2.name;
        // Names are compared only when both are present, in reverse natural order, so "b" sorts
        // before "a"; a missing name falls through to the id.
        if (itemName1 != null && itemName2 != null) {
            int compare = itemName2.compareTo(itemName1);
            if (compare != 0) {
                return compare;
            }
        }

        // 6. 比较 id
        long id1 = getId(item1.id);
        long id2 = getId(item2.id);
        // Ids run descending, so "12" comes before "7"; an id that is not a number becomes -1 and
        // sorts after them.
        return Long.compare(id2, id1);
    }

    private long getId(String id) {
        long _id = -1;
        try {
            _id = Long.parseLong(id);
        } catch (Exception ignored) {
        }
        return _id;
    }

    /**
     * Any exception from the parse is swallowed and -1 is returned, which the comparisons above
     * rank lowest.
     */
    private long getTime(String time) {
        long _sendTime = -1;
        try {
            _sendTime = TimeUtils.string2Millis(time);
        } catch (Exception ignored) {
        }
        return _sendTime;
    }
}
