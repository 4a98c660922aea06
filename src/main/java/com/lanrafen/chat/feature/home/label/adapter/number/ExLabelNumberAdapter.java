/*
 * Turns a label's member list into a sectioned, letter-indexed RecyclerView list. updateData sorts
 * the members by chatindex, drops the current user, and inserts one section row before each new
 * chatindex value. It records each section row's position in mGroupMap. The map's keys feed the
 * side catalog, and touching a catalog letter looks up that position and scrolls the list there.
 * mGroupMap and mMultiModels are rebuilt together on every update and then passed to setNewData,
 * so the map's positions match the list on screen.
 */
package com.lanrafen.chat.feature.home.label.adapter.number;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.LabelNumbersResp;
import com.lanrafen.chat.feature.basedata.SectionModel;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.nortanex.db.prefernces.TioDBPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 标签成员列表，带字母索引。
 */
public class ExLabelNumberAdapter extends LabelNumberAdapter {
    // 字母选择器
    private ContactsCatalogView mCatalogView = null;
    // 存放索引的 map。key=字母，value=索引
    private LinkedHashMap<String, Integer> mGroupMap = new LinkedHashMap<>();
    // 多布局 list
    private List<MultiModel> mMultiModels = new ArrayList<>();

    /**
     * @param catalogView 可以传 null，则不显示索引
     */
    public ExLabelNumberAdapter(final RecyclerView recyclerView, ContactsCatalogView catalogView) {
        // With a null catalog no listener is set and mCatalogView stays null, so updateData skips
        // all index work.
        if (catalogView != null) {
            mCatalogView = catalogView;
            catalogView.setOnTouchChangedListener(new ContactsCatalogView.OnTouchChangedListener() {
                @Override
                public void onHit(String word) {
                    scroll2Top(word, recyclerView);
                }
            });
        }
        // The adapter attaches itself, so callers only construct it and then call updateData.
        recyclerView.setAdapter(this);
    }

    private void scroll2Top(String word, RecyclerView recyclerView) {
        Integer position = mGroupMap.get(word);
        // A letter with no section row in the current data maps to null, and the touch is ignored.
        if (position == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a LinearLayoutManager is scrolled; offset 0 puts the section header at the top edge
        // instead of merely bringing it into view.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            linearLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * 更新数据
     */
    public void updateData(List<LabelNumbersResp.Friend> localContacts, String keyWord) {
        // The selection is cleared before rebuilding, so checked uids never carry over to new
        // data.
        checkedIds.clear();
        setKeyWord(keyWord);
        parseMultiModels(localContacts);

        // 索引刷新
        if (mCatalogView != null) {
            // The catalog is only ever made visible here, for a non-empty list; a null or empty
            // list leaves its visibility as it was while its letters become an empty array.
            if (localContacts != null && !localContacts.isEmpty()) {
                mCatalogView.setVisibility(View.VISIBLE);
            }
            mCatalogView.updateLetters(mGroupMap.keySet().toArray(new String[0]));
        }
        // list刷新
        setNewData(mMultiModels);
    }

    private void parseMultiModels(List<LabelNumbersResp.Friend> localContacts) {
        // A null list is treated as empty, giving no rows and an empty index.
        if (localContacts == null) {
            localContacts = new ArrayList<>(0);
        }
        mGroupMap.clear();
        mMultiModels.clear();

        String mySelfUid = String.valueOf(TioDBPreferences.getCurrUid());
        String primeNumber = null;// 同一个字母开头的联系人只添加一个section
        // This sorts the caller's list in place, and it must run before grouping: a section is
        // added only when chatindex differs from the previous kept contact, so unsorted input
        // would repeat letters and overwrite map entries.
        Collections.sort(localContacts, new Comparator<LabelNumbersResp.Friend>() {
            @Override
            public int compare(LabelNumbersResp.Friend o1, LabelNumbersResp.Friend o2) {
                return o1.chatindex.compareTo(o2.chatindex);
            }
        });
        int localContactsSize = localContacts.size();
        for (int i = 0; i < localContactsSize; i++) {
            LabelNumbersResp.Friend localContact = localContacts.get(i);
            // 通讯录显示不包含自己的 uid
            if (!(mySelfUid != null && mySelfUid.equals(String.valueOf(localContact.uid)))) {

                // Example: chatindex B, A, A sorts to A, A, B. The rows become section A (0), two
                // contacts (1, 2), section B (3) and a contact (4), and mGroupMap becomes {A=0,
                // B=3}.
                if (primeNumber == null || !primeNumber.equals(localContact.chatindex)) {
                    primeNumber = localContact.chatindex;
                    // 添加 section
                    MultiModel multiModel_section = new MultiModel(new SectionModel(primeNumber));
                    mMultiModels.add(multiModel_section);
                    // indexOf finds the section just appended, at the last position, and that is
                    // the row scroll2Top scrolls to.
                    mGroupMap.put(primeNumber, mMultiModels.indexOf(multiModel_section));
                }

                // 添加数据
                mMultiModels.add(new MultiModel(localContact));
            }
        }
    }
}
