/*
 * Tracks every place one @-mention text appears in an input box, so the positions can be moved as
 * the user edits. Each insertion records an inclusive start and end range. Edits before a range
 * shift it. Edits inside a range mark it broken, and a deletion that reaches its start removes it.
 * The query methods look only at ranges that are not broken.
 */
package com.lanrafen.chat.feature.session.group.fragment.ait;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AitBlock {
    /**
     * Always "@" plus the name. Its length sets the width of every segment this block records.
     */
    public String text; // 原始文本
    /**
     * One entry per occurrence of the mention in the text.
     */
    public List<AitSegment> segments = new ArrayList<>();
    public int aitType; // 见 AitContactType

    public AitBlock(String mTeamMemberName, int aitType) {
        this.text = "@" + mTeamMemberName;
        this.aitType = aitType;
    }

    public void insertSegment(int segmentStart) {
        // The end is inclusive: "@Tom" inserted at 5 gives the range 5..8.
        int segmentEnd = segmentStart + text.length() - 1;
        AitSegment as = new AitSegment(segmentStart, segmentEnd);
        segments.add(as);
    }

    public void updateSegment_moveRight(int replaceStart, String replaceText) {
        if (replaceText == null) {
            return;
        }
        int offset = replaceText.length();
        for (AitSegment s : segments) {
            // An insert exactly at start counts as before the segment. With 5..8, inserting "ab"
            // at 5 gives 7..10. Inserting at 7 gives 5..10 and marks the segment broken.
            if (replaceStart > s.start && replaceStart <= s.end) {
                // case1：在AIT段内增加了新的字符
                s.end += offset;
                s.broken = true;
            } else if (replaceStart <= s.start) {
                // case2：在AIT段前面增加了新的字符
                s.start += offset;
                s.end += offset;
            }
        }
    }

    public void updateSegment_moveLeft(int deleteStart, int deleteLength) {
        // deleteStart is the index just after the removed text, and deleteEnd is its first index.
        // With segment 5..8, deleting 1 char at 9 gives deleteEnd 8, so the segment becomes 5..7
        // and broken. Deleting 4 at 9 gives 5, which removes it.
        int deleteEnd = deleteStart - deleteLength;
        // An iterator is used so that segments can be removed safely while looping.
        Iterator<AitSegment> it = segments.listIterator();
        while (it.hasNext()) {
            AitSegment s = it.next();
            if (deleteStart > s.start) {
                if (deleteEnd <= s.start) {
                    // case1：删除的AIT段的后端，这个段需要被删除
                    it.remove();
                } else if (deleteEnd <= s.end) {
                    // case2：删除结束位置在原AIT段内，删除结束位置到AIT段结束位的字符
                    s.broken = true;
                    s.end -= deleteLength;
                }
            } else if (deleteStart <= s.start) {
                // case3：在AIT段前面删除了字符
                s.start -= deleteLength;
                s.end -= deleteLength;
            }
        }
    }

    /**
     * 查询第一个有效段的起始位置
     */
    public int queryFirstSegmentStart() {
        // Finds the smallest start among unbroken segments, or returns -1 when there is none.
        int ret = -1;
        for (AitSegment s : this.segments) {
            if (s.broken) continue;
            if (ret != -1 && s.start >= ret) {
                continue;
            }
            ret = s.start;
        }
        return ret;
    }

    /**
     * 根据结束位置，查询segment
     */
    public AitSegment queryLastSegmentByEnd(int end) {
        // end is an exclusive cursor position, so a segment matches when its inclusive end sits
        // just before it.
        int result = end - 1;
        for (AitSegment s : this.segments) {
            if (s.broken) {
                continue;
            }
            if (s.end == result) {
                return s;
            }
        }
        return null;
    }

    /**
     * 是否是一个有效的@块
     */
    public boolean valid() {
        // A block is valid only if at least one unbroken segment is left.
        if (segments.size() == 0) {
            return false;
        }
        for (AitSegment s : this.segments) {
            if (s.broken) continue;
            return true;
        }
        return false;
    }

    public static class AitSegment {
        public int start;
        public int end;
        /**
         * Broken segments are kept in the list but skipped by every query.
         */
        public boolean broken = false; // 内部进行过修改

        public AitSegment(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
