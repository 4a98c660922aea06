/*
 * Row wrapper for label group members. Built from a member it is a CONTACT row, and built from a
 * SectionModel it is a SECTION row. getItemType reports that type's value so the adapter can
 * choose the layout.
 */
package com.lanrafen.chat.feature.home.label.adapter.group;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jalnobex.model.response.LabelGroupResp;
import com.lanrafen.chat.feature.basedata.MultiType;
import com.lanrafen.chat.feature.basedata.SectionModel;

public class MultiModel implements MultiItemEntity {
    public MultiType type;
    public LabelGroupResp.Group.Friend contact;
    public SectionModel section;

    public MultiModel(LabelGroupResp.Group.Friend contact) {
        type = MultiType.CONTACT;
        this.contact = contact;
    }

    public MultiModel(SectionModel section) {
        type = MultiType.SECTION;
        this.section = section;
    }

    /**
     * Starts true and nothing in this class changes it; a true value hides the row divider.
     */
    public boolean isHideDivider = true;

    @Override
    public int getItemType() {
        return type.value;
    }
}
