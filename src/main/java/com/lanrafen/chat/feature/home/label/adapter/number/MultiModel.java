/*
 * Wraps one list row as either a section header or a contact, and the chosen constructor sets
 * exactly one of them. getItemType exposes the type's value so the adapter picks the matching
 * layout.
 */
package com.lanrafen.chat.feature.home.label.adapter.number;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jalnobex.model.response.LabelNumbersResp;
import com.lanrafen.chat.feature.basedata.MultiType;
import com.lanrafen.chat.feature.basedata.SectionModel;

public class MultiModel implements MultiItemEntity {
    // 多布局 type
    public MultiType type;
    // 联系人 model. (section 为 null)
    public LabelNumbersResp.Friend contact;
    // section model. (contact 为 null)
    public SectionModel section;
    // 是否为隐藏 divider，默认为隐藏
    public boolean isHideDivider = true;

    // 联系人类型
    public MultiModel(LabelNumbersResp.Friend model) {
        this.type = MultiType.CONTACT;
        this.contact = model;
    }

    // section 类型
    public MultiModel(SectionModel model) {
        this.type = MultiType.SECTION;
        this.section = model;
    }

    @Override
    public int getItemType() {
        // This value must match a key passed to addItemType in LabelNumberAdapter.
        return type.value;
    }
}
