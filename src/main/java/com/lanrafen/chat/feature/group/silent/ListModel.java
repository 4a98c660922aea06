/*
 * Wraps a ListNormalItem with a fixed item type, so the multi-type adapter can pick a row layout.
 */
package com.lanrafen.chat.feature.group.silent;

import com.chad.library.adapter.base.entity.MultiItemEntity;

class ListModel implements MultiItemEntity {
    public static final int ITEM_TYPE_NORMAL = 1;
    private final ListNormalItem normalItem;
    /**
     * Always ITEM_TYPE_NORMAL. The adapter reads it through getItemType to choose
     * R.layout.tio_silent_list_item_normal.
     */
    private final int itemType;

    public ListModel(ListNormalItem normalItem) {
        this.normalItem = normalItem;
        this.itemType = ITEM_TYPE_NORMAL;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public ListNormalItem getNormalItem() {
        return normalItem;
    }
}
