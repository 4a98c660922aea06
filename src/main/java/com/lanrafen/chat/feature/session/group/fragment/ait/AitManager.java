package com.lanrafen.chat.feature.session.group.fragment.ait;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.List;

/**
 * Watches the group chat's input: a typed "@" is reported (to pick a member), a picked member
 * goes in as one "@name " block, and a backspace at a block's end deletes the whole block.
 */
public class AitManager implements TextWatcher {
    private final EditText editText;
    private final AitTextChangeListener listener;
    private final AitContactsModel aitContactsModel = new AitContactsModel();

    /**
     * curPos and editTextLength are worked out in onTextChanged and used in afterTextChanged of
     * the same edit.
     */
    private int curPos;
    private boolean delete;
    private int editTextLength;
    private boolean ignoreTextChange;

    public AitManager(EditText editText, AitTextChangeListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    public void reset() {
        aitContactsModel.reset();
        ignoreTextChange = false;
        curPos = 0;
    }

    public List<String> getAitTeamMember() {
        return aitContactsModel.getAitTeamMember();
    }

    /**
     * Inserts "@name " at start (only "name " when the "@" was typed already) as one block.
     */
    public void insertAitMember(String uid, String name, int type, int start, boolean needInsertAitInText) {
        // The trailing space is part of the block's name.
        name = name + " ";
        String content = needInsertAitInText ? "@" + name : name;
        // When the "@" is already typed, "name " goes one past it: "hi @" with the "@" at 3 gets
        // "ann " at 4.
        int at = needInsertAitInText ? start : start + 1;
        // Stops afterTextChanged from treating the insertion as typing; the blocks are shifted by
        // hand below instead.
        ignoreTextChange = true;
        // Clamped in case the text got shorter while the picker was open.
        editText.getEditableText().insert(Math.min(at, editText.length()), content);
        ignoreTextChange = false;
        // the inserted text moves later blocks right
        aitContactsModel.onInsertText(at, content);
        aitContactsModel.addAitMember(uid, name, type, start);
        // Cursor goes after "@name ": start plus name with its space plus one for "@"; "@ann " at
        // 3 puts it at 8.
        editText.setSelection(Math.min(start + name.length() + 1, editText.length()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A deletion is any edit that removes more characters than it puts in.
        delete = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For a deletion curPos is the end of the removed range: a backspace at 7 (start 7, before
        // 1) gives 8.
        curPos = delete ? start + before : start;
        // The net number of characters removed or added.
        editTextLength = delete ? before - count : count - before;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (ignoreTextChange) {
            return;
        }
        if (delete) {
            if (deleteSegment(s, curPos, editTextLength)) {
                return;
            }
            aitContactsModel.onDeleteText(curPos, editTextLength);
            if (listener != null) {
                listener.onAitTextDelete(curPos, editTextLength);
            }
        } else {
            // Nothing added, or a range past the text's end, is not handled.
            if (editTextLength <= 0 || s.length() < curPos + editTextLength) {
                return;
            }
            String added = s.subSequence(curPos, curPos + editTextLength).toString();
            aitContactsModel.onInsertText(curPos, added);
            if (listener != null) {
                listener.onAitTextAdd(added, curPos, editTextLength);
            }
        }
    }

    /**
     * One character deleted right after a block: the rest of the block goes too.
     */
    private boolean deleteSegment(Editable s, int end, int count) {
        // Only a one-character backspace removes a whole block.
        if (count != 1) {
            return false;
        }
        AitBlock.AitSegment segment = aitContactsModel.findAitSegmentByEndPos(end);
        if (segment == null) {
            return false;
        }
        // Example: "@ann " from 3 to 8, backspace of the space gives end 8; 3..7 is removed here
        // and length 5 counts the space already gone.
        int length = end - segment.start;
        // Keeps the nested delete from being handled as another backspace.
        ignoreTextChange = true;
        s.delete(segment.start, end - 1);
        ignoreTextChange = false;
        aitContactsModel.onDeleteText(end, length);
        return true;
    }
}
