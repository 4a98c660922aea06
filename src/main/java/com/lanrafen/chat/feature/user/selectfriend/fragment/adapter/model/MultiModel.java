/*
 * Row for a multi-layout list adapter: each instance is either a section title or a contact, and
 * getItemType reports which so the adapter can choose a layout.
 */
package com.lanrafen.chat.feature.user.selectfriend.fragment.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jalnobex.model.response.MailListResp;

/**
 * 多布局Model
 */
public class MultiModel implements MultiItemEntity {
    public MultiType type;
    public SectionModel section;
    public MailListResp.Friend contact;

    @Override
    public int getItemType() {
        // Each constructor sets type together with its matching field, and the other field stays
        // null.
        return type.value;
    }

    public MultiModel(SectionModel section) {
        this.type = MultiType.SECTION;
        this.section = section;
    }

    public MultiModel(MailListResp.Friend contact) {
        this.type = MultiType.CONTACT;
        this.contact = contact;
    }
}
