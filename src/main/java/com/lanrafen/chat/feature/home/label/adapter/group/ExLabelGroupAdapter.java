/*
 * Builds header-and-contact rows from label group members, in the way ExLabelFriendAdapter does
 * for friends, and feeds them to the group adapter it extends. updateData stores the keyword and
 * rebuilds the rows and the letter-to-position map. It then updates the optional catalog view and
 * passes the rows to setNewData. Catalog touches scroll the list to the header mapped for the
 * touched letter.
 */
package com.lanrafen.chat.feature.home.label.adapter.group;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.LabelGroupResp;
import com.lanrafen.chat.feature.basedata.SectionModel;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.nortanex.db.prefernces.TioDBPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 添加了分组功能的适配器
 */
public class ExLabelGroupAdapter extends LabelGroupAdapter {
    private ContactsCatalogView mCatalogView;
    private LinkedHashMap<String, Integer> mGroupMap = new LinkedHashMap<>();
    private List<MultiModel> mMultiModels = new ArrayList<>();

    /**
     * Sets itself as the list's adapter. Without a catalog view there is no letter index, and
     * updateData leaves the catalog alone.
     */
    public ExLabelGroupAdapter(final RecyclerView recyclerView, final ContactsCatalogView catalogView) {
        if (catalogView != null) {
            mCatalogView = catalogView;
            mCatalogView.setOnTouchChangedListener(new ContactsCatalogView.OnTouchChangedListener() {
                @Override
                public void onHit(String letter) {
                    scroll2Top(letter, recyclerView);
                }
            });
        }
        recyclerView.setAdapter(this);
    }

    private void scroll2Top(String letter, RecyclerView recyclerView) {
        // Returns quietly for a letter with no section or a non-linear layout manager. Offset 0
        // pins the header to the top.
        Integer position = mGroupMap.get(letter);
        if (position == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            linearLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    // =============================================================================================
    //  data
    // =============================================================================================

    public void updateData(List<LabelGroupResp.Group.Friend> friends, String keyWord) {
        setKeyWord(keyWord);
        parseMultiModels(friends);
        // Shown only when members exist, never hidden here. The catalog still gets the current
        // letter set, possibly empty.
        if (mCatalogView != null) {
            if (friends != null && !friends.isEmpty()) {
                mCatalogView.setVisibility(View.VISIBLE);
            }
            mCatalogView.updateLetters(mGroupMap.keySet().toArray(new String[0]));
        }
        setNewData(mMultiModels);
    }

    private void parseMultiModels(List<LabelGroupResp.Group.Friend> friends) {
        if (friends == null) {
            friends = new ArrayList<>(0);
        }
        mGroupMap.clear();
        mMultiModels.clear();

        String currUid = String.valueOf(TioDBPreferences.getCurrUid());
        String currChatIndex = null;
        // Sorts the caller's list in place, so each chatindex forms one contiguous run and gets
        // exactly one header. Values compare as Strings, so order follows character codes.
        Collections.sort(friends, new Comparator<LabelGroupResp.Group.Friend>() {
            @Override
            public int compare(LabelGroupResp.Group.Friend o1, LabelGroupResp.Group.Friend o2) {
                return o1.chatindex.compareTo(o2.chatindex);
            }
        });
        int friendSize = friends.size();
        for (int i = 0; i < friendSize; i++) {
            LabelGroupResp.Group.Friend friend = friends.get(i);
            // 过滤自己
            if (currUid != null && currUid.equals(String.valueOf(friend.uid))) {
                continue;
            }
            // After sorting, members B, A, A become [header A, A1, A2, header B, B1], with A
            // mapped to 0 and B to 3. Each mapped position is the header's index, taken right
            // after it is added.
            if (currChatIndex == null || !currChatIndex.equals(friend.chatindex)) {
                currChatIndex = friend.chatindex;
                MultiModel multiModel = new MultiModel(new SectionModel(currChatIndex));
                mMultiModels.add(multiModel);
                mGroupMap.put(currChatIndex, mMultiModels.indexOf(multiModel));
            }
            mMultiModels.add(new MultiModel(friend));
        }
    }
}
