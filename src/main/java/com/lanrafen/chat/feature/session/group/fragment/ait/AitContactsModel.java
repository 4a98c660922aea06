package com.lanrafen.chat.feature.session.group.fragment.ait;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The @-blocks of the input text, one per mentioned uid, kept in step with the text's edits.
 */
public class AitContactsModel {
    /**
     * Keyed by uid: mentioning the same member again adds a segment to the existing block.
     */
    private final Map<String, AitBlock> aitBlocks = new HashMap<>();

    public void reset() {
        aitBlocks.clear();
    }

    /**
     * name is the member's name as inserted (without "@"), start where its "@" is.
     */
    public void addAitMember(String uid, String name, int type, int start) {
        // A second mention keeps the first name and type of the block.
        AitBlock block = aitBlocks.get(uid);
        if (block == null) {
            block = new AitBlock(name, type);
            aitBlocks.put(uid, block);
        }
        block.insertSegment(start);
    }

    /**
     * Uids mentioned by an unbroken block.
     */
    public List<String> getAitTeamMember() {
        List<String> uids = new ArrayList<>();
        for (Map.Entry<String, AitBlock> e : aitBlocks.entrySet()) {
            // Only team-member blocks still valid count; each uid appears at most once.
            if (e.getValue().aitType == AitContactType.TEAM_MEMBER && e.getValue().valid()) {
                uids.add(e.getKey());
            }
        }
        return uids;
    }

    /**
     * The unbroken segment that ends just before position end.
     */
    public AitBlock.AitSegment findAitSegmentByEndPos(int end) {
        // Blocks are searched in HashMap order, which is not fixed; the first segment found wins.
        for (AitBlock block : aitBlocks.values()) {
            AitBlock.AitSegment segment = block.queryLastSegmentByEnd(end);
            if (segment != null) {
                return segment;
            }
        }
        return null;
    }

    public void onInsertText(int start, String changeText) {
        Iterator<AitBlock> it = aitBlocks.values().iterator();
        while (it.hasNext()) {
            AitBlock block = it.next();
            block.updateSegment_moveRight(start, changeText);
            // A block no longer valid after the edit is dropped from the map.
            if (!block.valid()) {
                it.remove();
            }
        }
    }

    /**
     * start is the position after the deleted text, length how many characters went.
     */
    public void onDeleteText(int start, int length) {
        Iterator<AitBlock> it = aitBlocks.values().iterator();
        while (it.hasNext()) {
            AitBlock block = it.next();
            block.updateSegment_moveLeft(start, length);
            // A block no longer valid after the deletion is dropped from the map.
            if (!block.valid()) {
                it.remove();
            }
        }
    }
}
