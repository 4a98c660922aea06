/*
 * Wraps one list row as either a contact or a section header. The constructor used sets type,
 * which getItemType returns so the adapter picks the matching layout. The field for the other kind
 * stays null.
 */
package com.lanrafen.chat.feature.home.label.adapter.friend;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.feature.basedata.MultiType;
import com.lanrafen.chat.feature.basedata.SectionModel;

public class MultiModel implements MultiItemEntity {
    public MultiType type;
    public MailListResp.Friend contact;
    public SectionModel section;

    public MultiModel(MailListResp.Friend contact) {
        type = MultiType.CONTACT;
        this.contact = contact;
    }

    public MultiModel(SectionModel section) {
        type = MultiType.SECTION;
        this.section = section;
    }

    /**
     * Defaults to true, which hides the row divider in convertContact.
     */
    public boolean isHideDivider = true;

    @Override
    public int getItemType() {
        return type.value;
    }
}
